package com.ixlavel.app.views.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the banner's pictures: the Banner makes one ImageView per picture with createImageView
 * and has displayImage put the picture at path (a URL, a resource id...) into it.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
