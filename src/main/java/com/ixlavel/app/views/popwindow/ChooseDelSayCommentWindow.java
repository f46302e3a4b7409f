/*
 * Confirmation popup sized to its content, with a close icon and a cancel button that dismiss it
 * directly. The confirm button is handed to the caller's listener, which must dismiss it on its
 * own. A touch released above the top of rl_p also dismisses it. The popup never touches the
 * activity's alpha.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;

public class ChooseDelSayCommentWindow extends PopupWindow {

    private View mMenuView;
    private TextView sureTv,cancelTv;
    private ImageView closeIv;

    private Activity context;

    public ChooseDelSayCommentWindow(Activity context, View.OnClickListener itemsOnClick) {

        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_del_comment, null);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        sureTv = mMenuView.findViewById(R.id.sureTv);
        cancelTv = mMenuView.findViewById(R.id.cancelTv);

        //设置按钮监听
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm leaves dismissing to the caller's listener.
        sureTv.setOnClickListener(itemsOnClick);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置了背景颜色，就算整体可以被点击
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An ACTION_UP above rl_p's top dismisses the popup. For example, with a top of
                // 300, a release at y 120 dismisses and a release at y 400 does not.
                int height = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root, including DOWN and MOVE, so the
                // matching UP is delivered here.
                return true;
            }
        });

    }
}
