/*
 * Shows a wheel picker with three fixed identity-document entries inside a full-screen,
 * bottom-animated popup, starting on the entry chosen by the 1-based cardType. Scrolling reports
 * the selected index to the caller's OnItemSelectedListener. The confirm and cancel labels both go
 * to the caller's click listener, which decides what to keep and when to close. A tap on rl_all
 * outside the bottom panel dismisses. Showing dims the activity to half alpha and dismiss restores
 * it.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片认证 选择 证件类型 合辑
 */
public class ChooseCardTypeWindow extends PopupWindow {
    private View mMenuView;
    private Activity context;
    private RelativeLayout rl_all, rl_bottom;
    private TextView tv_sure, tv_cancel;
    private WheelView wheelView;

    /**
     * Only calls super. context stays null, so showAtLocation returns without showing.
     */
    public ChooseCardTypeWindow(Context context) {
        super(context);
    }

    public ChooseCardTypeWindow(Activity context, View.OnClickListener itemsOnClick, OnItemSelectedListener listener, int cardType) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_card_type, null);
        tv_sure = mMenuView.findViewById(R.id.tv_sure);
        tv_cancel = mMenuView.findViewById(R.id.tv_cancel);
        wheelView = mMenuView.findViewById(R.id.wheelView);
        rl_all = mMenuView.findViewById(R.id.rl_all);
        rl_bottom = mMenuView.findViewById(R.id.rl_bottom);

        tv_cancel.setOnClickListener(itemsOnClick);
        tv_sure.setOnClickListener(itemsOnClick);
        //必须设置setCyclic为false，不然滑到头(尾)部会循环滑动的。
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        // The order in which entries are added fixes the indexes the listener reports: 0, 1 and 2.
        List<String> list = new ArrayList<>();
        list.add("身份证");
        list.add("护照");
        list.add("军官证");
        wheelView.setAdapter(new ArrayWheelAdapter<>(list));
        wheelView.setOnItemSelectedListener(listener);
        // cardType is 1-based: 1 selects index 0, the first entry, and 3 selects index 2.
        wheelView.setCurrentItem(cardType - 1);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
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

        // 点击选择框外面则销毁弹出框
        rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty listener on rl_bottom consumes taps on the picker panel so that they do not
        // fall through to rl_all and close the window.
        rl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void dismiss() {
        // Restores full alpha after closing, undoing the 0.5 from showAtLocation.
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Does not show when the activity is missing or finishing. The dimming happens only after
        // super has shown the window.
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
