/*
 * Shows a full-screen confirmation popup with a title and two buttons whose texts and colours the
 * caller may override. Both buttons go to the caller's listener; a tap anywhere on the root view
 * outside the panel dismisses it, while the clickable panel absorbs its own taps. Showing and
 * dismissing set the host activity's background alpha to 0.5f and 1f.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseMockBeginWindow extends PopupWindow {
    private Activity context;
    private LinearLayout popLl;
    private TextView rightTv;
    private TextView leftTv;
    private TextView titleTv;
    private RelativeLayout allLl;
    private View mMenuView;
    private View lineView;

    public ChooseMockBeginWindow(Context context) {
        super(context);
    }

    /**
     * Null texts and zero colours mean "keep the layout's value", so for example leftText null
     * with leftColor 0 leaves the left button exactly as inflated.
     */
    public ChooseMockBeginWindow(final Activity context, String titleText, String leftText, int leftColor, String rightText, int rightColor, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_mock_begin, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);

        //设置按钮监听
        leftTv.setOnClickListener(itemsOnClick);
        rightTv.setOnClickListener(itemsOnClick);
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each override is applied only when supplied; a null string leaves the layout text in
        // place.
        if (titleText != null) {
            titleTv.setText(titleText);
        }
        if (leftText != null) {
            leftTv.setText(leftText);
        }
        // A colour of 0 is treated as "not given", so a fully transparent colour (also 0) cannot
        // be requested this way.
        if(leftColor!=0){
            leftTv.setTextColor(leftColor);
        }
        if (rightText != null) {
            rightTv.setText(rightText);
        }
        if(rightColor!=0){
            rightTv.setTextColor(rightColor);
        }
        // The root fills the screen, so any tap not consumed by popLl or the buttons lands here
        // and closes the popup.
        mMenuView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                return;
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个全透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // Unlike the invoice popups, outside touches are allowed to dismiss this one.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Every dismissal, root tap or outside touch included, restores the alpha to 1f here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    /**
     * Nothing is shown for a null context or a finishing activity; the alpha drops only after the
     * window is shown.
     */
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
