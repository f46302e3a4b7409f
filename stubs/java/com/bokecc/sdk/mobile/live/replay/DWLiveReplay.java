/*
 * Stand-in for the CC live/classroom SDK class DWLiveReplay (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer;
import com.bokecc.sdk.mobile.live.widget.DocView;

/**
 * Online replay entry point. A login enters the recording the app names (on the main thread,
 * after the caller returns); the recording has no video, chat, Q&A or pages, so playback calls
 * do nothing and no replay event arrives.
 */
public class DWLiveReplay {

    private static final DWLiveReplay INSTANCE = new DWLiveReplay();

    public static DWLiveReplay getInstance() {
        return INSTANCE;
    }

    public void startLogin(ReplayLoginInfo loginInfo, final DWLiveReplayLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLogin(new TemplateInfo(), new Viewer()));
    }

    public void setReplayParams(DWLiveReplayListener listener, Context context) {
    }

    public void setReplayPlayer(DWReplayPlayer player) {
    }

    public void setReplayDocView(DocView docView) {
    }

    public void setDocScaleType(DocView.ScaleType scaleType) {
    }

    public void setLastPosition(long positionMs) {
    }

    public void start() {
    }

    public void start(Surface surface) {
    }

    public void retryReplay(long positionMs, boolean refresh) {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void onDestroy() {
    }
}
