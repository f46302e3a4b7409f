/*
 * Lists the direct coursewares of one top-level row, chosen by onePosition within the same list
 * that DownLevelOneAdapter holds, as checkable items. Tapping an item flips its check flag and
 * recomputes the parent row's flag. The row counts as checked only when all of its coursewares and
 * all of its categories are checked. Both this adapter and the parent adapter are then refreshed,
 * so the row's check icon follows the change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.entity.CourseDownInfo;

import java.util.List;

public class DownLevelFourAdapter extends RecyclerView.Adapter<DownLevelFourAdapter.MainViewHolder> {
    private List<CourseDownInfo.RowsBean> list;
    private Context context;
    /**
     * Fixed at construction; every lookup goes through list.get(onePosition), so position below
     * indexes that row's coursewares, not the list itself.
     */
    private int onePosition;//一级列表Position
    private DownLevelOneAdapter levelOneAdapter;
    public DownLevelFourAdapter(List<CourseDownInfo.RowsBean> list ,Context context,int onePosition,DownLevelOneAdapter levelOneAdapter) {
        this.list = list;
        this.context = context;
        this.onePosition = onePosition;
        this.levelOneAdapter = levelOneAdapter;
    }
    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_data_lesson_three,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // With onePosition 2 and position 0, this shows the name of the first courseware of row 2.
        holder.tv_title.setText(list.get(onePosition).getCoursewares().get(position).getName());

        if(list.get(onePosition).getCoursewares().get(position).isCheck()){
            holder.iv_check.setImageResource(R.drawable.icon_check_select);
        }else{
            holder.iv_check.setImageResource(R.drawable.icon_pay_uncheck);
        }

        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(onePosition).getCoursewares().get(position).setCheck(!list.get(onePosition).getCoursewares().get(position).isCheck());
                //校验是否全部选中
                boolean isAllCheck = true;
                for (int i = 0; i < list.get(onePosition).getCoursewares().size(); i++) {
                    if(!list.get(onePosition)
                            .getCoursewares().get(i).isCheck()){
                        isAllCheck = false;
                    }
                }
                // Categories count only when the row has some; a null or empty category list
                // leaves the result to the coursewares alone.
                if(list.get(onePosition).getCoursewareCategroyVoList()!=null&& !list.get(onePosition).getCoursewareCategroyVoList().isEmpty()){
                    for (int i = 0; i < list.get(onePosition)
                            .getCoursewareCategroyVoList().size(); i++) {
                        if(!list.get(onePosition).getCoursewareCategroyVoList().get(i).isCheck()){
                            isAllCheck = false;
                        }
                    }
                }

                // The row's own flag is derived here, so checking the last unchecked child checks
                // the row, and unchecking any child unchecks it.
                list.get(onePosition).setCheck(isAllCheck);
                // Refreshing the parent redraws the row's check icon; its rebind also gives this
                // row a newly built DownLevelFourAdapter.
                levelOneAdapter.notifyDataSetChanged();
                DownLevelFourAdapter.this.notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        // A row with null coursewares shows no items.
        return list.get(onePosition).getCoursewares()!=null?list.get(onePosition).getCoursewares().size():0;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_check;
        LinearLayout ll_all;
        public MainViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_name);
            iv_check = view.findViewById(R.id.iv_check);
            ll_all = view.findViewById(R.id.ll_all);
        }
    }

    /**
     * Keeps onePosition, so the new list must still have a row at that index.
     */
    public void setList(List<CourseDownInfo.RowsBean> list) {
        this.list = list;
        DownLevelFourAdapter.this.notifyDataSetChanged();
    }
}
