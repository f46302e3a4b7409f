package com.ixlavel.app.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler tied to an activity without holding it alive: posted work does not run
 * once the activity is finishing or gone.
 */
public class MyHandler extends Handler {
    private final WeakReference<Activity> activity;

    public MyHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void dispatchMessage(android.os.Message msg) {
        Activity owner = activity.get();
        if (owner == null || owner.isFinishing()) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
