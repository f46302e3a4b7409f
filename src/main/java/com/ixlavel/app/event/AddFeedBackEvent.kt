/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.ixlavel.app.event

class AddFeedBackEvent {

}
