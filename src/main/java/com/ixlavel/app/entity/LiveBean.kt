/*
 * Models a live-lesson response as nested immutable data classes: an envelope with a status code,
 * message and timestamp wraps a list of lesson entries, and each entry embeds one period record.
 * No behaviour is written beyond what Kotlin data classes generate (equality, hashing, copy,
 * toString, destructuring), so every value is fixed at construction.
 */
package com.ixlavel.app.entity

/**
 * Every property is non-null, so each value must be supplied when an instance is built; an empty
 * list is allowed.
 */
data class LiveBean(
    val code: Int, val `data`: List<Data>, val message: String, val timestamp: String
) {
    /**
     * beginDate here and beginDate inside Lesperiod are separate values, and nothing here keeps
     * them in step; greyFlag and remainAppointNum are Int, while the flags are strings.
     */
    data class Data(
        val beginDate: String, 
        val greyFlag: Int, 
        val lesId: String, 
        val lesName: String, 
        val lesperiod: Lesperiod, 
        val remainAppointNum: Int, 
        val tags: List<String>, 
        val teacherId: String, 
        val teacherName: String, 
        val appointFlag: String, 
        val lineFlag: String, // 直播可约状态
        val teacherPhotoUrL: String, 
        val timeRangeStr: String
    ) {
        
        /**
         * All fields are non-null strings, including counts such as onlineNum and liveMaxStreams
         * and all the dates, so callers must parse them before doing arithmetic or comparing them
         * in time.
         */
        data class Lesperiod(
            val assistantToken: String, // 助教端token
            val beginDate: String, // 开始时间
            val categoryId: String, 
            val dataStatus: String, 
            val delFlag: String, 
            val endDate: String, // 结束时间
            val extraAppointmentNum: String, 
            val id: String, 
            val insertBy: String, 
            val insertDate: String, 
            val lastUpdateBy: String, 
            val lastUpdateDate: String, 
            val liveBarrage: String, 
            val liveClasstype: String, 
            val liveForeignPublish: String, 
            val liveHostMode: String, 
            val liveMaxStreams: String, 
            val liveOnlineShow: String, 
            val liveSchoduleSwitch: String, 
            val liveTemplate: String, 
            val liveUserId: String, 
            val liveWarmOpen: String, 
            val mediaLength: String, 
            val mediaLong: String, 
            val name: String, 
            val onlineNum: String, 
            val remarks: String, 
            val replyToken: String, 
            val roomId: String, // 直播间
            val shelfFlag: String, 
            val studentStealthToken: String, 
            val studentToken: String, // 学生端token
            val teacherId: String, 
            val teacherToken: String, 
            val type: String, 
            val urlLiveDownload: String, 
            val urlLivePlayback: String, // 直播回放地址
            val urlLiveStudent: String, // 学生端链接
            val urlLiveTeacher: String, // 老师端链接
            val urlVideoBd: String, // 标清学生直播地址
            val urlVideoHd: String, // 高清学生直播地址
            val urlVideoSource: String, 
            val userClassStatus: String, 
            val version: String, 
            val videoId: String,
            val status: String, // 直播状态
        )
    }
}
