/*
 * Shows a full-screen guide overlay with a single confirm image. What a click on that image does
 * is left entirely to the listener the caller supplies. Unlike the activity-bound popups, it never
 * changes the background alpha.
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

public class GuideExercisesWindow extends PopupWindow {
    private View mMenuView;
    private ImageView mainGuideSureIv;

    /**
     * Builds an empty window: no layout is inflated and no content view is set.
     */
    public GuideExercisesWindow(Context context) {
        super(context);
    }

    public GuideExercisesWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mInflater.inflate(R.layout.guide_exercises, null);
        mainGuideSureIv = mMenuView.findViewById(R.id.sureIv);
        // The class has no dismiss call of its own, so closing depends on this listener or on the
        // caller.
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
