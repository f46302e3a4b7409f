/*
 * Offers four share targets in a full-screen popup from pop_shape with the AnimBottom style, and
 * each row sends its clicks to one caller-supplied listener. Both Activity constructors build the
 * same window. The second also takes a flag that can make the ll_wxCircleFriends row visible;
 * otherwise that row keeps the visibility set in the layout. A touch released above the rl_p panel
 * closes the popup, and showAtLocation and dismiss pair 0.5f and 1f calls to
 * ToolUtils.setBackgroundAlpha on the stored Activity.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseShareWindow extends PopupWindow {
    private View mMenuView;
    /**
     * Set by both Activity constructors; it is null after the Context-only one, and then
     * showAtLocation does nothing.
     */
    private Activity context;

    private LinearLayout ll_wxCircleFriends;
    private LinearLayout ll_sendWxFriend;
    private LinearLayout ll_QQFriend;
    private LinearLayout ll_microblog;

    public ChooseShareWindow(Context ctx) {
        super(ctx);
    }

    public ChooseShareWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_shape, null);
        ll_wxCircleFriends = (LinearLayout) mMenuView.findViewById(R.id.ll_wxCircleFriends);
        ll_sendWxFriend = (LinearLayout) mMenuView.findViewById(R.id.ll_sendWxFriend);
        ll_QQFriend = (LinearLayout) mMenuView.findViewById(R.id.ll_QQFriend);
        ll_microblog = (LinearLayout) mMenuView.findViewById(R.id.ll_microblog);
        // All four rows share one listener, which must act on the clicked view's id; the popup
        // does not close on these clicks.
        ll_wxCircleFriends.setOnClickListener(onClickListener);
        ll_sendWxFriend.setOnClickListener(onClickListener);
        ll_QQFriend.setOnClickListener(onClickListener);
        ll_microblog.setOnClickListener(onClickListener);
        //设置菜单的视图
        this.setContentView(mMenuView);
        //设置菜单的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的焦点
        this.setFocusable(true);
        //设置菜单进出动画
        this.setAnimationStyle(R.style.AnimBottom);
        //设置菜单的外部是否可触
        this.setOutsideTouchable(true);
        //设置管线背景
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置外面区域点击消失dimiss
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the release y with rl_p's top, both relative to mMenuView: if the
                // panel's top is 600, a release at y=250 dismisses and one at y=700 does not.
                // Action 1 is ACTION_UP, and returning true consumes every touch the root
                // receives.
                int j = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == 1 && y < j) {
                    dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Repeats the first constructor's setup line for line, so any change to the window settings or
     * the dismiss rule must be made in both.
     */
    public ChooseShareWindow(Activity context, boolean isShowWxCircleFriends, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_shape, null);
        ll_wxCircleFriends = (LinearLayout) mMenuView.findViewById(R.id.ll_wxCircleFriends);
        ll_sendWxFriend = (LinearLayout) mMenuView.findViewById(R.id.ll_sendWxFriend);
        ll_QQFriend = (LinearLayout) mMenuView.findViewById(R.id.ll_QQFriend);
        ll_microblog = (LinearLayout) mMenuView.findViewById(R.id.ll_microblog);
        ll_wxCircleFriends.setOnClickListener(onClickListener);
        ll_sendWxFriend.setOnClickListener(onClickListener);
        ll_QQFriend.setOnClickListener(onClickListener);
        ll_microblog.setOnClickListener(onClickListener);
        // Only true changes visibility; false keeps whatever visibility pop_shape gives the row,
        // so this flag cannot hide it.
        if (isShowWxCircleFriends) {
            ll_wxCircleFriends.setVisibility(View.VISIBLE);
        }
        //设置菜单的视图
        this.setContentView(mMenuView);
        //设置菜单的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单的焦点
        this.setFocusable(true);
        //设置菜单进出动画
        this.setAnimationStyle(R.style.AnimBottom);
        //设置菜单的外部是否可触
        this.setOutsideTouchable(true);
        //设置管线背景
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置外面区域点击消失dimiss
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same rule as the first constructor: only an ACTION_UP above rl_p's top closes
                // the window.
                int j = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == 1 && y < j) {
                    dismiss();
                }
                return true;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the 1f call follows every close, including the
        // outside-touch close above.
        ToolUtils.setBackgroundAlpha(context, 1f);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Showing is skipped when there is no Activity or it is finishing, and the alpha is then
        // not changed.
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
