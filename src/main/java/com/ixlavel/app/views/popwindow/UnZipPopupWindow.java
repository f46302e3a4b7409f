package com.ixlavel.app.views.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-screen popup shown while a downloaded course is being unpacked: a spinner and "正在解压..."
 * in a dark box over a dimmed screen that takes all touches. The back key closes it unless
 * setBackPressedCancel(false) was called. The code that unpacks dismisses it.
 */
public class UnZipPopupWindow extends PopupWindow {
    public UnZipPopupWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable boxBackground = new GradientDrawable();
        boxBackground.setColor(0xCC000000);
        boxBackground.setCornerRadius(8 * density);
        box.setBackground(boxBackground);

        ProgressBar spinner = new ProgressBar(context);
        box.addView(spinner, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        TextView message = new TextView(context);
        message.setText("正在解压...");
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (12 * density);
        box.addView(message, messageParams);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x66000000);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Swallow touches so nothing under the popup reacts while unpacking.
        root.setClickable(true);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Whether the back key closes the popup.
     */
    public void setBackPressedCancel(boolean cancel) {
        // A focusable popup takes the back key and closes on it; an unfocusable one leaves the
        // key to the activity.
        setFocusable(cancel);
    }

    /**
     * Shows the popup over the window that holds parent. Does nothing while it is showing.
     */
    public void show(View parent) {
        if (isShowing() || parent == null || parent.getWindowToken() == null) {
            return;
        }
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
