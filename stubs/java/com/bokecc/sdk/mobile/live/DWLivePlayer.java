/*
 * Stand-in for the CC live/classroom SDK class DWLivePlayer (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.player.PlayerEvent;

/** Plays nothing: no stream ever arrives, so it never reports playing. */
public class DWLivePlayer {

    public DWLivePlayer(Context context) {
    }

    public void setPlayerEventListener(PlayerEvent event) {
    }

    public void setSurface(Surface surface) {
    }

    public void setVolume(float left, float right) {
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
    }
}
