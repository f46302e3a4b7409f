/*
 * Stand-in for the CC live/classroom SDK class DWLiveLocalReplay (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import android.view.Surface;

import com.bokecc.sdk.mobile.live.widget.DocView;

/** Replay of a downloaded recording; the stand-in has no player behind it and plays nothing. */
public class DWLiveLocalReplay {

    private static final DWLiveLocalReplay INSTANCE = new DWLiveLocalReplay();

    public static DWLiveLocalReplay getInstance() {
        return INSTANCE;
    }

    public void setReplayParams(DWLiveLocalReplayListener listener, DWReplayPlayer player, DocView docView,
                                String playDir) {
    }

    public void start(Surface surface) {
    }

    public void stop() {
    }
}
