/*
 * Top level of a nested checklist. Each row shows a name, a check icon and an expand arrow. When
 * expanded, it also shows two child RecyclerViews, backed by DownLevelTwoAdapter and
 * DownLevelFourAdapter. Both child adapters receive the same list, this row's position and a
 * reference back to this adapter, so their clicks can update the row and trigger a refresh.
 * Tapping the check icon pushes the row's new flag down through every category, each category's
 * coursewares and the direct coursewares; tapping the row toggles expansion. Every change calls
 * notifyDataSetChanged, which rebinds all rows and builds fresh child adapters.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.entity.CourseDownInfo;

import java.util.List;

public class DownLevelOneAdapter extends RecyclerView.Adapter<DownLevelOneAdapter.MainViewHolder> {
    private List<CourseDownInfo.RowsBean> list;
    private Context context;
    /**
     * Holds only the most recently created child adapter; each bound row overwrites it.
     */
    private DownLevelTwoAdapter levelTwoAdapter;
    private DownLevelFourAdapter levelFourAdapter;
    public DownLevelOneAdapter(List<CourseDownInfo.RowsBean> list ,Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_down_lesson_one,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, final int position) {
        holder.tv_title.setText(list.get(position).getName());

        if(list.get(position).isCheck()){
            holder.iv_check.setImageResource(R.drawable.icon_check_select);
        }else{
            holder.iv_check.setImageResource(R.drawable.icon_pay_uncheck);
        }

        // The spread flag drives both the arrow icon and the visibility of the two child lists
        // together.
        if(list.get(position).isSpread()){
            holder.iv_back.setImageResource(R.drawable.icon_bottom_more);
            holder.rv_child.setVisibility(View.VISIBLE);
            holder.rv_four.setVisibility(View.VISIBLE);
        }else{
            holder.iv_back.setImageResource(R.drawable.icon_more);
            holder.rv_child.setVisibility(View.GONE);
            holder.rv_four.setVisibility(View.GONE);
        }

        if(list.get(position).getCoursewareCategroyVoList()!=null&&!list.get(position).getCoursewareCategroyVoList().isEmpty()){
            // A new child adapter is built on every bind, so it always reads the current list and
            // this row's index.
            levelTwoAdapter = new DownLevelTwoAdapter(list,context,position,DownLevelOneAdapter.this);
            holder.rv_child.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            holder.rv_child.setAdapter(levelTwoAdapter);
        }else{
            // Clearing the adapter stops a recycled holder from still showing the previous row's
            // categories.
            holder.rv_child.setAdapter(null);
        }
        if(list.get(position).getCoursewares()!=null&&!list.get(position).getCoursewares().isEmpty()){
            levelFourAdapter = new DownLevelFourAdapter(list,context,position,DownLevelOneAdapter.this);
            holder.rv_four.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            holder.rv_four.setAdapter(levelFourAdapter);
        }else{
            // The same reset for the courseware list, for rows without direct coursewares.
            holder.rv_four.setAdapter(null);
        }

        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row flag is toggled first, and its new value is then copied downward, so the
                // children follow the row rather than being toggled themselves.
                list.get(position).setCheck(!list.get(position).isCheck());
                if(list.get(position).getCoursewareCategroyVoList()!=null&&!list.get(position).getCoursewareCategroyVoList().isEmpty()){
                    for (int i = 0; i < list.get(position).getCoursewareCategroyVoList().size(); i++) {
                        // If an unchecked row is tapped, the row becomes true and every category,
                        // every category's coursewares and every direct courseware is set true;
                        // tapping again sets them all false.
                        list.get(position).getCoursewareCategroyVoList().get(i).setCheck(list.get(position).isCheck());//同步选中状态
                        if(list.get(position).getCoursewareCategroyVoList().get(i).getCoursewareList()!=null&&!list.get(position).getCoursewareCategroyVoList().get(i).getCoursewareList().isEmpty()){
                            for (int j = 0; j < list.get(position).getCoursewareCategroyVoList().get(i).getCoursewareList().size(); j++) {
                                list.get(position).getCoursewareCategroyVoList().get(i).getCoursewareList().get(j).setCheck(list.get(position).isCheck());
                            }
                        }
                    }
                }
                if(list.get(position).getCoursewares()!=null&&!list.get(position).getCoursewares().isEmpty()){
                    for (int k = 0; k < list.get(position).getCoursewares().size(); k++) {
                        list.get(position).getCoursewares().get(k).setCheck(list.get(position).isCheck());
                    }
                }
                // A single refresh redraws this row and rebuilds its child adapters, so the nested
                // check icons show the cascaded state.
                notifyDataSetChanged();
            }
        });

        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expansion state lives on the data item, so it survives view recycling and the
                // full rebind that follows.
                list.get(position).setSpread(!list.get(position).isSpread());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list!=null?list.size():0;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_back,iv_check;
        RecyclerView rv_child;
        RecyclerView rv_four;
        LinearLayout ll_all;
        public MainViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_name);
            iv_back = view.findViewById(R.id.iv_back);
            iv_check = view.findViewById(R.id.iv_check);
            rv_child = view.findViewById(R.id.rv_two);
            rv_four = view.findViewById(R.id.rv_four);
            ll_all = view.findViewById(R.id.ll_all);
        }
    }
}
