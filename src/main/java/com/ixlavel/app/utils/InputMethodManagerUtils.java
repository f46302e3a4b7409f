package com.ixlavel.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * The InputMethodManager keeps references to the last focused views. When those views belong to
 * a destroyed activity the activity cannot be collected; this clears the references that point
 * into that activity.
 */
public class InputMethodManagerUtils {

    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) return;
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        for (String param : FIELDS) {
            try {
                Field f = InputMethodManager.class.getDeclaredField(param);
                f.setAccessible(true);
                Object obj = f.get(imm);
                if (obj instanceof View) {
                    View view = (View) obj;
                    // Only views of the destroyed activity are released; a view of another
                    // activity is still in use.
                    if (view.getContext() == destContext) {
                        f.set(imm, null);
                    } else {
                        break;
                    }
                }
            } catch (Throwable ignored) {
                // The field is absent or hidden on this platform version: nothing to release.
            }
        }
    }
}
