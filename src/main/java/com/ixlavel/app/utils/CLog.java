package com.ixlavel.app.utils;

import android.util.Log;

/**
 * Error-level logging that accepts a null message.
 */
public class CLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
