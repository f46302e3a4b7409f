/*
 * Binds each gift that comes with a course into one row of the order screen's gift list. Each row
 * shows the gift name, the gift's valTexts joined into one line with "、", and the gift image with
 * rounded corners. SubmitOrderActivity creates this adapter over its courseList and refreshes it
 * once the course gifts are read.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespClassDetailBean
import android.widget.ImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CourseGiftAdapter(
    private val activity: SubmitOrderActivity,
    list: List<RespClassDetailBean.DataBean.SkuGiftListBean>
) : BaseRecyclerAdapter<RespClassDetailBean.DataBean.SkuGiftListBean>(list, R.layout.item_course_gift, null) {

    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: RespClassDetailBean.DataBean.SkuGiftListBean?,
        position: Int
    ) {
        holder?.text(R.id.tv_courseTitle, model?.name ?: "")
        // The separator goes after every entry except the last, so ["A","B","C"] becomes "A、B、C"
        // and a single entry has no separator.
        var buyNum = ""
        if (model?.valTexts != null && model.valTexts.isNotEmpty()) {
            for (i in model.valTexts.indices) {
                buyNum = if (i == model.valTexts.size - 1) {
                    buyNum + model.valTexts[i]
                } else {
                    "$buyNum${model.valTexts[i]}、"
                }
            }
        }
        // A null or empty valTexts writes "", so the row never keeps text from an earlier bind.
        holder?.text(
            R.id.tv_buyNum, if ((model?.valTexts
                    ?: listOf()).isNotEmpty()
            ) buyNum else ""
        )
        GlideImageLoader().displayRoundedCornersTransformation(
            activity,
            holder?.findViewById(R.id.iv_courseImg) as ImageView, model?.image!!
            , 5f, RoundedCornersTransformation.CornerType.ALL
        )
    }
}
