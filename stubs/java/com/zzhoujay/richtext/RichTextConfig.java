// Part of the stand-in for RichText (not served): the settings of one HTML text and the work of
// showing it - Html.fromHtml into the TextView, pictures loaded by Glide into their place.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Settings of one HTML text; into(textView) shows it. */
public class RichTextConfig {

    private final String html;
    private boolean autoFix = true;
    private boolean singleLoad = true;
    private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.center_inside;
    private int width;
    private int height;
    private boolean clickable;
    private boolean showBorder;
    private float borderSize;
    private int borderColor;
    private boolean noImage;

    RichTextConfig(String html) {
        this.html = html == null ? "" : html;
    }

    /** Whether picture sizes are fixed up to fit the text (they always fit the width here). */
    public RichTextConfig autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    /** Whether a picture used twice is loaded once (Glide's cache decides here). */
    public RichTextConfig singleLoad(boolean singleLoad) {
        this.singleLoad = singleLoad;
        return this;
    }

    public RichTextConfig scaleType(ImageHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** Fixed picture size in px; a value of 0 or less leaves the size to the scale type. */
    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Whether links in the text can be tapped. */
    public RichTextConfig clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /** Whether pictures get a border. */
    public RichTextConfig showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    public RichTextConfig borderSize(float borderSize) {
        this.borderSize = borderSize;
        return this;
    }

    public RichTextConfig borderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    /** Whether pictures are left out. */
    public RichTextConfig noImage(boolean noImage) {
        this.noImage = noImage;
        return this;
    }

    /** Shows the HTML in the TextView; pictures appear as they load. */
    public void into(final TextView textView) {
        if (textView == null) {
            return;
        }
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                PictureDrawable picture = new PictureDrawable();
                if (!noImage && !TextUtils.isEmpty(source)) {
                    PictureLoad load = new PictureLoad(textView, picture);
                    RichText.register(textView.getContext(), load);
                    load.start(source);
                }
                return picture;
            }
        };
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** Size of a loaded picture in the text, by the settings. */
    private Rect pictureBounds(TextView textView, int pictureWidth, int pictureHeight) {
        if (width > 0 && height > 0) {
            return new Rect(0, 0, width, height);
        }
        int available = textView.getWidth() - textView.getPaddingLeft()
                - textView.getPaddingRight();
        if (available <= 0) {
            available = textView.getResources().getDisplayMetrics().widthPixels;
        }
        int w = Math.max(1, pictureWidth);
        int h = Math.max(1, pictureHeight);
        if (scaleType == ImageHolder.ScaleType.fit_auto
                || scaleType == ImageHolder.ScaleType.fit_start || w > available) {
            h = (int) ((long) h * available / w);
            w = available;
        }
        return new Rect(0, 0, w, h);
    }

    /** A picture's place in the text: empty until loaded, then the picture (with its border). */
    static final class PictureDrawable extends Drawable {

        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Drawable picture;
        private boolean border;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
            if (border) {
                canvas.drawRect(getBounds(), borderPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** One picture being loaded for a TextView. */
    final class PictureLoad extends CustomTarget<Drawable> {

        private final TextView textView;
        private final PictureDrawable place;
        private final Context appContext;
        private boolean cancelled;

        PictureLoad(TextView textView, PictureDrawable place) {
            this.textView = textView;
            this.place = place;
            this.appContext = textView.getContext().getApplicationContext();
        }

        void start(String source) {
            Glide.with(appContext).load(source).into(this);
        }

        void cancel() {
            cancelled = true;
            Glide.with(appContext).clear(this);
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource,
                @Nullable Transition<? super Drawable> transition) {
            if (cancelled) {
                return;
            }
            Rect bounds = pictureBounds(textView, resource.getIntrinsicWidth(),
                    resource.getIntrinsicHeight());
            resource.setBounds(bounds);
            place.picture = resource;
            place.border = showBorder && borderSize > 0;
            place.borderPaint.setStyle(Paint.Style.STROKE);
            place.borderPaint.setStrokeWidth(borderSize);
            place.borderPaint.setColor(borderColor);
            place.setBounds(bounds);
            // Lays the text out again so the picture gets its room.
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }
}
