/*
 * Shows a dialog listing the coupons passed in through arguments, each with a live countdown to
 * its end time. initData copies the coupons into a shared list, picks header artwork by coupon
 * type and starts a one-second Handler tick. Each tick advances the stored timestamp, recomputes
 * every coupon's userEndTime and refreshes the adapter, whose binding shows either the remaining
 * time or an expired label. Both buttons stop the tick, post the comma-joined coupon ids on
 * EventBus and dismiss, and the go button also opens SystemClassActivity.
 */
package com.ixlavel.app.fragments.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.activitys.SystemClassActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.DialogCouponSendListBinding
import com.ixlavel.app.entity.CouponBean
import com.ixlavel.app.event.UpdateSendPopStatusEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils

import org.greenrobot.eventbus.EventBus

class CouponSendListFragment : BaseDialogFragment<DialogCouponSendListBinding>(), View.OnClickListener {

    /**
     * Built in initView over the same list instance that initData and the tick mutate, so
     * refresh(list) rebinds from the current data.
     */
    private var adapter: BaseRecyclerAdapter<CouponBean.Data>? = null
    var couponBean: CouponBean? = null
    /**
     * Reference time, advanced by 1000 on each tick; it stays 0 when the argument is missing or
     * zero, and then no recalculation happens.
     */
    private var timestamp: Long = 0L
    private var list: MutableList<CouponBean.Data> = mutableListOf()

    /**
     * Stores the coupon object and starting timestamp in arguments, which initData reads back
     * under the same keys.
     */
    fun newInstance(couponBean: CouponBean, timestamp: Long): CouponSendListFragment {
        val couponSendListFragment = CouponSendListFragment()
        val bundle = Bundle()
        bundle.putParcelable("couponBean", couponBean)
        bundle.putLong("timestamp", timestamp)
        couponSendListFragment.arguments = bundle
        return couponSendListFragment
    }


