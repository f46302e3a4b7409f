/*
 * Stand-in for the CC live/classroom SDK class RtcClient (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.rtc;

public class RtcClient {

    public interface RtcClientListener {

        void onEnterSpeak(boolean isVideoRtc, boolean isSwitchCamera, String cameraId);

        void onAllowSpeakStatus(boolean allow);

        void onCameraOpen(int width, int height);

        void onSpeakError(Exception exception);

        void onDisconnectSpeak();
    }
}
