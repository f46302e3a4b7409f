/*
 * Immutable data classes model an order response: a code, message, path and timestamp wrap one
 * Data record, which holds a list of AskOrderTerm entries, and every property is non-null.
 */
package com.ixlavel.app.entity

data class AskOrderBean(val code:Int,val data: Data,val extra: Extra,val message: String,val path: String,val timestamp: String
                        ) {
    /**
     * Declares no properties, so it holds no values from the response.
     */
    class Extra
    data class Data( val askOrderTerms: List<AskOrderTerm>,val id: String,val merchantBody: String,val merchantId: String,val merchantNo: String,val nickname: String,val number: Int,val openId: String,val outOrderId: String,val payPrice: String,val payTime: String,val payType: Int,val phone: String,val productName: String,val spocOrderNumber: String,val state: Int,val times: Int,val totalPayPrice: String,val tradeNo: String,val userId: String){
        data class AskOrderTerm(val buyNumber:Int,val id:String,val orderId:String,val payType: Int,val priceSingle: String,val priceTotle:String,val productId :String,val productTitle:String,val timesSingle: Int,val timesTotle:Int,val userId:String) }

}
