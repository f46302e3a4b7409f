/*
 * Shows gift choices with a single-selection highlight. Each item has an image picked by its
 * position, the gift name from its bean, and a grey background when the bean is checked or white
 * otherwise. Tapping an item clears every bean's check flag, checks the tapped one, redraws the
 * list and records an analytics event with the gift name. The selection lives in the beans
 * themselves, so the list's owner can read the chosen gift from their check flags.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlavel.app.R;
import com.ixlavel.app.entity.SendGiftBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MainViewHolder> {

    private Context context;
    private List<SendGiftBean> list;


    public GiftAdapter(Context context, List<SendGiftBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder,  int position) {
        // The image depends only on position, not on the bean. Positions 0 to 4 each load one
        // fixed drawable through Glide, and any other position loads nothing here.
        switch (position){
            case 0:
                Glide.with(context)
                        .load(R.drawable.icon_gift_star)
                        .into(holder.itemGiftIv);
                break;
            case 1:
                Glide.with(context)
                        .load(R.drawable.icon_gift_flows)
                        .into(holder.itemGiftIv);
                break;
            case 2:
                Glide.with(context)
                        .load(R.drawable.icon_gift_hand)
                        .into(holder.itemGiftIv);
                break;
            case 3:
                Glide.with(context)
                        .load(R.drawable.icon_gift_heart)
                        .into(holder.itemGiftIv);
                break;
            case 4:
                Glide.with(context)
                        .load(R.drawable.icon_gift_sugar)
                        .into(holder.itemGiftIv);
                break;

        }

        // color_f2f2f2 marks the selected gift; the rest are white.
        if (list.get(position).isCheck()){
            holder.giftLl.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f2f2f2));
        }else {
            holder.giftLl.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.itemTitle.setText(list.get(position).getGiftName());

        holder.giftLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one leaves exactly one gift
                // checked after any tap. Example: with item 1 checked, tapping item 3 clears all
                // flags and then sets item 3.
                for (int i=0; i<list.size(); i++){
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                notifyDataSetChanged();

                // The chosen gift's name goes out as the name parameter of a fixed MobclickAgent
                // event id.
                HashMap<String, String> map = new HashMap<>();
                map.put("name", list.get(position).getGiftName());
                MobclickAgent.onEvent(context, "event201", map);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no items.
        return list != null ? list.size() : 0;
    }


    /**
     * Holds the gift image, the title, and the clickable container that also carries the selection
     * background.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitle;
        ImageView itemGiftIv;
        LinearLayout giftLl;

        public MainViewHolder(View itemView) {
            super(itemView);
            itemGiftIv = itemView.findViewById(R.id.itemGiftIv);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            giftLl = itemView.findViewById(R.id.giftLl);
        }
    }
}
