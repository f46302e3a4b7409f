/*
 * Full-screen confirm popup with two buttons, whose clicks both go to the caller's listener, which
 * tells them apart by view. A click on the root outside rl_p dismisses it. The activity is dimmed
 * to half alpha while it shows and restored on dismiss.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseCourseDetailWindow extends PopupWindow {

    private View mMenuView;
    private TextView btn_sure, btn_cancel;
    private RelativeLayout rl_p;

    private Activity context;

    /**
     * Leaves context and views unset, so showAtLocation then returns without showing anything.
     */
    public ChooseCourseDetailWindow(Context context) {
        super(context);
    }

    public ChooseCourseDetailWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the MATCH_PARENT size set below decides the popup's bounds.
        mMenuView = inflater.inflate(R.layout.pop_course_detail, null);
        btn_sure = (TextView) mMenuView.findViewById(R.id.btn_sure);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        rl_p = mMenuView.findViewById(R.id.rl_p);

        //设置按钮监听
        btn_cancel.setOnClickListener(itemsOnClick);
        // Neither button dismisses the popup itself; the caller's listener must call dismiss when
        // needed.
        btn_sure.setOnClickListener(itemsOnClick);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置了背景颜色，就算整体可以被点击
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // 点击弹出框外部区域时销毁弹出框
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 拦截内容区域的点击，避免关闭弹窗
        rl_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha on every dismiss, whether it comes from the root click or from the
        // caller.
        ToolUtils.setBackgroundAlpha(context,(float)1);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Returns early for a null or finishing activity, so no window is attached to it and the
        // background is not dimmed.
        if (context==null){
            return;
        }
        if (context.isFinishing()){
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context,(float)0.5);
    }
}
