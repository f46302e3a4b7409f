/*
 * Declares an empty class that holds no state and defines no methods.
 */
package com.ixlavel.app.event

class CancelRefundEvent {
}
