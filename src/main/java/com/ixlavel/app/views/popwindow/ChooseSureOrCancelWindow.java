/*
 * Presents a confirm/cancel dialog as a full-screen popup from pop_sure_cancel and passes both
 * buttons' clicks to one caller-supplied listener. A click on the root view outside the rl_p panel
 * dismisses it. rl_p gets an empty click handler, so taps inside the panel are consumed and never
 * reach the root. The second constructor also takes button texts and colour strings, and
 * showAtLocation and dismiss pair 0.5f and 1f calls to ToolUtils.setBackgroundAlpha.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseSureOrCancelWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private TextView btn_sure;
    private TextView btn_cancel;
    private TextView btn_title;
    private RelativeLayout rl_p;

    public ChooseSureOrCancelWindow(Context ctx) {
        super(ctx);
    }

    /**
     * titleId is a string resource id; 0 keeps the title text from the layout.
     */
    public ChooseSureOrCancelWindow(Activity context, int titleId, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_sure_cancel, null);
        btn_sure = (TextView) mMenuView.findViewById(R.id.btn_sure);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        btn_title = (TextView) mMenuView.findViewById(R.id.btn_title);
        rl_p = (RelativeLayout) mMenuView.findViewById(R.id.rl_p);
        if (titleId != 0) {
            btn_title.setText(titleId);
        }
        btn_sure.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);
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
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置外面区域点击消失dimiss
        mMenuView.setOnClickListener(v -> {

            // Runs only for clicks the root handles itself, which leaves out rl_p and the buttons
            // because they have their own click listeners.
            dismiss();

        });
        // The empty handler makes rl_p clickable, so taps on its blank areas stop there and do not
        // close the window.
        rl_p.setOnClickListener(v -> {
        });

    }

    /**
     * Each null text or colour keeps the layout default. Colour strings go through
     * Color.parseColor, so they must be a form it accepts, such as #RRGGBB or #AARRGGBB; any other
     * string throws IllegalArgumentException.
     */
    public ChooseSureOrCancelWindow(Activity context, int titleId, String sureTxt, String cancelTxt
            , String sureTxtColor, String cancelTxtColor, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_sure_cancel, null);
        btn_sure = (TextView) mMenuView.findViewById(R.id.btn_sure);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        btn_title = (TextView) mMenuView.findViewById(R.id.btn_title);
        rl_p = (RelativeLayout) mMenuView.findViewById(R.id.rl_p);
        if (cancelTxt != null) btn_cancel.setText(cancelTxt);
        if (sureTxt != null) btn_sure.setText(sureTxt);
        if (sureTxtColor != null)
            btn_sure.setTextColor(Color.parseColor(sureTxtColor));
        if (cancelTxtColor != null)
            btn_cancel.setTextColor(Color.parseColor(cancelTxtColor));
        if (titleId != 0) btn_title.setText(titleId);
        btn_sure.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);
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
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置外面区域点击消失dimiss
        mMenuView.setOnClickListener(v -> {

            dismiss();

        });
        rl_p.setOnClickListener(v -> {
        });


    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Sets the alpha back to 1f after every close, whether it comes from the root click or
        // from a caller calling dismiss.
        ToolUtils.setBackgroundAlpha(context, 1f);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // With no Activity, or one that is finishing, nothing is shown and the alpha is not
        // changed.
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
