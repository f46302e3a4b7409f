/*
 * Stand-in for the CC live/classroom SDK class DensityUtil (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.ccdocview;

import android.content.Context;

public class DensityUtil {

    /** Screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
