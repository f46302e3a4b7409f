/*
 * Wraps WorkBean records in a response; current, size and total are held as strings.
 */
package com.ixlavel.app.entity

class WorkRespBean(
    var code:Int=0,
    var message:String,
    var timestamp:String,
    val data:Data
){
    data class Data(
        var current:String="",
        var size:String="",
        var total:String="",
        var records:List<WorkBean>
    )
}
