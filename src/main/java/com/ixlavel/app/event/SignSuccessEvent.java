/*
 * Empty marker type with no fields, so only its class identity carries meaning.
 */
package com.ixlavel.app.event;

public class SignSuccessEvent {
}
