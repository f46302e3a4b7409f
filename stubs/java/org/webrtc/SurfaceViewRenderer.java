// Stand-in for org.webrtc.SurfaceViewRenderer of the WebRTC Android SDK (only served as a 43 MB
// native AAR): the surface a call's video is rendered on. Nothing renders here.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A surface for a video track. */
public class SurfaceViewRenderer extends SurfaceView {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
