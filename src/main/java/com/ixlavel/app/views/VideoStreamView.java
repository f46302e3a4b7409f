package com.ixlavel.app.views;

import android.view.SurfaceView;

import com.bokecc.sskt.base.bean.SubscribeRemoteStream;

/**
 * One participant's tile in the class video strip: the stream it shows, the renderer the stream
 * is drawn on, and the surface the SDK handed for it (which the strip shows when present).
 */
public class VideoStreamView {
    private SurfaceView renderer;
    private SubscribeRemoteStream stream;
    private SurfaceView surfaceView;

    public SurfaceView getRenderer() {
        return renderer;
    }

    public void setRenderer(SurfaceView renderer) {
        this.renderer = renderer;
    }

    public SubscribeRemoteStream getStream() {
        return stream;
    }

    public void setStream(SubscribeRemoteStream stream) {
        this.stream = stream;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setSurfaceViewList(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
