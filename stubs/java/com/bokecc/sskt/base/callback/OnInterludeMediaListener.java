/*
 * Stand-in for the CC live/classroom SDK class OnInterludeMediaListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

import org.json.JSONObject;

public interface OnInterludeMediaListener {

    void onInterludeMedia(JSONObject media);
}
