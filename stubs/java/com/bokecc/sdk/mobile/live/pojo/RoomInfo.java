/*
 * Stand-in for the CC live/classroom SDK class RoomInfo (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class RoomInfo {

    private String name;

    public String getName() {
        return name;
    }
}
