/*
 * Builds a full-screen chooser from pop_login_choose with an SMS option and a set-password option,
 * both routed to the caller's listener, plus a cancel option. Tapping cancel or the area around
 * the panel closes it, while taps on the panel itself are swallowed. Showing dims the host
 * activity to half opacity and dismiss restores it; a missing or finishing activity suppresses the
 * show.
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

public class SmsPopWindow extends PopupWindow {

    /**
     * Host activity whose alpha is lowered on show and restored on dismiss; null when built with
     * the Context-only constructor.
     */
    private  Activity context;
    private View mMenuView;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private TextView smsTv,cancelTv,setPasswordTv;

    public SmsPopWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_login_choose, null);

        allLl=(RelativeLayout)mMenuView.findViewById(R.id.allLl);
        popLl=(LinearLayout)mMenuView.findViewById(R.id.popLl);
        smsTv=(TextView)mMenuView.findViewById(R.id.smsTv);
        setPasswordTv=(TextView)mMenuView.findViewById(R.id.setPasswordTv);
        cancelTv=(TextView)mMenuView.findViewById(R.id.cancelTv);
        smsTv.setOnClickListener(itemsOnClick);
        setPasswordTv.setOnClickListener(itemsOnClick);
        // The panel consumes its own taps; without this, a tap inside it would reach mMenuView's
        // listener and close the popup.
        popLl.setOnClickListener(v -> {});
        // The root fills the whole window, so any tap outside the panel dismisses.
        mMenuView.setOnClickListener(v -> dismiss());
        cancelTv.setOnClickListener(v -> dismiss());
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // Outside touches also dismiss, and disabling clipping lets the window extend past the
        // screen bounds.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);


    }
    /**
     * Empty popup with a null context; showAtLocation on it does nothing.
     */
    public SmsPopWindow(Context context){
        super(context);
    }
    @Override
    public void dismiss() {
        // Runs for the cancel text, the root tap and any other call to dismiss, bringing the
        // activity back to full opacity.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // No activity to attach to or dim, so the show is skipped.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        // The 0.5 dimming is applied only after a successful show.
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

}
