/*
 * Stand-in for the CC live/classroom SDK class OnClassStatusListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

public interface OnClassStatusListener {

    void onStart();

    void onStop();
}
