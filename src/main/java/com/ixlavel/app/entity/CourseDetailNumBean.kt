/*
 * Holds a response envelope whose data field is a plain integer.
 */
package com.ixlavel.app.entity

data class CourseDetailNumBean(
    val code: Int,
    val `data`: Int,
    val message: String,
    val timestamp: String
)
