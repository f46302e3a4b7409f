/*
 * Stand-in for the CC live/classroom SDK class DocView (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.ccdocview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Classroom whiteboard view; draws nothing. */
public class DocView extends View {

    public DocView(Context context) {
        super(context);
    }

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWhiteboard(int width, int height, boolean show) {
    }

    public void setDocWebViewSetVisibility(DocWebView docWebView) {
    }

    public void setGestureAction(boolean enable) {
    }
}
