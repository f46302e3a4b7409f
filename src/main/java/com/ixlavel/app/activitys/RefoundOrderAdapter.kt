/*
 * Recycler adapter that binds each code string in its list to one refund button in
 * item_refound_order_lesson. Codes "1", "2" and "3" set the refoundTv label to apply for refund,
 * refund details and refund records. All three use the same blue text and outlined background.
 * Item clicks go to the listener passed to the base adapter.
 */
package com.ixlavel.app.activitys

import android.widget.AdapterView
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder

class RefoundOrderAdapter(
    data: MutableList<String>?,
    listener: AdapterView.OnItemClickListener?
) :
    BaseRecyclerAdapter<String> (
        data,
        R.layout.item_refound_order_lesson,
        listener
    ) {

    override fun onBindViewHolder(hold: SmartViewHolder?, bean: String, position: Int) {
        // An unmatched code sets nothing, so a recycled holder keeps whatever label and style it
        // showed before.
        when(bean) {
            "1" -> {
                hold?.text(R.id.refoundTv, "申请退费")
                hold?.textColorId(R.id.refoundTv, R.color.color_2D73BE)
                hold?.backgroundResource(R.id.refoundTv, R.drawable.shape_ellipse_stroke_2d73be_5dp)
            }
            "2" -> {
                hold?.text(R.id.refoundTv, "退费详情")
                hold?.textColorId(R.id.refoundTv, R.color.color_2D73BE)
                hold?.backgroundResource(R.id.refoundTv, R.drawable.shape_ellipse_stroke_2d73be_5dp)
            }
            "3" -> {
                hold?.text(R.id.refoundTv, "退费记录")
                hold?.textColorId(R.id.refoundTv, R.color.color_2D73BE)
                hold?.backgroundResource(R.id.refoundTv, R.drawable.shape_ellipse_stroke_2d73be_5dp)
            }
        }
    }

}
