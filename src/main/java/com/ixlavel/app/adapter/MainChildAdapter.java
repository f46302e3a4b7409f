/*
 * Binds a list of course detail beans to course cards showing a rounded image, the name, the price
 * and the buyer count, and opens CourseDetailActivity when a card is tapped. The context given to
 * the constructor both inflates the rows and starts that screen.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.activitys.CourseDetailActivity;
import com.ixlavel.app.entity.RespCourseDetailBean;
import com.ixlavel.app.utils.ButtonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MainChildAdapter extends RecyclerView.Adapter<MainChildAdapter.MainViewHolder> {

    private Context context;
    /**
     * Course beans held by reference. A null list shows no rows.
     */
    private List<RespCourseDetailBean> list;

    public MainChildAdapter(Context context, List<RespCourseDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Loads the bean's image URL with a corner radius of 5 on all four corners.
        new GlideImageLoader().displayRoundedCornersTransformation(context, holder.iv_src, list.get(position).getImgUrl(), 5, RoundedCornersTransformation.CornerType.ALL);
        // A null name shows as empty text.
        holder.tv_item_title.setText(list.get(position).getName() != null ? list.get(position).getName() : "");
        // The price gets a currency-sign prefix and the buy count gets a fixed suffix, both joined
        // as plain strings.
        holder.tv_price.setText("￥" + list.get(position).getPrice());
        holder.tv_buyPerson.setText(list.get(position).getBuyCount()+"人购买");
        holder.lCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ButtonUtils reports a fast repeat tap for this view id, so
                // rapid taps do not each start the detail screen.
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                Intent intent = new Intent(context, CourseDetailActivity.class);
                // Passes the course id under the key courseId, read from the item at the position
                // captured when the row was bound.
                intent.putExtra("courseId",list.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Caches the card's views. lCardView is the container with id item_tech_main, and it takes the
     * tap listener.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_src;
        TextView tv_item_title, tv_price,tv_buyPerson;
        LinearLayout lCardView;

        public MainViewHolder(View view) {
            super(view);
            iv_src = view.findViewById(R.id.iv_src);
            tv_item_title = view.findViewById(R.id.tv_item_title);
            tv_price = view.findViewById(R.id.tv_price);
            tv_buyPerson = view.findViewById(R.id.tv_buyPerson);
            lCardView = view.findViewById(R.id.item_tech_main);
        }
    }

}
