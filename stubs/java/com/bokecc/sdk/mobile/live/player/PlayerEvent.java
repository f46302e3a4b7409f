/*
 * Stand-in for the CC live/classroom SDK class PlayerEvent (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.player;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;

public abstract class PlayerEvent {

    public void onPrepared() {
    }

    public void onBufferUpdate(int percent) {
    }

    public void onCompletion() {
    }

    public void onInfo(int what, int extra) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }

    public abstract void onError(int code, DWLiveException exception);
}
