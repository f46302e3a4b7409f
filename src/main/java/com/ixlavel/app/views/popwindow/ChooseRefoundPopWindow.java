/*
 * Shows an order's refund entries in a full-screen popup with the AnimBottom style, one row per
 * entry labelled with its work-form id. Row taps go to the caller's OnItemClickListener, and a
 * touch released above the rl_p panel closes the window. showAtLocation and dismiss work as a
 * pair: showing passes 0.5f and dismissing passes 1f to ToolUtils.setBackgroundAlpha for the
 * stored Activity, so that value is reset whenever the popup closes.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.RespOrderListBean;
import com.ixlavel.app.utils.ToolUtils;

import java.util.List;

/**
 * Description 退款信息列表
 */
public class ChooseRefoundPopWindow extends PopupWindow {
    private View mMenuView;
    /**
     * Used for the alpha calls and the isFinishing check; it stays null with the Context-only
     * constructor, and then showAtLocation does nothing.
     */
    private Activity context;
    private RecyclerView rv_refound;
    private BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean.WorkformRefundMapsBean.RefundListBean> adapter;

    public ChooseRefoundPopWindow(Context context) {
        super(context);
    }

    public ChooseRefoundPopWindow(Activity context, List<RespOrderListBean.DataBean.RecordsBean.WorkformRefundMapsBean.RefundListBean> list, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_refound, null);
        rv_refound = (RecyclerView) mMenuView.findViewById(R.id.rv_refound);
        adapter = new BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean.WorkformRefundMapsBean.RefundListBean>(list, R.layout.item_refound, itemClickListener) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespOrderListBean.DataBean.RecordsBean.WorkformRefundMapsBean.RefundListBean model, int position) {
                holder.text(R.id.textReName, model.getWorkFormId());
            }
        };
        rv_refound.setLayoutManager(new LinearLayoutManager(context));
        rv_refound.setAdapter(adapter);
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
                // Both values are relative to mMenuView: if rl_p's top is 400, a release at y=120
                // dismisses and one at y=450 inside the panel does not. Action 1 is
                // MotionEvent.ACTION_UP, so the window closes when the finger lifts, not when it
                // presses.
                int j = mMenuView.findViewById(R.id.rl_p).getTop();
                int y = (int) event.getY();
                if (event.getAction() == 1 && y < j) {
                    dismiss();
                }
                // Returning true consumes every touch that reaches the root view, including
                // touches that do not dismiss.
                return true;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Nothing is shown without a stored Activity or while it is finishing, and in that case
        // the alpha is not changed.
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
