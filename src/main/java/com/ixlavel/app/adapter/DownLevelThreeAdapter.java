/*
 * Shows the third level of a three-level courseware tree. It lists the coursewares of one category
 * (twoPosition) inside one top-level row (onePosition) of a list it shares with the parent
 * adapters. Each item shows its name and a check icon taken from its own check flag. A tap flips
 * that flag and recomputes the category's flag and the top-level row's flag, so a parent counts as
 * checked only when everything under it is checked. It then asks both parent adapters and itself
 * to redraw. Both indices are fixed at construction, so they must stay valid for whatever list is
 * held.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.entity.CourseDownInfo;

import java.util.List;

public class DownLevelThreeAdapter extends RecyclerView.Adapter<DownLevelThreeAdapter.MainViewHolder> {

    private Context context;
    /**
     * The whole top-level list, not just this category's items. Every access walks down from it
     * through onePosition and twoPosition. DownLevelTwoAdapter passes its own list in, so flags
     * changed here are the ones it reads.
     */
    private List<CourseDownInfo.RowsBean> list;
    private int onePosition, twoPosition;
    /**
     * Kept only to be notified after a tap, so their check icons redraw from the recomputed flags.
     */
    private DownLevelOneAdapter levelOneAdapter;
    private DownLevelTwoAdapter levelTwoAdapter;


    public DownLevelThreeAdapter(List<CourseDownInfo.RowsBean> list, Context context, int onePosition, int twoPosition, DownLevelOneAdapter levelOneAdapter, DownLevelTwoAdapter levelTwoAdapter) {
        this.list = list;
        this.context = context;
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.levelOneAdapter = levelOneAdapter;
        this.levelTwoAdapter = levelTwoAdapter;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_data_lesson_three, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder,  int position) {
        // The item at position is a courseware inside the fixed category, and its own check flag
        // alone picks the selected or unchecked icon.
        holder.tv_title.setText(list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().get(position).getName());
        if (list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().get(position).isCheck()){
            holder.iv_check.setImageResource(R.drawable.icon_check_select);
        }else {
            holder.iv_check.setImageResource(R.drawable.icon_pay_uncheck);
        }
        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled first because the completeness checks below must see the new
                // state.
                list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().get(position).setCheck(!list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().get(position).isCheck());
                /*
                二级是否有子项
                 */
                boolean all = true;
                // all starts true and is only ever cleared. Example: a category has three
                // coursewares and two are checked; tapping the third leaves all true, so the
                // category becomes checked.
                if (list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList() != null && !list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().isEmpty()){
                    //当前二级所有子项全部选中，all为true
                    for (int i=0; i<list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().size(); i++){
                        if (!list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().get(i).isCheck()){
                            all = false;
                        }
                    }
                }
                // The category flag is written before the loop below reads it, so the row-level
                // check sees this category's new state.
                list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).setCheck(all);
                // all carries over from the category check, so an incomplete category already
                // leaves the row unchecked. The loop also requires every category flag, and every
                // courseware in every category, to be checked.
                for (int e=0; e<list.get(onePosition).getCoursewareCategroyVoList().size(); e++){
                    if (!list.get(onePosition).getCoursewareCategroyVoList().get(e).isCheck()){
                        all = false;
                    }
                    if (list.get(onePosition).getCoursewareCategroyVoList().get(e).getCoursewareList() != null && !list.get(onePosition).getCoursewareCategroyVoList().get(e).getCoursewareList().isEmpty()) {
                        for (int f = 0; f < list.get(onePosition).getCoursewareCategroyVoList().get(e).getCoursewareList().size(); f++) {
                            if (!list.get(onePosition).getCoursewareCategroyVoList().get(e).getCoursewareList().get(f).isCheck()) {
                                all = false;
                            }
                        }
                    }
                }
                // Coursewares attached directly to the top-level row, outside any category, must
                // be checked too before the row counts as checked.
                if (list.get(onePosition).getCoursewares() != null && !list.get(onePosition).getCoursewares().isEmpty()){
                    for (int k=0; k<list.get(onePosition).getCoursewares().size(); k++){
                        if (!list.get(onePosition).getCoursewares().get(k).isCheck()){
                            all = false;
                        }
                    }
                }
                list.get(onePosition).setCheck(all);

                // All three levels redraw from the shared flags, so the category and row icons
                // change together with this item's icon.
                levelTwoAdapter.notifyDataSetChanged();
                levelOneAdapter.notifyDataSetChanged();
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the coursewares of the fixed category, or zero when that category's courseware
        // list is null.
        return list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList() != null ? list.get(onePosition).getCoursewareCategroyVoList().get(twoPosition).getCoursewareList().size() : 0;
    }

    /**
     * Replaces the list but keeps onePosition and twoPosition, so the new list must have entries
     * at both.
     */
    public void setList(List<CourseDownInfo.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the title, the check icon and the clickable row container of one
     * item_data_lesson_three layout.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        ImageView iv_check;
        LinearLayout ll_all;

        public MainViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_name);
            iv_check = itemView.findViewById(R.id.iv_check);
            ll_all = itemView.findViewById(R.id.ll_all);
        }
    }
}
