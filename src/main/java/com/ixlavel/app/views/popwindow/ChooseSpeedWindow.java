/*
 * Shows a 300 px wide, full-height list of SpeedBean entries in a popup that reuses the
 * pop_quality_new and item_quality layouts and highlights checked entries. The constructor marks
 * as checked the beans whose title equals the given title, and the adapter passes taps to the
 * caller's OnItemClickListener. refreshData rebinds the rows after the caller changes check flags.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder;
import com.ixlavel.app.entity.SpeedBean;

import java.util.List;

public class ChooseSpeedWindow extends PopupWindow {


    private View mMenuView;
    private RecyclerView speedRl;

    private BaseRecyclerAdapter<SpeedBean> adapter;

    public ChooseSpeedWindow(Context ctx) {
        super(ctx);
    }

    public ChooseSpeedWindow(Activity context, List<SpeedBean> list, String title, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_quality_new, null);
        // The RecyclerView id is qualityRl because this popup inflates the same layout as
        // ChooseQualityWindow.
        speedRl = (RecyclerView) mMenuView.findViewById(R.id.qualityRl);
        // Resets every bean's check flag, so only entries matching title are checked; a null title
        // leaves all of them unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(title)) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter = new BaseRecyclerAdapter<SpeedBean>(list, R.layout.item_quality, onItemClickListener) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SpeedBean model, int position) {
                holder.text(R.id.itemTv, model.getTitle());
                // Row colour follows isCheck here, so a caller can move the highlight by updating
                // the flags and calling refreshData.
                if (model.isCheck()) {
                    holder.textColorId(R.id.itemTv, R.color.color_FF4E00);
                } else {
                    holder.textColorId(R.id.itemTv, R.color.white);
                }
            }
        };
        speedRl.setLayoutManager(new LinearLayoutManager(context));
        speedRl.setAdapter(adapter);
        //设置菜单的视图
        this.setContentView(mMenuView);
        //设置菜单的宽度
        this.setWidth(300);
        //设置菜单的高度
        this.setHeight(LayoutParams.MATCH_PARENT);
        //设置菜单的焦点
        this.setFocusable(true);
        //设置菜单进出动画
        this.setAnimationStyle(R.style.AnimRight);
        //设置菜单的外部是否可触
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        //设置管线背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));


    }

    /**
     * Does nothing when the adapter is null, as after the Context-only constructor.
     */
    public void refreshData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }
}
