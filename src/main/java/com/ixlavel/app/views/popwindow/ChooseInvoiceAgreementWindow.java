/*
 * Full-screen two-button alert whose title, button texts and button colors can each be overridden,
 * with the layout's values as fallback. Both buttons report to the caller's listener. Outside
 * touches are disabled and the root has no click handler, so taps around the content don't close
 * it and closing is left to the caller. The activity is dimmed while the alert shows and restored
 * on dismiss.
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

public class ChooseInvoiceAgreementWindow extends PopupWindow {

    private View mMenuView;
    private LinearLayout popLl;
    private TextView titleTv, leftTv, rightTv;
    private RelativeLayout allLl;
    private View lineView;

    private Activity context;

    /**
     * Builds no content and leaves context null.
     */
    public ChooseInvoiceAgreementWindow(Context context) {
        super(context);
    }

    public ChooseInvoiceAgreementWindow(Activity context, String title, String leftText, int leftColor, String rightText, int rightColor, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_invoice_agreement, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);
        leftTv.setOnClickListener(itemsOnClick);
        // Both buttons share the caller's listener.
        rightTv.setOnClickListener(itemsOnClick);
        // 拦截内容区域的点击
        popLl.setOnClickListener(v -> {

        });
        // Null text or a color of 0 keeps the inflated value. For example, passing null and 0 for
        // the right button leaves its text and color as the layout defines them.
        if (title != null) {
            titleTv.setText(title);
        }
        if (leftText != null) {
            leftTv.setText(leftText);
        }
        if (leftColor != 0) {
            leftTv.setTextColor(leftColor);
        }
        if (rightText != null) {
            rightTv.setText(rightText);
        }
        if (rightColor != 0) {
            rightTv.setTextColor(rightColor);
        }

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Taps outside the content don't dismiss, which matches the missing root click handler.
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        //设置了背景颜色，就算整体可以被点击
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha after each dismissal.
        ToolUtils.setBackgroundAlpha(context, (float) 1);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Returns early for a null or finishing activity, so no window is attached and nothing is
        // dimmed.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, (float) 0.5);
    }

}
