/*
 * Stand-in for the CC live/classroom SDK class DocWebView (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.ccdocview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Classroom document page view; shows no document. */
public class DocWebView extends View {

    public DocWebView(Context context) {
        super(context);
    }

    public DocWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
