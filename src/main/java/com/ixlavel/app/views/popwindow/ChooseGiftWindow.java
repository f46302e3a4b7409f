/*
 * Full-screen alert that builds its message from the given title and routes both buttons to the
 * caller's listener. Clicks on the root outside popLl dismiss it, while clicks inside popLl are
 * absorbed. The activity is dimmed to half alpha while the alert shows.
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

public class ChooseGiftWindow extends PopupWindow {

    private View mMenuView;
    private LinearLayout popLl;
    private TextView titleTv, leftTv, rightTv;
    private RelativeLayout allLl;
    private View lineView;

    private Activity context;

    /**
     * Leaves context null, so showAtLocation does nothing.
     */
    public ChooseGiftWindow(Context context) {
        super(context);
    }

    public ChooseGiftWindow(String title, Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_gift_main_alert, null);
        titleTv = mMenuView.findViewById(R.id.titleTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);
        lineView = mMenuView.findViewById(R.id.lineView);

        // title is inserted into a fixed sentence; a null title appears as the text null.
        titleTv.setText("请及时选择您购买" + title + "的赠品课程，避免耽误学习进度哟~");
        leftTv.setOnClickListener(itemsOnClick);
        // Both buttons go to one listener, which must tell them apart and dismiss when needed.
        rightTv.setOnClickListener(itemsOnClick);
        // 拦截内容区域的点击，避免关闭弹窗
        popLl.setOnClickListener(v -> {

        });
        // Root clicks land here only outside popLl, since popLl consumes its own clicks.
        mMenuView.setOnClickListener(v -> dismiss());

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

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the dimming on every dismissal.
        ToolUtils.setBackgroundAlpha(context, (float) 1);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Returns early for a null or finishing activity, leaving the screen undimmed.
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
