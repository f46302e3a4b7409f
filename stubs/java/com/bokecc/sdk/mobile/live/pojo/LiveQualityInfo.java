/*
 * Stand-in for the CC live/classroom SDK class LiveQualityInfo (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class LiveQualityInfo {

    private int quality;

    public int getQuality() {
        return quality;
    }
}
