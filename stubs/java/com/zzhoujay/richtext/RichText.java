// Stand-in for com.zzhoujay.richtext.RichText of RichText (not served): shows HTML in a TextView
// (through Html.fromHtml), with its pictures loaded by Glide and fitted as configured.
package com.zzhoujay.richtext;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Entry point: RichText.fromHtml(html)...into(textView). */
public final class RichText {

    /** Picture loads still running, by the context (screen) of their TextView. */
    private static final WeakHashMap<Object, List<RichTextConfig.PictureLoad>> LOADS =
            new WeakHashMap<>();

    private RichText() {
    }

    /** Prepares the picture cache (Glide keeps its own, so nothing to do). */
    public static void initCacheDir(Context context) {
    }

    public static RichTextConfig fromHtml(String html) {
        return new RichTextConfig(html);
    }

    /** Stops the picture loads of the texts shown in the screen tag (an Activity). */
    public static void clear(Object tag) {
        List<RichTextConfig.PictureLoad> loads;
        synchronized (LOADS) {
            loads = LOADS.remove(tag);
        }
        if (loads != null) {
            for (RichTextConfig.PictureLoad load : loads) {
                load.cancel();
            }
        }
    }

    static void register(Object tag, RichTextConfig.PictureLoad load) {
        synchronized (LOADS) {
            List<RichTextConfig.PictureLoad> loads = LOADS.get(tag);
            if (loads == null) {
                loads = new ArrayList<>();
                LOADS.put(tag, loads);
            }
            loads.add(load);
        }
    }
}
