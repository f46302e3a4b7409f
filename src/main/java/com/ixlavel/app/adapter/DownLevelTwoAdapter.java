/*
 * Shows the second level of the courseware tree: the categories of one top-level row
 * (onePosition). Each category has a check icon, an expand arrow and a nested list of its
 * coursewares drawn by a DownLevelThreeAdapter. Tapping the check icon flips the category, copies
 * the new state to its coursewares and recomputes the top-level row's flag. Tapping the row
 * container only expands or collapses it. Each bind builds a fresh third-level adapter and passes
 * it the same list, the indices and both parent adapters, so taps down there can refresh this
 * level and the first.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.entity.CourseDownInfo;

import java.util.List;

public class DownLevelTwoAdapter extends RecyclerView.Adapter<DownLevelTwoAdapter.MainViewHolder> {

    private Context context;
    private List<CourseDownInfo.RowsBean> list;
    private int onePosition;
    /**
     * Overwritten on every bind, so it holds only the child adapter created most recently.
     */
    private DownLevelThreeAdapter levelThreeAdapter;
    private DownLevelOneAdapter levelOneAdapter;


    public DownLevelTwoAdapter(List<CourseDownInfo.RowsBean> list, Context context, int onePosition, DownLevelOneAdapter levelOneAdapter) {
        this.list = list;
        this.context = context;
        this.onePosition = onePosition;
        this.levelOneAdapter = levelOneAdapter;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_data_lesson_two, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder,  int position) {
        holder.tv_title.setText(list.get(onePosition).getCoursewareCategroyVoList().get(position).getName());

        // The category's own check flag picks icon_check_select or icon_pay_uncheck.
        if (list.get(onePosition).getCoursewareCategroyVoList().get(position).isCheck()){
            holder.iv_check.setImageResource(R.drawable.icon_check_select);
        }else {
            holder.iv_check.setImageResource(R.drawable.icon_pay_uncheck);
        }
        // The spread flag sets both the arrow icon and whether the nested list is shown. Collapsed
        // lists are GONE, so they take no space.
        if (list.get(onePosition).getCoursewareCategroyVoList().get(position).isSpread()){
            holder.iv_back.setImageResource(R.drawable.icon_bottom_more);
            holder.rv_child.setVisibility(View.VISIBLE);
        }else {
            holder.iv_back.setImageResource(R.drawable.icon_more);
            holder.rv_child.setVisibility(View.GONE);
        }

        // Built anew on each bind, with this category's position as twoPosition and this adapter
        // as its level-two parent. A rebind after a change therefore redraws the children from the
        // current flags.
        levelThreeAdapter = new DownLevelThreeAdapter(list, context, onePosition, position, levelOneAdapter, this);
        holder.rv_child.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.rv_child.setAdapter(levelThreeAdapter);

        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cascades downwards: the category's new flag is copied to each of its
                // coursewares, so checking a category checks everything in it and unchecking
                // clears it.
                list.get(onePosition).getCoursewareCategroyVoList().get(position).setCheck(!list.get(onePosition).getCoursewareCategroyVoList().get(position).isCheck());
                if (list.get(onePosition).getCoursewareCategroyVoList().get(position).getCoursewareList() != null && !list.get(onePosition).getCoursewareCategroyVoList().get(position).getCoursewareList().isEmpty()){
                    for (int i=0; i<list.get(onePosition).getCoursewareCategroyVoList().get(position).getCoursewareList().size(); i++){
                        list.get(onePosition).getCoursewareCategroyVoList().get(position).getCoursewareList().get(i).setCheck(list.get(onePosition).getCoursewareCategroyVoList().get(position).isCheck());
                    }
                }
                //判断二级项是否全部选中
                boolean all = true;
                // The row is checked only if every category flag is set and every direct
                // courseware of the row is checked. Example: with two categories, one already
                // checked, checking the other sets the row checked if the row has no unchecked
                // direct coursewares.
                for (int j=0; j<list.get(onePosition).getCoursewareCategroyVoList().size(); j++){
                    if (!list.get(onePosition).getCoursewareCategroyVoList().get(j).isCheck()){
                        all = false;
                    }
                }
                if (list.get(onePosition).getCoursewares() != null && !list.get(onePosition).getCoursewares().isEmpty()){
                    for (int k=0; k<list.get(onePosition).getCoursewares().size(); k++){
                        if (!list.get(onePosition).getCoursewares().get(k).isCheck()){
                            all = false;
                        }
                    }
                }
                list.get(onePosition).setCheck(all);


                // Refreshing this adapter rebinds its items, which replaces the nested third-level
                // adapters so they show the cascaded checks.
                levelOneAdapter.notifyDataSetChanged();
                notifyDataSetChanged();

            }
        });

        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the expansion state changes; the check flags stay as they are.
                list.get(onePosition).getCoursewareCategroyVoList().get(position).setSpread(!list.get(onePosition).getCoursewareCategroyVoList().get(position).isSpread());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Zero when the row has no category list.
        return list.get(onePosition).getCoursewareCategroyVoList() != null ? list.get(onePosition).getCoursewareCategroyVoList().size() : 0;
    }

    /**
     * Keeps onePosition, so the new list must still contain that row.
     */
    public void setList(List<CourseDownInfo.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the title, arrow, check icon, row container and nested rv_two list of one category
     * layout.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        ImageView iv_back;
        ImageView iv_check;
        LinearLayout ll_all;
        RecyclerView rv_child;

        public MainViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_name);
            iv_back = itemView.findViewById(R.id.iv_back);
            iv_check = itemView.findViewById(R.id.iv_check);
            rv_child = itemView.findViewById(R.id.rv_two);
            ll_all = itemView.findViewById(R.id.ll_all);
        }
    }
}
