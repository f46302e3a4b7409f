/*
 * An empty class, so instances can be told apart only by type.
 */
package com.ixlavel.app.event

class AskCommentEvent {
}
