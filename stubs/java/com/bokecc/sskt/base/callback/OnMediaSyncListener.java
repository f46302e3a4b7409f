/*
 * Stand-in for the CC live/classroom SDK class OnMediaSyncListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

import org.json.JSONObject;

public interface OnMediaSyncListener {

    void onMediaSync(JSONObject media);
}
