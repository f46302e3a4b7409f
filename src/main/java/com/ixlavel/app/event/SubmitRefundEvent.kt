/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.ixlavel.app.event

class SubmitRefundEvent {

}
