package com.ixlavel.app.entity

/**
name:姓名
gender:性别
birthdayStr:生日
major:申请专业
province:身份证所在省
city:身份证所在市
area:身份证所在县
 */
class StudentStatusBean(
    var name: String? = "",
    var gender:String?="3",
    var birthdayStr: String?="",
    var degree: String?="1",
    var major: String?="",
    var occupationId: String?,
    var nameProvince: String?="",
    var nameCity: String?="",
    var nameArea: String?="",
    var codeProvince: String?="",
    var codeCity: String?="",
    var codeArea: String?=""
)
