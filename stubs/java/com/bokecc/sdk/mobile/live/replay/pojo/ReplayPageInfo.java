/*
 * Stand-in for the CC live/classroom SDK class ReplayPageInfo (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayPageInfo {

    /** Seconds from the start of the recording. */
    private long time;
    private String url;

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
