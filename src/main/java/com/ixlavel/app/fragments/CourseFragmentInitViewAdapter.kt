/*
 * Binds each course row to its cover image, its title and an expiry label. The label's rule
 * mirrors the expired-id scan in the list observer. For limitType 1 with a non-empty expiryDate, a
 * day difference of zero or less gives a red expired text. A positive difference gives the
 * formatted date in blue, and every other row is labelled as permanently valid in blue.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.widget.ImageView

import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespMyNewClassBean
import com.ixlavel.app.utils.ToolUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CourseFragmentInitViewAdapter(private var fragment: CourseFragment,list: List<RespMyNewClassBean.DataBean.RecordsBean>) :
    BaseRecyclerAdapter<RespMyNewClassBean.DataBean.RecordsBean>(list, R.layout.item_course, fragment) {
    protected override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: RespMyNewClassBean.DataBean.RecordsBean?,
        position: Int
    ) {
        // The divider is visible only on the last row, measured against the fragment's list rather
        // than the adapter's. For example, with 3 items, positions 0 and 1 hide the divider and
        // position 2 shows it.
        if (position != fragment.list!!.size -1){
            holder?.findViewById(R.id.lineView)!!.visibility = View.GONE

        }else{
            holder?.findViewById(R.id.lineView)!!.visibility = View.VISIBLE
        }
        // The cover is loaded through Glide with a 5f corner radius on all corners. A null image
        // is passed straight to the loader.
        GlideImageLoader().displayRoundedCornersTransformation(
            fragment.activity!!,
            holder?.findViewById(R.id.headerIv) as ImageView,
            model?.image,
            5f,
            RoundedCornersTransformation.CornerType.ALL
        )
        // A null model or skuName gives an empty title instead of leaving the recycled text in
        // place.
        holder?.text(R.id.titleTv,model?.skuName?:"")
        if (model!=null&&model.limitType==1){
            if (model.expiryDate!=null&&model.expiryDate.length>0) {
            // Each branch sets both the text and the colour, because a recycled holder would
            // otherwise keep the colour from its previous row.
            if (ToolUtils.dateDiffForDay(model.expiryDate, App.instance.time)<=0){
                holder?.text(R.id.timeStateTv, "班级已过期")
                holder?.textColorId(R.id.timeStateTv,R.color.color_F53232)
            } else {
                holder?.text(R.id.timeStateTv,  ToolUtils.dateToYmd(model.expiryDate) + "到期")
                holder?.textColorId(R.id.timeStateTv,R.color.color_0763e8)
            }
            }else{
                holder?.text(R.id.timeStateTv, "永久有效")
                holder?.textColorId(R.id.timeStateTv,R.color.color_0763e8)
            }
        }else{
            holder?.text(R.id.timeStateTv, "永久有效")
            holder?.textColorId(R.id.timeStateTv,R.color.color_0763e8)
        }
    }

}
