/*
 * Models a response as nested, immutable data classes. The outer bean wraps a status code, message
 * and timestamp around one Data. Data holds paging fields and a list of Record, and each Record
 * carries one Lesperiod with its session details. No behaviour exists beyond what data classes
 * generate, so every property must be supplied at construction and none may be null.
 */
package com.ixlavel.app.entity

/**
 * Generated equality covers all four properties, so two beans are equal only when their nested
 * Data, and through it every Record and Lesperiod, are also equal.
 */
data class InterviewClassBean(
    val code: Int,
    val data: Data,
    val message: String,
    val timestamp: String
) {
    /**
     * current, pages, size and total are Strings, so any arithmetic on them needs a parse first;
     * records is a read-only List and may be empty.
     */
    data class Data(
        val current: String,
        val pages: String,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: String,
        val total: String
    ) {
        /**
         * beginDate and teacherId appear both here and inside lesperiod as separate properties,
         * and nothing here keeps the two copies in step.
         */
        data class Record(
            val beginDate: String,
            val greyFlag: String,
            val lesId: String,
            val lesName: String,
            val lesperiod: Lesperiod,
            val remainAppointNum: String,
            val appointFlag: String,
            val lineFlag: String,
            val teacherId: String,
            val teacherName: String,
            val teacherPhotoUrL: String,
            val timeRangeStr: String,
            val tags: List<String>
        ) {
            /**
             * Every property here, including flags, counts and URLs, is a non-null String, so
             * consumers must interpret values such as delFlag or onlineNum themselves.
             */
            data class Lesperiod(
                val assistantToken: String,
                val beginDate: String,
                val categoryId: String,
                val dataStatus: String,
                val delFlag: String,
                val endDate: String,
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
                val roomId: String,
                val shelfFlag: String,
                val studentStealthToken: String,
                val studentToken: String,
                val teacherId: String,
                val teacherToken: String,
                val type: String,
                val urlLiveDownload: String,
                val urlLivePlayback: String,
                val urlLiveStudent: String,
                val urlLiveTeacher: String,
                val urlVideoBd: String,
                val urlVideoHd: String,
                val urlVideoSource: String,
                val userClassStatus: String,
                val version: String,
                val videoId: String,
                val status: String
            )
        }
    }
}
