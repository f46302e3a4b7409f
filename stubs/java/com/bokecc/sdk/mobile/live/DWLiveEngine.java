/*
 * Stand-in for the CC live/classroom SDK class DWLiveEngine (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;

public class DWLiveEngine {

    private static final DWLiveEngine INSTANCE = new DWLiveEngine();

    public static DWLiveEngine getInstance() {
        return INSTANCE;
    }

    private Context context;

    /** App.initCc starts the engine with the application, once the user has agreed to the terms. */
    public static void init(Context context) {
        INSTANCE.context = context;
    }

    public Context getContext() {
        return context;
    }
}
