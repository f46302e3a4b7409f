/*
 * Immutable data class pairing a code, message and timestamp with a plain string payload.
 */
package com.ixlavel.app.entity

data class AskQuestionBean(val code :Int,val data: String,val message:String,val timestamp: String) {
}
