// Stand-in for com.zzhoujay.richtext.ImageHolder of RichText (not served): how pictures in the
// text are sized.
package com.zzhoujay.richtext;

/** Picture settings. */
public class ImageHolder {

    /** How a picture is fitted to the text's width. */
    public enum ScaleType {
        /** Own size, shrunk to the width when wider. */
        center_inside,
        /** Scaled to the full width, keeping its shape. */
        fit_auto,
        /** Scaled to the full width, keeping its shape, at the start of the line. */
        fit_start
    }

    private ImageHolder() {
    }
}
