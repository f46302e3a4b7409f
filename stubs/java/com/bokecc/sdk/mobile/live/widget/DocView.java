/*
 * Stand-in for the CC live/classroom SDK class DocView (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Document/whiteboard view of the live and replay rooms; shows no document. */
public class DocView extends View {

    public enum ScaleType {
        CENTER_INSIDE
    }

    public DocView(Context context) {
        super(context);
    }

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
    }

    public void clearDrawInfo() {
    }

    public void release() {
    }
}
