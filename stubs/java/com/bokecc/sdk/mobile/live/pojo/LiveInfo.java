/*
 * Stand-in for the CC live/classroom SDK class LiveInfo (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class LiveInfo {

    private final int liveDuration;

    public LiveInfo(int liveDuration) {
        this.liveDuration = liveDuration;
    }

    public int getLiveDuration() {
        return liveDuration;
    }
}
