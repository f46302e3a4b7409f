/*
 * Binds navigation entries to item_navigation rows. Each row shows the entry's name in
 * navigationTv, and GlideImageLoader loads its imageUrl into navigationIv using the fragment's
 * activity.
 */
package com.ixlavel.app.fragments

import android.widget.AdapterView
import android.widget.ImageView
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespNavigationBean

internal class NavigationAdapter(
    private var fragment: MainFragment,
    list: List<RespNavigationBean.DataBean>?,
    listener: AdapterView.OnItemClickListener?,
) : BaseRecyclerAdapter<RespNavigationBean.DataBean>(list, R.layout.item_navigation, listener) {
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: RespNavigationBean.DataBean?,
        position: Int,
    ) {
        // model!! throws on a null item, and a null name shows as empty text.
        holder?.text(R.id.navigationTv,model!!.name?:"")
        GlideImageLoader().displayImageView(
            fragment.activity,
            model?.imageUrl,
            holder?.findViewById(R.id.navigationIv) as ImageView
        )
    }
}
