/*
 * Binds course detail beans to list-style rows with a round image, a title, a name label and a
 * second text line, and opens CourseDetailActivity when a row is tapped. The constructor's context
 * inflates each row, loads its image and starts the detail screen, and the list is read by
 * position during each bind and again inside each tap handler.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.activitys.CourseDetailActivity;
import com.ixlavel.app.entity.RespCourseDetailBean;
import com.ixlavel.app.utils.ButtonUtils;
import com.ixlavel.app.views.LCardView;

import java.util.List;

public class MainLinearChildAdapter extends RecyclerView.Adapter<MainLinearChildAdapter.MainViewHolder> {

    private Context context;
    /**
     * Held by reference. A null list counts as zero rows.
     */
    private List<RespCourseDetailBean> list;

    public MainLinearChildAdapter(Context context, List<RespCourseDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_linear_main, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Crops the bean's image URL to a circle and shows it in teacherIv.
        new GlideImageLoader().displayCircleCrop(context, list.get(position).getImgUrl(), holder.teacherIv);
        // A null name is replaced by empty text.
        holder.itemTitleTv.setText(list.get(position).getName() != null ? list.get(position).getName() : "");
        // nameTv gets a fixed string, not a value from the bean.
        holder.nameTv.setText("小乔老师");
        holder.studentNumTv.setText(list.get(position).getPrice());
        holder.lCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips a tap that ButtonUtils reports as a fast repeat for this view id, so a
                // quick double tap does not start the detail screen twice.
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                Intent intent = new Intent(context, CourseDetailActivity.class);
                // The course id goes under the key courseId, taken from the item at the position
                // captured when the row was bound.
                intent.putExtra("courseId", list.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the row's views. lCardView is the LCardView container with id item_tech_main, and it
     * receives the tap listener.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView teacherIv;
        TextView itemTitleTv, studentNumTv, nameTv;
        LCardView lCardView;

        public MainViewHolder(View view) {
            super(view);
            teacherIv = view.findViewById(R.id.teacherIv);
            itemTitleTv = view.findViewById(R.id.itemTitleTv);
            studentNumTv = view.findViewById(R.id.studentNumTv);
            nameTv = view.findViewById(R.id.nameTv);
            lCardView = view.findViewById(R.id.item_tech_main);
        }
    }

}
