/*
 * Implements the photo picker's ImageEngine with Glide, as one shared instance that
 * createGlideEngine builds on its first call. Grid cells and album covers are decoded at small
 * fixed sizes with a placeholder. The preview either loads straight into the ImageView or, through
 * a bitmap target, picks between the ImageView and the long-image view once the picture's size is
 * known, reporting loading state to the picker's callback.
 */
package com.ixlavel.app.Glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixlavel.app.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide as the picture loader of the photo picker: grid cells, album covers and the preview
 * (where very long pictures go to the picker's long-image view so they can be scrolled).
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The instance is created on the first call. The null check is repeated inside the lock, so
     * two threads that both pass the first check still build only one instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /** Preview of one picture. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview that sends long pictures to longImageView. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The picture loads as a Bitmap into a custom target instead of a view, because its size
        // must be known before choosing which view shows it. The callback may be null, so each use
        // of it is guarded.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // The bitmap's width and height decide, by the picker's own rule, whether it
                // counts as long.
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImg && longImageView != null) {
                    longImageView.setVisibility(View.VISIBLE);
                    // Only one of the two views is visible at a time. The long view gets
                    // quick-scale and zoom, and its centre-crop minimum scale makes the picture
                    // fill the view instead of fitting inside it.
                    imageView.setVisibility(View.GONE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new android.graphics.PointF(0, 0), 0));
                } else {
                    // Plain pictures, and any picture when no long view was passed, go to the
                    // ImageView; the long view is hidden if there is one.
                    if (longImageView != null) longImageView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Album cover in the folder list. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The picture is decoded at 180×180 pixels and cropped to that square before the corners
        // are rounded with an 8-pixel radius, so the rounding lands on the final square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8))
                        .placeholder(R.drawable.icon_defoult_lodding))
                .into(imageView);
    }

    /** Cell of the picture grid. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200×200 pixels and centre-cropped, so each cell holds only a
        // small bitmap.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.icon_defoult_lodding)
                .into(imageView);
    }
}
