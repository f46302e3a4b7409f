/*
 * Stand-in for the CC live/classroom SDK class DWLive (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LiveInfo;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.rtc.CCRTCRender;
import com.bokecc.sdk.mobile.live.rtc.RtcClient;
import com.bokecc.sdk.mobile.live.widget.DocView;

/**
 * Live room entry point. With no live service to reach, a login always fails through the
 * listener (on the main thread, after the caller returns), so there is never a viewer, live
 * info or announcement, and the room calls do nothing.
 */
public class DWLive {

    public enum PlayStatus {
        PLAYING,
        PREPARING
    }

    public enum LivePlayMode {
        PLAY_MODE_TYEP_AUDIO,
        PLAY_MODE_TYEP_VIDEO
    }

    private static final DWLive INSTANCE = new DWLive();

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void startLogin(LoginInfo loginInfo, final DWLiveLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onException(new DWLiveException("无法连接直播服务")));
    }

    public Viewer getViewer() {
        return null;
    }

    public LiveInfo getLiveInfo() {
        return null;
    }

    public String getAnnouncement() {
        return null;
    }

    public void setDWLivePlayer(DWLivePlayer player) {
    }

    public void setDWLivePlayDocView(DocView docView) {
    }

    public void setRtcClientParameters(RtcClient.RtcClientListener listener, CCRTCRender localRender,
                                       CCRTCRender remoteRender) {
    }

    public void setDWLivePlayParams(DWLiveListener listener, Context context) {
    }

    public void start(Surface surface) {
    }

    public void restartVideo(Surface surface) {
    }

    /** The app passes null for the callback. */
    public void changePlayMode(LivePlayMode mode, Object callback) {
    }

    /** The app passes null for the callback. */
    public void changeLine(int quality, Object callback) {
    }

    public void sendPublicChatMsg(String msg) {
    }

    public void sendQuestionMsg(String msg) {
    }

    public void startRtcConnect() {
    }

    public void disConnectSpeak() {
    }

    public void disConnectApplySpeak() {
    }

    public void closeCamera() {
    }

    public void removeLocalRender() {
    }

    public void onDestroy() {
    }
}
