/*
 * Stand-in for the CC live/classroom SDK class GestureViewBinder (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.ccdocview.gestureview;

/** Only used as a field type by the app. */
public class GestureViewBinder {
}
