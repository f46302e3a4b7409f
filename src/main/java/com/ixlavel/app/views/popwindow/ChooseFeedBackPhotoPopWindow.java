/*
 * Full-screen popup with two buttons that forward their clicks to the caller's listener. A touch
 * released above rl_p's top dismisses it. It stores the activity but never changes the activity's
 * alpha.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;

public class ChooseFeedBackPhotoPopWindow extends PopupWindow {

    private View mMenuView;
    private TextView btn_takephoto, btn_pickphoto;

    private Activity context;

    /**
     * Builds no content.
     */
    public ChooseFeedBackPhotoPopWindow(Context context) {
        super(context);
    }

    public ChooseFeedBackPhotoPopWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_feedback_takephoto, null);
        btn_takephoto = (TextView) mMenuView.findViewById(R.id.btn_takephoto);
        btn_pickphoto = (TextView) mMenuView.findViewById(R.id.btn_pickphoto);
        //设置按钮监听
        btn_takephoto.setOnClickListener(itemsOnClick);
        // Neither button dismisses the popup; the caller's listener must do it.
        btn_pickphoto.setOnClickListener(itemsOnClick);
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
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP counts here. For example, with rl_p's top at 900, releasing at y
                // 400 dismisses and releasing at y 950 keeps the popup open.
                int height = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Consuming every event keeps the gesture on the root, so its ACTION_UP arrives
                // here.
                return true;
            }
        });

    }
}
