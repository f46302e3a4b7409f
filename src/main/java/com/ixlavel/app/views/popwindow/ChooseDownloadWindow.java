/*
 * Compact popup whose confirm and cancel buttons both route to the caller's listener. It is sized
 * to a third of the screen width over a semi-transparent dark background. A touch released above
 * rl_p's top dismisses it. It keeps no activity reference and never dims the activity.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;

public class ChooseDownloadWindow extends PopupWindow {

    private TextView btn_cancel, btn_sure, btn_title;
    private View mMenuView;

    /**
     * Builds no content; only the Activity constructor inflates the layout.
     */
    public ChooseDownloadWindow(Context context) {
        super(context);
    }

    public ChooseDownloadWindow(Activity context,  int progress, View.OnClickListener itemsOnClick) {

        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_download, null);
        btn_sure = (TextView) mMenuView.findViewById(R.id.btn_sure);
        btn_cancel = (TextView) mMenuView.findViewById(R.id.btn_cancel);
        btn_sure.setOnClickListener(itemsOnClick);
        // Neither button dismisses the popup; the listener decides.
        btn_cancel.setOnClickListener(itemsOnClick);

        //获取屏幕的宽度
        WindowManager manager = context
                .getWindowManager();
        // Screen width in pixels; for example, a display 1080 pixels wide gives a popup 360 pixels
        // wide below.
        int width = manager.getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(width / 3);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置了背景颜色，就算整体可以被点击
        this.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses only on an ACTION_UP above rl_p's top. For example, with a top of 500,
                // a release at y 200 closes it. Returning true keeps DOWN and MOVE consumed so
                // that the UP arrives.
                int height = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
