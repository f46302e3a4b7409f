/*
 * Stand-in for the CC live/classroom SDK class DWReplayPlayer (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import android.content.Context;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.player.PlayerEvent;

/** Plays nothing: no recording is ever loaded, so it has no duration and never plays. */
public class DWReplayPlayer {

    public DWReplayPlayer(Context context) {
    }

    public void setPlayerEvent(PlayerEvent event) {
    }

    public void updateSurface(Surface surface) {
    }

    public void start() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
    }

    public void seekTo(long positionMs) {
    }

    public void setSpeed(float speed) {
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isPlayable() {
        return false;
    }

    /** Milliseconds. */
    public long getCurrentPosition() {
        return 0;
    }

    /** Milliseconds. */
    public long getDuration() {
        return 0;
    }
}
