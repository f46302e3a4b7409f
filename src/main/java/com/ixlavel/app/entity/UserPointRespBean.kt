/*
 * Models a response wrapping a user's point count with a status code.
 */
package com.ixlavel.app.entity

class UserPointRespBean(
    var code:Int=0,
    var message:String,
    var timestamp:String,
    val data:Data
){
    data class Data(
        var userId:String="",
        var pointNum:Int=0
    )
}
