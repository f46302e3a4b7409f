/*
 * Stand-in for the CC live/classroom SDK class DWLive (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.LiveInfo;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.Question;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.rtc.CCRTCRender;
import com.bokecc.sdk.mobile.live.rtc.RtcClient;
import com.bokecc.sdk.mobile.live.widget.DocView;

/**
 * Live room entry point: a room with one member and no teacher or stream. A login enters the
 * room the app names as a viewer made from the login info; what the viewer sends comes back
 * through the room's listener as the room delivers a member's own message. Every callback comes
 * on the main thread, after the caller returns.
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

    private final Handler main = new Handler(Looper.getMainLooper());

    private Viewer viewer;
    private long loginTime;
    private DWLiveListener listener;
    private RtcClient.RtcClientListener rtcListener;
    private int questions;

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void startLogin(LoginInfo loginInfo, final DWLiveLoginListener listener) {
        main.post(() -> {
            // The login info carries no group, so the viewer is in none.
            viewer = new Viewer(loginInfo.getUserId(), loginInfo.getViewerName(), "");
            loginTime = System.currentTimeMillis();
            listener.onLogin(new TemplateInfo(), viewer, new RoomInfo(), new PublishInfo());
        });
    }

    public Viewer getViewer() {
        return viewer;
    }

    /** Seconds since the viewer entered the room; none before a login. */
    public LiveInfo getLiveInfo() {
        return viewer == null ? null : new LiveInfo((int) ((System.currentTimeMillis() - loginTime) / 1000));
    }

    /** The room has no announcement. */
    public String getAnnouncement() {
        return null;
    }

    public void setDWLivePlayer(DWLivePlayer player) {
    }

    public void setDWLivePlayDocView(DocView docView) {
    }

    public void setRtcClientParameters(RtcClient.RtcClientListener listener, CCRTCRender localRender,
                                       CCRTCRender remoteRender) {
        rtcListener = listener;
    }

    public void setDWLivePlayParams(DWLiveListener listener, Context context) {
        this.listener = listener;
        main.post(listener::onInitFinished);
    }

    /** No stream is there: the room reports that the class hasn't started. */
    public void start(Surface surface) {
        DWLiveListener room = listener;
        if (room != null) {
            main.post(() -> room.onLiveStatus(PlayStatus.PREPARING));
        }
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
        DWLiveListener room = listener;
        if (room == null || viewer == null) {
            return;
        }
        ChatMessage message = new ChatMessage();
        message.setUserId(viewer.getId());
        message.setUserName(viewer.getName());
        message.setUserRole("student");
        message.setMessage(msg);
        message.setGroupId(viewer.getGroupId());
        message.setStatus("0");
        main.post(() -> room.onPublicChatMessage(message));
    }

    /** The question comes back unpublished (a teacher publishes questions), so only its asker sees it. */
    public void sendQuestionMsg(String msg) {
        DWLiveListener room = listener;
        if (room == null || viewer == null) {
            return;
        }
        Question question = new Question();
        question.setId(viewer.getId() + "-" + ++questions);
        question.setContent(msg);
        question.setQuestionUserId(viewer.getId());
        question.setQuestionUserName(viewer.getName());
        main.post(() -> room.onQuestion(question));
    }

    /** Speaking needs a teacher to answer; there is none. */
    public void startRtcConnect() {
        RtcClient.RtcClientListener rtc = rtcListener;
        if (rtc != null) {
            main.post(() -> rtc.onSpeakError(new Exception("老师不在直播间")));
        }
    }

    public void disConnectSpeak() {
    }

    public void disConnectApplySpeak() {
    }

    public void closeCamera() {
    }

    public void removeLocalRender() {
    }

    /** Leaves the room: no more events reach the screen. */
    public void onDestroy() {
        listener = null;
        rtcListener = null;
    }
}
