package com.ixlavel.app.entity

data class ExamSwitchBean(
   var code: Int,
   var `data`: Data,
   var message: String,
   var timestamp: String
) {
   /**
    * Inside this class, Data means this nested type, not the package-level Data.
    */
   data class Data(
      var flag: String,
      var productType: String,
      var orderId: String,
      var todayCheckinTime: String? = null // set when the user checked in today
   )
}
