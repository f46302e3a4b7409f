/*
 * Shows a full-screen confirmation popup with a title and two buttons whose text and color the
 * caller may override. Both buttons report to the same caller listener. A null text or a color of
 * 0 keeps the layout's own value. When hidleLeft is true, the left button and its divider are
 * hidden and blank-area taps no longer dismiss; otherwise a blank-area tap dismisses. Showing dims
 * the activity to half alpha and dismiss restores it.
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

public class ChooseBuyCourselWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private TextView leftTv, rightTv, titleTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private View lineView;

    public ChooseBuyCourselWindow(Context context) {
        super(context);
    }

    /**
     * Neither button dismisses the window by itself. The shared itemsOnClick receives the tapped
     * view and must close the window.
     */
    public ChooseBuyCourselWindow(final Activity context,
                                  String title,
                                  String leftText,
                                  int leftColor,
                                  String rightText,
                                  int rightColor,
                                  Boolean hidleLeft,
                                  View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.pop_buy_course, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);

        leftTv.setOnClickListener(itemsOnClick);
        rightTv.setOnClickListener(itemsOnClick);
        //禁止点击穿透
        popLl.setOnClickListener(v -> {
        });

        // Each override applies only when given, so passing null text keeps the text from
        // pop_buy_course.
        if (title != null) {
            titleTv.setText(title);
        }
        if (leftText != null) {
            leftTv.setText(leftText);
        }
        // 0 means that no color was given, so a fully transparent color (int 0) cannot be
        // requested through these arguments.
        if (leftColor != 0) {
            leftTv.setTextColor(leftColor);
        }
        if (rightText != null) {
            rightTv.setText(rightText);
        }
        if (rightColor != 0) {
            rightTv.setTextColor(rightColor);
        }

        // With hidleLeft true, only the right button remains and no blank-area listener is
        // installed, so tapping the right button is the caller's way to close the window.
        if (hidleLeft) {
            setOutsideTouchable(false);
            leftTv.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        } else {
            //点击空白关闭window
            mMenuView.setOnClickListener(v -> dismiss());
        }
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);     //设置窗口拓展到屏幕四边
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void dismiss() {
        // Restores full alpha after closing, pairing with the 0.5 set in showAtLocation.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A missing or finishing activity means nothing is shown and nothing is dimmed.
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
