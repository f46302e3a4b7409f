/*
 * Stand-in for the CC live/classroom SDK class StreamException (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.common.exception;

/** The stand-in client never throws it; the app only catches it. */
public class StreamException extends Exception {
}
