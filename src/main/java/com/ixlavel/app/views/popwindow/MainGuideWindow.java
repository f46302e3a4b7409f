/*
 * Shows a full-screen beginner guide overlay with a single confirm image. That image's click is
 * handed to the caller's listener. The window has no dismiss logic and does not change the
 * background alpha.
 */
package com.ixlavel.app.views.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ixlavel.app.R;

public class MainGuideWindow extends PopupWindow {
    private View mMenuView;
    private ImageView mainGuideSureIv;

    /**
     * Builds an empty window: no layout is inflated and no content view is set.
     */
    public MainGuideWindow(Context context) {
        super(context);
    }

    public MainGuideWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mInflater.inflate(R.layout.pop_beginners_guide_main, null);
        mainGuideSureIv = mMenuView.findViewById(R.id.mainGuideSureIv);
        // The class never calls dismiss itself, so closing is up to this listener or the caller.
        mainGuideSureIv.setOnClickListener(onClickListener);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
