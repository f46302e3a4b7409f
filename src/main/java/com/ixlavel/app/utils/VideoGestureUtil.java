package com.ixlavel.app.utils;

import android.app.Activity;

/**
 * Gesture helper of the player screens. The screens keep one per activity; the swipe handling
 * itself (brightness, volume, seek) is done in the activities.
 */
public class VideoGestureUtil {

    private final Activity activity;

    public VideoGestureUtil(Activity activity) {
        this.activity = activity;
    }
}
