package com.ixlavel.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts. One Toast is reused, so a new message replaces the one on screen instead of
 * queueing behind it. A null context shows nothing.
 */
public class ToastUtil {

    private static Toast toast;

    public static void showShort(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        if (context == null) return;
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence message, int duration) {
        if (context == null) return;
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), message == null ? "" : message, duration);
        toast.show();
    }
}
