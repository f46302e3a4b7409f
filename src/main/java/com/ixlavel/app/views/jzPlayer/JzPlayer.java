package com.ixlavel.app.views.jzPlayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

/**
 * The list's video player (JiaoZi's standard player). setUp also takes the video's length, shown
 * before it plays, and its shape: whType 1 is a landscape video, which goes full screen in
 * landscape, 0 a portrait one, which stays portrait in full screen.
 */
public class JzPlayer extends JzvdStd {
    private int whType;

    public JzPlayer(Context context) {
        super(context);
    }

    public JzPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass, long durationMillis, int whType) {
        this.whType = whType;
        setUp(url, title, screen, mediaInterfaceClass);
        if (totalTimeTextView != null && durationMillis > 0) {
            totalTimeTextView.setText(JZUtils.stringForTime(durationMillis));
        }
    }

    @Override
    public void gotoFullscreen() {
        FULLSCREEN_ORIENTATION = whType == 1
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        super.gotoFullscreen();
    }
}
