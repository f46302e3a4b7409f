/*
 * Shows a check-in card popup that states the streak length and steps through a set of card texts.
 * A refresh icon moves a position index through cardContentList, wrapping to 0 after the last
 * entry, updates the shown text, and reports that text through MobclickAgent. getContent reads the
 * text at the same index. Close and go clicks go to the caller's listener, and showing and
 * dismissing pair 0.5f and 1f background-alpha calls.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class ChooseSignInWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private ImageView closeIv;
    private ImageView signInRefreshIv;
    private TextView signInRefreshTv;
    private TextView titleTv;
    private TextView goTv;
    /**
     * Index of the card text now shown; it starts at 0 to match the text set in the constructor
     * and stays within 0 to length-1.
     */
    private int position = 0;
    String[] cardContentList;

    public ChooseSignInWindow(Context ctx) {
        super(ctx);
    }

    /**
     * cardContentList must be non-null. An empty array keeps the layout's default card text, and a
     * null continuousDays keeps the layout's title.
     */
    public ChooseSignInWindow(Activity context, String[] cardContentList, String continuousDays, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_sign_in, null);
        this.cardContentList = cardContentList;
        closeIv = (ImageView) mMenuView.findViewById(R.id.closeIv);
        signInRefreshIv = (ImageView) mMenuView.findViewById(R.id.signInRefreshIv);
        signInRefreshTv = (TextView) mMenuView.findViewById(R.id.signInRefreshTv);
        titleTv = (TextView) mMenuView.findViewById(R.id.titleTv);
        goTv = (TextView) mMenuView.findViewById(R.id.goTv);
        if (continuousDays != null) {
            titleTv.setText("您已连续打卡" + continuousDays + "天");
        }
        if (cardContentList.length > 0) {
            signInRefreshTv.setText(cardContentList[0]);
        }

        closeIv.setOnClickListener(onClickListener);
        // 循环切换打卡文案并上报事件
        signInRefreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardContentList.length == 0) {
                    return;
                }
                // Moves forward and wraps: with three texts the index goes 0, 1, 2, 0, so the
                // first click shows the second entry.
                if (position < cardContentList.length - 1) {
                    position++;
                } else {
                    position = 0;
                }
                signInRefreshTv.setText(cardContentList[position]);
                // The analytics event carries the newly shown text under the key title.
                HashMap<String, String> map = new HashMap<>();
                map.put("title", cardContentList[position]);
                MobclickAgent.onEvent(context, "event190", map);
            }
        });
        goTv.setOnClickListener(onClickListener);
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

    }

    /**
     * Returns the text now on screen, because position changes only in the refresh handler, which
     * then updates the text view.
     */
    public String getContent() {
        return cardContentList[position];
    }


    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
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
