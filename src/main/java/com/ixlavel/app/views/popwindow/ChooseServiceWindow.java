/*
 * Shows a full-screen popup from pop_service with two action texts and two agreement links, all
 * sent to one caller-supplied click listener that tells them apart by view. The popLl content area
 * gets an empty click handler so taps inside it are consumed. No animation style is set here.
 * Showing calls ToolUtils.setBackgroundAlpha with 0.5f and dismiss calls it with 1f.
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

public class ChooseServiceWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private LinearLayout popLl;
    private RelativeLayout allLl;
    private TextView leftTv;
    private TextView rightTv;

    private TextView userAgreementTv;
    private TextView privateProtocolTv;


    public ChooseServiceWindow(Context ctx) {
        super(ctx);
    }

    public ChooseServiceWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_service, null);
        userAgreementTv = (TextView) mMenuView.findViewById(R.id.userAgreementTv);
        privateProtocolTv = (TextView) mMenuView.findViewById(R.id.privateProtocolTv);
        leftTv = (TextView) mMenuView.findViewById(R.id.leftTv);
        rightTv = (TextView) mMenuView.findViewById(R.id.rightTv);
        allLl = (RelativeLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (LinearLayout) mMenuView.findViewById(R.id.popLl);
        // The listener receives the tapped view and must check its id (leftTv, rightTv,
        // privateProtocolTv or userAgreementTv) to choose the action; the popup does not close
        // itself on these clicks, so closing is up to the listener.
        leftTv.setOnClickListener(onClickListener);
        rightTv.setOnClickListener(onClickListener);
        privateProtocolTv.setOnClickListener(onClickListener);
        userAgreementTv.setOnClickListener(onClickListener);
        // 拦截弹窗内容区域的点击
        popLl.setOnClickListener(v -> {
        });
        //设置菜单的视图
        this.setContentView(mMenuView);
        //设置菜单的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的焦点
        this.setFocusable(true);
        //设置菜单的外部是否可触
        this.setOutsideTouchable(true);
        //设置管线背景
        this.setClippingEnabled(false);
        // An ARGB value of 0x00000000 gives ColorDrawable a fully transparent backdrop behind the
        // full-screen content.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));


    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Needs the Activity constructor; with the Context-only one, context stays null and the
        // popup is never shown.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        } else {
            super.showAtLocation(parent, gravity, x, y);
            ToolUtils.setBackgroundAlpha(context, 0.5f);
        }

    }
}
