/*
 * Shows uploaded payment image URLs as rounded thumbnails on the order detail screen and opens a
 * tapped one in the activity's image viewer.
 */
package com.ixlavel.app.activitys

import android.util.SparseArray
import android.view.View
import android.widget.ImageView

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder

import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PayUploadAdapter(private val activity: OrderDetailActivity, list: ArrayList<String>) :
    BaseRecyclerAdapter<String>(
        list,
        R.layout.item_pay_upload,
        null
    ) {
    override fun onBindViewHolder(holder: SmartViewHolder?, model: String?, position: Int) {
        GlideImageLoader().displayRoundedCornersTransformation(
            activity, holder?.findViewById(R.id.pictureIv) as ImageView,
            model, 5.0f, RoundedCornersTransformation.CornerType.ALL
        )
        val deleteIv = holder?.findViewById<View>(R.id.deleteIv)
        // Hidden on every bind, so these thumbnails can only be viewed.
        deleteIv!!.visibility = View.GONE
        holder?.findViewById<View>(R.id.imgRl)!!.setOnClickListener {
            val imageView = holder?.findViewById(R.id.pictureIv) as ImageView
            // The viewer gets a map holding only the tapped ImageView, keyed by adapter position,
            // plus the activity's full imageList; iwHelper must be set by then or the !! throws.
            val list = SparseArray<ImageView>()
            list.put(position, imageView)
            activity.iwHelper!!.show(imageView, list, activity.imageList)
        }
    }

}
