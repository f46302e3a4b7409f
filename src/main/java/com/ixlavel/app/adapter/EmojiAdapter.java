/*
 * Shows emoji images: each entry of the inherited datas array is used as a drawable resource id
 * and set on the image view of an item_emoji layout.
 */
package com.ixlavel.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixlavel.app.R;

public class EmojiAdapter extends CommonArrayAdapter<Integer> {
    public EmojiAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position)
    {
        ImageView iv = viewHolder.getView(R.id.id_item_emoji);
        //将图片放回到小表情里
        iv.setImageResource(datas[position]);
    }

    @Override
    protected int getItemViewId()
    {
        return R.layout.item_emoji;
    }

}
