// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView of the Tencent LiteAV SDK (only served as a
// 25 MB native AAR). The app's players (SysVideoPlayer, VideoPlayerSmallView) find this view by id
// and draw into it as a SurfaceView, so it is one.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The surface a player draws its picture on. */
public class TXCloudVideoView extends SurfaceView {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
