/*
 * An empty class with no data, so every instance looks alike.
 */
package com.ixlavel.app.event

class SendPersonalStatusEvent {

}
