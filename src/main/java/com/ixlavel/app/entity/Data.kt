/*
 * Holds ten non-null string fields as one immutable value, with data-class equality and copy.
 */
package com.ixlavel.app.entity

data class Data(
    val hoverButtonImage: String,
    val hoverButtonState: String,
    val id: String,
    val jumpType: String,
    val lastUpdateName: String,
    val name: String,
    val priority: String,
    val status: String,
    val title: String,
    val url: String
)
