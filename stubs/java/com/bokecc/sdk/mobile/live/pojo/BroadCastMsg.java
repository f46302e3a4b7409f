/*
 * Stand-in for the CC live/classroom SDK class BroadCastMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

/** Only passed through callbacks; the app reads none of its fields. */
public class BroadCastMsg {
}
