/*
 * Shows a full-screen payment prompt with a styled message and two buttons. Both buttons share one
 * caller-supplied listener, and taps on the content block are consumed. Showing passes 0.5f to
 * ToolUtils.setBackgroundAlpha and dismissing passes 1f.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class PayAlertWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private TextView titleTv;
    private TextView leftTv;
    private TextView rightTv;
    private LinearLayout popLl;
    private RelativeLayout allLl;

    /**
     * Builds an empty window: no layout is inflated and context stays null, so showAtLocation
     * returns without showing.
     */
    public PayAlertWindow(Context context) {
        super(context);
    }

    public PayAlertWindow(Activity context, SpannableString spannableString, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = mInflater.inflate(R.layout.pop_pay_alert, null);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        // Passing a SpannableString keeps any spans the caller built, such as colour or size
        // ranges, in the message.
        titleTv.setText(spannableString);
        // Because leftTv and rightTv share one listener, the listener has to tell them apart by
        // the clicked view, for example through v.getId(). Neither button dismisses the window by
        // itself.
        leftTv.setOnClickListener(onClickListener);
        rightTv.setOnClickListener(onClickListener);
        popLl.setOnClickListener(v -> {
        });

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {

        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);

    }
}
