/*
 * Shows a full-screen two-button prompt whose title, button labels and text colours come from the
 * caller. Null strings and zero colours keep the layout's defaults. Both buttons forward to one
 * caller listener. Tapping the blank area dismisses the prompt, while taps on the panel are
 * swallowed. showAtLocation dims the Activity and dismiss restores it.
 */
package com.ixlavel.app.views.popwindow;

import android.annotation.SuppressLint;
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

public class ChooseMockUnAnswerWindow extends PopupWindow {
    private TextView titleTv;
    private TextView leftTv;
    private TextView rightTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private View lineView;

    private View mMenuView;

    private Activity context;

    @SuppressLint("InflateParams")
    public ChooseMockUnAnswerWindow(Activity context, String title, String leftText, int leftColor, String rightText, int rightColor, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_mock_unanswer, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);

        // 设置按钮监听
        leftTv.setOnClickListener(itemsOnClick);
        // One listener serves both buttons, so it has to branch on the clicked view.
        rightTv.setOnClickListener(itemsOnClick);

        // 拦截内容区域的点击，避免窗口消失
        popLl.setOnClickListener(v -> {

        });
        if(title != null){
            // The title goes through ToolUtils.fromHtml, so callers can pass markup in it, unlike
            // the plain-text button labels.
            titleTv.setText(ToolUtils.fromHtml(title));
        }
        if(leftText != null){
            leftTv.setText(leftText);
        }
        // Zero means keep the layout colour, so a colour int of 0 cannot be applied through this
        // parameter.
        if(leftColor != 0){
            leftTv.setTextColor(leftColor);
        }
        if(rightText != null){
            rightTv.setText(rightText);
        }
        if(rightColor != 0){
            rightTv.setTextColor(rightColor);
        }
        //改成点击空地，都消失
        mMenuView.setOnClickListener(v -> {
            dismiss();
        });

        // With full-size content, every tap outside popLl lands on mMenuView and dismisses the
        // prompt.
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The views and the Activity stay unset, so showAtLocation returns without showing.
     */
    public ChooseMockUnAnswerWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undims the Activity once the window is removed.
        ToolUtils.setBackgroundAlpha(context,1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips both showing and dimming when the Activity is missing or finishing.
        if (this.context == null) {
            return;
        }
        if (this.context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

}
