/*
 * Stand-in for the CC live/classroom SDK class CCAtlasClient (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.bokecc.sskt.base.bean.CCInteractBean;
import com.bokecc.sskt.base.bean.CCUser;
import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;
import com.bokecc.sskt.base.callback.OnClassStatusListener;
import com.bokecc.sskt.base.callback.OnInterludeMediaListener;
import com.bokecc.sskt.base.callback.OnMediaListener;
import com.bokecc.sskt.base.callback.OnMediaSyncListener;
import com.bokecc.sskt.base.callback.OnNotifyStreamListener;
import com.bokecc.sskt.base.callback.OnVideoControlListener;
import com.bokecc.stream.bean.CCStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Classroom (interactive room) client: a room with one member and no teacher. Joining enters the
 * room the app names as the joining user; no teacher has started the class, so the room is never
 * live and holds no other users or streams, and publishing and subscribing, which need a started
 * class, fail. Leaving and unpublishing need nobody and succeed. Every callback comes on the main
 * thread, after the caller returns.
 */
public class CCAtlasClient {

    private static final String NOT_STARTED = "老师还未开课";

    private static final CCAtlasClient INSTANCE = new CCAtlasClient();

    private final Handler main = new Handler(Looper.getMainLooper());

    private String userId;
    private CCInteractBean interactBean;

    public static CCAtlasClient getInstance() {
        return INSTANCE;
    }

    public void join(String roomId, String sessionId, String userAccount, String area, boolean isUpdateRtmpLayout,
                     CCAtlasCallBack<CCInteractBean> callBack) {
        main.post(() -> {
            // The session names no one else, so the account is the user's id and name.
            userId = userAccount;
            interactBean = new CCInteractBean(userAccount);
            callBack.onSuccess(interactBean);
        });
    }

    public void leave(CCAtlasCallBack<Void> callBack) {
        userId = null;
        interactBean = null;
        succeed(callBack);
    }

    public void publish(CCAtlasCallBack<Void> callBack) {
        fail(callBack);
    }

    public void unpublish(CCAtlasCallBack<Void> callBack) {
        succeed(callBack);
    }

    public void SubscribeStream(CCStream stream, int mode, CCAtlasCallBack<CCStream> callBack) {
        fail(callBack);
    }

    public void unSubscribeStream(CCStream stream, CCAtlasCallBack<Void> callBack) {
        succeed(callBack);
    }

    public void pauseAudio(CCStream stream, CCAtlasCallBack<Void> callBack) {
        fail(callBack);
    }

    public void createLocalStream(Context context, int mediaMode, boolean isFront) {
    }

    public void attachLocalCameraStram(SurfaceView renderer) {
    }

    public void initSurfaceContext(SurfaceView renderer) {
    }

    public void setCameraType(boolean isFront) {
    }

    public void setAppOrientation(boolean portrait) {
    }

    public void enableAudio(boolean enable) {
    }

    public void disableAudio(boolean disable) {
    }

    public void enableVideo(boolean enable) {
    }

    public boolean isRoomLive() {
        return false;
    }

    public CCInteractBean getInteractBean() {
        return interactBean;
    }

    public int getMediaMode() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdInPusher() {
        return userId;
    }

    /** Start of the live class as epoch milliseconds in text; there is none. */
    public String getLiveTime() {
        return null;
    }

    public List<CCUser> getUserList() {
        return new ArrayList<>();
    }

    public List<SurfaceView> getSurfaceViewList() {
        return new ArrayList<>();
    }

    public List<SubscribeRemoteStream> getSubscribeRemoteStreams() {
        return new ArrayList<>();
    }

    public void setOnClassStatusListener(OnClassStatusListener listener) {
    }

    public void setOnMediaListener(OnMediaListener listener) {
    }

    public void setOnNotifyStreamListener(OnNotifyStreamListener listener) {
    }

    public void setOnVideoControlListener(OnVideoControlListener listener) {
    }

    public void setOnInterludeMediaListener(OnInterludeMediaListener listener) {
    }

    public void setOnMediaSyncListener(OnMediaSyncListener listener) {
    }

    private <T> void fail(final CCAtlasCallBack<T> callBack) {
        if (callBack != null) {
            main.post(() -> callBack.onFailure(-1, NOT_STARTED));
        }
    }

    private <T> void succeed(final CCAtlasCallBack<T> callBack) {
        if (callBack != null) {
            main.post(() -> callBack.onSuccess(null));
        }
    }
}
