/*
 * Stand-in for the CC live/classroom SDK class CCStream (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.stream.bean;

import android.view.SurfaceView;

/** A media stream of the classroom. */
public class CCStream {

    private String userid;
    private boolean screenStream;
    private SurfaceView surfaceView;

    public String getUserid() {
        return userid;
    }

    public boolean isScreenStream() {
        return screenStream;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
