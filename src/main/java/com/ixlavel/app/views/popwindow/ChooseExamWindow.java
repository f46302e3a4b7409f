/*
 * Full-screen popup that lists tag names vertically and offers two buttons whose clicks go to the
 * caller's listener. The list is handed to the adapter once in the constructor, with no item click
 * listener. The root has no click handler, so taps around the content don't close the popup. The
 * activity is dimmed while the popup shows and restored on dismiss.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.RespMainTagBean;
import com.ixlavel.app.utils.ToolUtils;

import java.util.List;

public class ChooseExamWindow extends PopupWindow {

    private View mMenuView;
    private RecyclerView tagRl;
    private TextView noTv, yesTv;

    private Activity context;

    /**
     * Builds nothing, and showAtLocation returns early because context stays null.
     */
    public ChooseExamWindow(Context context) {
        super(context);
    }

    public ChooseExamWindow(Activity context, List<RespMainTagBean.DataBean> mList, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_choose_exam, null);
        noTv = mMenuView.findViewById(R.id.noTv);
        yesTv = mMenuView.findViewById(R.id.yesTv);
        tagRl = mMenuView.findViewById(R.id.tagRl);


        // The caller's list goes to the adapter as given, and no item click listener is passed.
        tagRl.setAdapter(new BaseRecyclerAdapter<RespMainTagBean.DataBean>(mList, R.layout.item_main_tag, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RespMainTagBean.DataBean model, int position) {

                // A null tag name binds an empty string, so a recycled row doesn't keep a previous
                // row's text.
                if (model.getTagName() != null) {
                    holder.text(R.id.tagTv, model.getTagName());
                } else {
                    holder.text(R.id.tagTv, "");
                }
            }
        });
        // Rows stack vertically, one tag per row.
        tagRl.setLayoutManager(new LinearLayoutManager(context));
        noTv.setOnClickListener(itemsOnClick);
        // Both buttons report to the same listener; dismissing is up to it.
        yesTv.setOnClickListener(itemsOnClick);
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
        // Returns the activity to full alpha after every dismissal.
        ToolUtils.setBackgroundAlpha(context, (float) 1);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Skips a null or finishing activity, so no window is attached to it and the screen isn't
        // dimmed.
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
