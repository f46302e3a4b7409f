/*
 * Shows a full-screen message popup with one text and a close icon. Taps on the panel and on the
 * blank area around it are consumed by empty listeners, so they leave the window open. Unlike the
 * other popups in this package, showing and dismissing leave the activity's background alpha
 * unchanged.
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

public class ChooseAlertWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private TextView contentTv;
    private ImageView closeIv;
    private RelativeLayout popLl;
    private View lineView;
    private LinearLayout allLl;

    /**
     * Only calls super. context stays null, so showAtLocation returns without showing.
     */
    public ChooseAlertWindow(Context context) {
        super(context);
    }

    public ChooseAlertWindow(final Activity context, String content) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.pop_alert_window, null);
        contentTv = (TextView) mMenuView.findViewById(R.id.contentTv);
        allLl = (LinearLayout) mMenuView.findViewById(R.id.allLl);
        popLl = (RelativeLayout) mMenuView.findViewById(R.id.popLl);
        closeIv = (ImageView) mMenuView.findViewById(R.id.closeIv);
        lineView = mMenuView.findViewById(R.id.lineView);

        contentTv.setText(content);

        //禁止点击穿透
        popLl.setOnClickListener(v -> {
        });
        //点击关闭按钮关闭window
        closeIv.setOnClickListener(v -> dismiss());
        mMenuView.setOnClickListener(v -> {
            //点击空白不会关闭window
        });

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
        // Only delegates to PopupWindow. No alpha is restored because showAtLocation never changes
        // it.
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Does not show when the activity is missing or finishing.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
    }

}
