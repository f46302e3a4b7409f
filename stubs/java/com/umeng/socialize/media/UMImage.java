// Stand-in for com.umeng.socialize.media.UMImage of the Umeng share SDK (not served): an image to
// share, from encoded bytes or a bitmap, with an optional thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share. */
public class UMImage {

    private final byte[] bytes;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, byte[] bytes) {
        this.bytes = bytes;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bytes = null;
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
