/*
 * Holds a response envelope whose data is one ClassCourseBean record.
 */
package com.ixlavel.app.entity

data class ClassCourseMeetBean(
    val code: Int,
    val `data`: ClassCourseBean.DataBean.RecordsBean,
    val message: String,
    val timestamp: String
)
