/*
 * Collects a star rating and a text comment in a content-height popup and delivers them as a
 * CommentInfoEvent on the default EventBus. The star bar starts at 5 whole stars, and a counter
 * tracks the length of the text. The send button posts only when at least one star is set, then
 * closes the window. A touch lifted above the rl_p view also closes it. Showing dims the activity
 * to half alpha, and dismiss restores it.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.event.CommentInfoEvent;
import com.ixlavel.app.utils.ToastUtil;
import com.ixlavel.app.utils.ToolUtils;
import com.ixlavel.app.views.StarBar;

import org.greenrobot.eventbus.EventBus;

public class ChooseAddFeedBackWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private StarBar starBar;
    private TextView closeTv, numTv, sendTv;
    private EditText contentEt;

    public ChooseAddFeedBackWindow(final Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // 获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.pop_feedback_comment, null);
        starBar = mMenuView.findViewById(R.id.starBar);
        numTv = mMenuView.findViewById(R.id.numTv);
        sendTv = mMenuView.findViewById(R.id.sendTv);
        closeTv = mMenuView.findViewById(R.id.closeTv);
        contentEt = mMenuView.findViewById(R.id.contentEt);

        //设置星级
        starBar.setIntegerMark(true);
        // Whole-number marks start at 5, so a user who never touches the bar sends 5.
        starBar.setStarMark(5);

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 100, e.g. "37/100". Nothing in this class stops
                // input at 100 characters.
                numTv.setText(contentEt.getText().toString().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mark below 1 shows a toast and keeps the window open. The mark is sent in
                // string form, and an empty comment is accepted.
                if (starBar.getStarMark() < 1) {
                    ToastUtil.showShort(context, "请选择评价星级");
                    return;
                }
                EventBus.getDefault().post(new CommentInfoEvent(starBar.getStarMark() + "", contentEt.getText().toString()));
                dismiss();
            }
        });
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close label dismisses without posting anything.
                dismiss();
            }
        });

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
        this.setClippingEnabled(false);     //设置窗口拓展到屏幕四边
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // The touch y is relative to mMenuView and is compared with rl_p's getTop. For
            // example, with rl_p at top 600, lifting at y 250 dismisses while lifting at y 700
            // does not. Only ACTION_UP is checked, and returning true consumes every touch
            // delivered to mMenuView.
            public boolean onTouch(View v, MotionEvent event) {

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

    @Override
    public void dismiss() {
        // Restores the activity's full alpha that showAtLocation lowered to 0.5.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Does not show when the activity is missing or finishing. The dimming follows super so
        // that it only happens once the window is up.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }
}
