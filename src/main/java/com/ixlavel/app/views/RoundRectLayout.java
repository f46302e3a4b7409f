/*
 * A ViewOutlineProvider gives the outline as a rounded rectangle covering the whole view, and
 * setClipToOutline clips the view and its children to it. setCornerRadius stores the new radius
 * and asks for the outline to be rebuilt.
 */
package com.ixlavel.app.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content is clipped to a rounded rectangle; the corner radius is in pixels
 * (0, the default, keeps square corners).
 */
public class RoundRectLayout extends RelativeLayout {
    private float cornerRadius;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size each time it is asked, so the outline follows any size
                // change.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        // Without this the outline would keep the old radius until it was rebuilt for some other
        // reason.
        invalidateOutline();
    }
}
