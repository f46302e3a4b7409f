/*
 * Declares an empty class, carrying nothing beyond its own type.
 */
package com.ixlavel.app.event

class SendCodeEvent {

}
