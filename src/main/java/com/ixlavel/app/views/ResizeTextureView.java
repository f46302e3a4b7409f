/*
 * setVideoSize stores the video's size and asks for a new layout; onMeasure starts from the space
 * it is offered and shrinks one side so the ratio matches the video. Until both video sizes are
 * positive, it measures as a plain view would.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView that keeps the video's aspect ratio: once setVideoSize gives the video's size it
 * measures to the largest box of that ratio inside the space it is offered.
 */
public class ResizeTextureView extends TextureView {
    private int videoWidth;
    private int videoHeight;

    public ResizeTextureView(Context context) {
        super(context);
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoSize(int width, int height) {
        // Same size as before: no layout request.
        if (width == videoWidth && height == videoHeight) {
            return;
        }
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the offered size for AT_MOST and EXACTLY specs, and the video
        // size for UNSPECIFIED.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            // Compares the two ratios by cross-multiplying in long, so there is no float rounding
            // and no int overflow. Example: video 1920x1080 offered 1000x1000, 1920*1000 >
            // 1000*1080, so height becomes 1000*1080/1920 = 562.
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
