/*
 * Builds a full-screen popup from pop_wechat_learning whose go text reports taps to the caller's
 * listener, while the close icon and any tap on the area around the panel dismiss it. The dimming
 * comes from its own semi-transparent black background rather than from the activity alpha. It
 * keeps no activity reference, so show and dismiss use PopupWindow's own behaviour.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlavel.app.R;

public class WeChatLearningWindow extends PopupWindow {

    private View mMenuView;
    private RelativeLayout allLl;
    private LinearLayout popLl;
    private TextView goTv;
    private ImageView closeIv;

    public WeChatLearningWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.pop_wechat_learning, null);
        allLl=(RelativeLayout)mMenuView.findViewById(R.id.allLl);
        popLl=(LinearLayout)mMenuView.findViewById(R.id.popLl);
        goTv=(TextView)mMenuView.findViewById(R.id.goTv);
        closeIv=(ImageView)mMenuView.findViewById(R.id.closeIv);

        goTv.setOnClickListener(itemsOnClick);
        // The panel consumes its own taps; otherwise a tap inside it would reach mMenuView's
        // listener and close the popup.
        popLl.setOnClickListener(v -> {});
        closeIv.setOnClickListener(v -> dismiss());
        // The root fills the window, so a tap anywhere outside the panel dismisses.
        mMenuView.setOnClickListener(v -> dismiss());
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Outside touches dismiss too, and disabling clipping lets the window extend past the
        // screen bounds.
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);


    }


    /**
     * Creates an empty popup with no content view or listeners.
     */
    public WeChatLearningWindow(Context context) {
        super(context);
    }
}
