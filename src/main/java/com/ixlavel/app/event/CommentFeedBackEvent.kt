/*
 * An empty class with no constructor parameters, fields or methods.
 */
package com.ixlavel.app.event

class CommentFeedBackEvent {

}