    override fun initView() {

        mBinding.couponRv.layoutManager = LinearLayoutManager(activity)

        adapter = object :
            BaseRecyclerAdapter<CouponBean.Data>(list, R.layout.item_coupon_expire_lesson, null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CouponBean.Data?,
                position: Int
            ) {
                // The divider shows only on the last row of a list with more than one row: with 3
                // coupons, rows 0 and 1 hide it and row 2 shows it, while a single coupon at
                // position 0 hides it.
                if (position == list.size - 1 && position != 0) {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                }
                holder?.text(R.id.numberTv, model!!.couponAmt)
                // Types 1 and 2 each set the name, which amount hint is visible and both
                // backgrounds; any other type leaves these views as the layout or an earlier bound
                // row set them.
                if (model!!.couponType == 1) {
                    holder?.text(R.id.nameTv, "抵价券")
                    holder?.findViewById<View>(R.id.numberLeftHintTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.numberHintTv)!!.visibility = View.GONE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dj)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_coupon_djq)
                } else if (model.couponType == 2) {
                    holder?.text(R.id.nameTv, "折扣券")
                    holder?.findViewById<View>(R.id.numberLeftHintTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.numberHintTv)!!.visibility = View.VISIBLE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dis)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_expire_bg)
                }
                // userEndTime is written by the tick; a positive value is formatted as remaining
                // time, while 0 (expired or never computed) shows the expired text and hides the
                // surrounding time labels.
                if (model.userEndTime > 0) {
                    holder?.findViewById<View>(R.id.timeLeftTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.timeRightTv)!!.visibility = View.VISIBLE
                    holder?.text(R.id.timeTv, TimeUtil.strForTimeToCoupon(model.userEndTime))
                } else {
                    holder?.text(R.id.timeTv, "优惠券已过期")
                    holder?.findViewById<View>(R.id.timeLeftTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.timeRightTv)!!.visibility = View.GONE
                }

            }
        }

        mBinding.couponRv.adapter = adapter

    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.goIv.setOnClickListener(this)
    }

    override fun initData() {
        // The message is queued on the main looper, so the first tick is handled after this call
        // returns, by which point timestamp has been read.
        mHandler.sendEmptyMessage(1)

        arguments?.let {
            couponBean = it.getParcelable("couponBean")
            timestamp = it.getLong("timestamp")

            couponBean?.let {
                val listTemp = couponBean?.data
                // A null or empty coupon list leaves the list, the artwork and the adapter
                // unchanged.
                if (!listTemp.isNullOrEmpty()) {
                    list.clear()
                    list.addAll(listTemp)
                    var isType = false
                    // A single type-1 coupon anywhere in the list selects the four/five/six
                    // artwork; otherwise the one/two/three set is used.
                    for (i in list) {
                        if (i.couponType == 1) {
                            isType = true
                        }
                        if (i.couponType == 2) {
                        }
                    }
                    if (isType) {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_list_send_four)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_copon_list_send_five)
                        mBinding.bottomLl.setBackgroundResource(R.drawable.icon_coupon_list_send_six)
                    } else {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_list_send_one)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_coupon_list_send_two)
                        mBinding.bottomLl.setBackgroundResource(R.drawable.icon_coupon_list_send_three)
                    }
                    adapter?.refresh(list)
                }
            }
        }
    }

    override fun onClick(view: View?) {

        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.closeIv -> {
                // Joins coupon ids in list order with commas and no trailing comma: ids 7, 9, 12
                // give "7,9,12", and an empty list gives an empty string.
                val stringBuffer = StringBuffer()
                for (index: Int in list.indices) {
                    if (index == list.size - 1) {
                        stringBuffer.append(list[index].id)
                    } else {
                        stringBuffer.append(list[index].id)
                        stringBuffer.append(",")
                    }
                }
                // Stops the countdown before the event is posted and the dialog is dismissed.
                mHandler.removeMessages(1)
                EventBus.getDefault().post(UpdateSendPopStatusEvent(stringBuffer.toString()))

                dismiss()
            }

            R.id.goIv -> {

                // Builds the same id string and posts the same event as the close button before
                // navigating.
                val stringBuffer = StringBuffer()
                for (index: Int in list.indices) {
                    if (index == list.size - 1) {
                        stringBuffer.append(list[index].id)
                    } else {
                        stringBuffer.append(list[index].id)
                        stringBuffer.append(",")
                    }
                }
                mHandler.removeMessages(1)
                EventBus.getDefault().post(UpdateSendPopStatusEvent(stringBuffer.toString()))
                startActivity(Intent(activity, SystemClassActivity::class.java))
                dismiss()
            }

        }
    }

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    //处理倒计时
                    if (timestamp > 0L) {
                        timestamp += 1000
                    }
                    if (list.isNotEmpty() && timestamp > 0L) {
                        for (index: Int in list.indices) {
                            // A blank end time or a non-positive dateDiff marks the coupon expired
                            // with userEndTime 0; otherwise the positive difference is stored for
                            // the adapter to format.
                            if (!list[index].vaildEndTime.isNullOrBlank() && ToolUtils.dateDiff(
                                    timestamp,
                                    list[index].vaildEndTime!!
                                ) > 0
                            ) {
                                list[index].userEndTime =
                                    ToolUtils.dateDiff(timestamp, list[index].vaildEndTime!!)
                            } else {
                                list[index].userEndTime = 0L
                            }
                        }

                        adapter?.refresh(list)

                    }
                    // Reschedules itself, so the tick runs once a second until message 1 is
                    // removed by a button or by onDestroyView.
                    sendEmptyMessageDelayed(1, 1000)
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        // Removing pending ticks here stops the handler from refreshing the adapter after the view
        // is destroyed.
        mHandler.removeMessages(1)
        super.onDestroyView()
    }

    override fun getContentView(): Int = R.layout.dialog_coupon_send_list

}
