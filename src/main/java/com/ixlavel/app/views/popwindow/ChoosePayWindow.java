/*
 * Shows a full-screen popup with a content panel and two action buttons that share one click
 * listener supplied by the caller. Taps on the dim area around the panel close it, and taps inside
 * the panel are consumed. Showing it dims the activity to 0.5 alpha, and any dismiss restores full
 * opacity.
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

public class ChoosePayWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private TextView titleTv;
    private TextView leftTv;
    private TextView rightTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private View lineView;
    public ChoosePayWindow(Context context) {
        super(context);
    }

    /**
     * Both buttons report to the same `itemsOnClick`, so the caller tells them apart by the
     * clicked view. The buttons do not close the window themselves.
     */
    public ChoosePayWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 引入窗口配置文件
        mMenuView = inflater.inflate(R.layout.pop_pay_main_alert, null);
        //获取控件
        titleTv=mMenuView.findViewById(R.id.titleTv);
        leftTv=mMenuView.findViewById(R.id.leftTv);
        rightTv=mMenuView.findViewById(R.id.rightTv);
        allLl=mMenuView.findViewById(R.id.allLl);
        popLl=mMenuView.findViewById(R.id.popLl);
        lineView=mMenuView.findViewById(R.id.lineView);
        leftTv.setOnClickListener(itemsOnClick);
        rightTv.setOnClickListener(itemsOnClick);
        // The empty listener makes the panel clickable, so taps inside it never reach the root
        // view's dismiss listener.
        popLl.setOnClickListener(v -> {

        });
        mMenuView.setOnClickListener(v -> dismiss());
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        this.setOutsideTouchable(true);//设置外部可点击，效果是当点击外部取消pop
        this.setClippingEnabled(false);//允许超出，默认为true
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    /**
     * 关闭popupwindow的时候，屏幕恢复不透明
     */
    @Override
    public void dismiss() {
        // Restores full opacity after every close path, undoing the dim set in `showAtLocation`.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1);
    }

    /**
     * popupwindow显示的时候，屏幕变暗
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A missing or finishing activity gets no window and no dimming.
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
