/*
 * Models a response whose nested data describes an app release: version, title, content, url and
 * upgrade date.
 */
package com.ixlavel.app.entity

data class VersionEntity(
    var code:Int,
    var data:Data,
    var message:String,
    var timestamp:String
){
    data class Data(
        var appType:String,
        var appVersion:String,
        var id:String,
        var isForce:String,
        var title:String,
        var content:String,
        var url:String,
        var upgradeDate:String
    )
}
