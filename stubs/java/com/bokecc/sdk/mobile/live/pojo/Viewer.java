/*
 * Stand-in for the CC live/classroom SDK class Viewer (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class Viewer {

    private String id;
    private String groupId;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }
}
