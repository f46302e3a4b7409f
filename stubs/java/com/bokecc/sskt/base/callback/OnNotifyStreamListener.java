/*
 * Stand-in for the CC live/classroom SDK class OnNotifyStreamListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.bokecc.stream.bean.CCStreamQuality;
import com.bokecc.stream.bean.CCStreamSoundLevelInfo;

import java.util.List;

public interface OnNotifyStreamListener {

    void onStreamAllowSub(SubscribeRemoteStream stream);

    void onStreamRemoved(SubscribeRemoteStream stream);

    void onStreamError();

    void onServerConnected();

    void onServerReconnect();

    void onServerDisconnected();

    void onPublishQuality(CCStreamQuality quality);

    void onPlayQuality(String streamId, CCStreamQuality quality);

    void onSoundLevelUpdate(List<CCStreamSoundLevelInfo> levels);

    void onCaptureSoundLevelUpdate(CCStreamSoundLevelInfo level);

    void onTryToConnection();

    void onServerPublishFail();

    void onServerInitSuccess();

    void onServerInitFail();

    void onServerPublishSuc();

    void onStartRouteOptimization();

    void onStopRouteOptimization();

    void onRouteOptimizationError(String error);

    void onStudentDownMai();

    void onReloadPreview();
}
