/*
 * Stand-in for the CC live/classroom SDK class OnMediaListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

public interface OnMediaListener {

    void onAudio(String userId, boolean allow, boolean isServer);

    void onVideo(String userId, boolean allow, boolean isServer);

    void onScreenShare(String userId, boolean isOpen);

    void onCameraAngle(String userId, String type);
}
