/*
 * Shows a dialog that lists coupons taken from the fragment arguments. Each row shows the coupon's
 * amount, a label and artwork for its type, and a remaining time that updates live. initData
 * copies the parcelled coupons into list, picks the header images and starts a Handler. Every
 * second the Handler advances timestamp by 1000, recomputes each coupon's userEndTime from its
 * vaildEndTime and refreshes the adapter. Both buttons post the comma-joined coupon ids on
 * EventBus, stop the ticking and dismiss the dialog; the go button also opens SystemClassActivity.
 */
package com.ixlavel.app.fragments.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SystemClassActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.DialogCouponExpireBinding
import com.ixlavel.app.entity.CouponBean
import com.ixlavel.app.event.UpdateExpirePopStatusEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils
import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener itself, so closeIv and goIv share one onClick that branches on
 * the view id.
 */
class CouponExpireFragment : BaseDialogFragment<DialogCouponExpireBinding>(),
    View.OnClickListener {

    /**
     * Advanced by 1000 on each one-second tick. It stays 0 when the argument is missing, and then
     * the handler never recomputes any remaining time.
     */
    private var timestamp: Long = 0
    private var adapter: BaseRecyclerAdapter<CouponBean.Data>? = null

    /**
     * Shared by the adapter and the handler: the handler changes its elements in place and then
     * refreshes the adapter with this same instance.
     */
    private val list = mutableListOf<CouponBean.Data>()

    var couponBean: CouponBean? = null

    override fun getContentView(): Int = R.layout.dialog_coupon_expire

    /**
     * Builds a separate fragment rather than configuring this one. The coupon bean and timestamp
     * go into the arguments Bundle under the keys that initData reads back.
     */
    fun newInstance(couponBean: CouponBean, timestamp: Long): CouponExpireFragment {
        val fragment = CouponExpireFragment()
        val bundle = Bundle()
        bundle.putParcelable("couponBean", couponBean)
        bundle.putLong("timestamp", timestamp)
        fragment.arguments = bundle
        return fragment
    }

    /*------------------------------------------------ Override Method ----------------------*/

    override fun initView() {
        mBinding.couponRv.layoutManager = LinearLayoutManager(activity)
        adapter = object :
            BaseRecyclerAdapter<CouponBean.Data>(
                list,
                R.layout.item_coupon_expire_lesson,
                null
            ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CouponBean.Data,
                position: Int
            ) {
                holder?.text(R.id.numberTv, model.couponAmt)
                // Only types 1 and 2 set the label, hint visibility and backgrounds. Any other
                // type leaves whatever a recycled holder showed before.
                if (model.couponType == 1) {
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
                // userEndTime is the value the handler writes on each tick. Any non-positive value
                // shows the expired text and hides the time labels around it.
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
        // The timer starts before the arguments are read, but sendEmptyMessage only queues the
        // first tick. If initData runs on the handler's thread, timestamp and list are already
        // filled when that tick is handled.
        initTimer()

        if (arguments != null) {
            couponBean = arguments?.getParcelable("couponBean")
            // getLong returns 0 for a missing key, which leaves the countdown idle.
            timestamp = arguments?.getLong("timestamp")!!
            if (couponBean != null) {
                if (!couponBean?.data.isNullOrEmpty()) {
                    list.clear()
                    list.addAll(couponBean?.data!!)
                    var isExistenceDj = false
                    var isExistenceDis = false
                    list.forEach {
                        if (it.couponType == 1) {
                            isExistenceDj = true
                        } else if (it.couponType == 2) {
                            isExistenceDis = true
                        }
                    }
                    // Any type 1 coupon in the list selects the first pair of header images. A
                    // list holding only type 2 or other types selects the second pair.
                    if (isExistenceDj) {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_expire_three)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_coupon_expire_six)
                    } else {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_expire_one)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_coupon_expire_two)
                    }
                    adapter!!.refresh(list)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Removing the pending tick breaks the self-rescheduling loop; without this, the handler
        // would keep refreshing the adapter after the view is gone.
        mHandler.removeMessages(1)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Ignores taps that ButtonUtils judges too quick after the previous one, so the event is
        // not posted twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.closeIv -> {
                // Joins all ids with commas and no trailing separator: for example, ids 7, 9 and
                // 12 give "7,9,12". An empty list posts an empty string.
                val buffer = StringBuffer()
                val indices: IntRange = list.indices
                for (i in indices) {
                    if (i == list.size - 1) {
                        buffer.append(list[i].id)
                    } else {
                        buffer.append(list[i].id)
                        buffer.append(",")
                    }
                }
                EventBus.getDefault().post(UpdateExpirePopStatusEvent(buffer.toString()))
                mHandler.removeMessages(1)
                dismiss()
            }
            // Posts the same joined ids and stops the timer as the close branch does, then opens
            // SystemClassActivity before dismissing.
            R.id.goIv -> {
                val buffer = StringBuffer()
                val indices: IntRange = list.indices
                for (i in indices) {
                    if (i == list.size - 1) {
                        buffer.append(list[i].id)
                    } else {
                        buffer.append(list[i].id)
                        buffer.append(",")
                    }
                }
                EventBus.getDefault().post(UpdateExpirePopStatusEvent(buffer.toString()))
                mHandler.removeMessages(1)
                startActivity(Intent(activity, SystemClassActivity::class.java))
                dismiss()
            }
            else -> {
            }
        }
    }

    /*------------------------------------------------ Private Method ----------------------*/
    private fun initTimer() {
        mHandler.sendEmptyMessage(1)
    }

    /*------------------------------------------------ 倒计时 ----------------------*/
    private val mHandler: Handler = object : Handler() {
        // Message 1 is one tick. When timestamp is positive, the tick adds 1000 before
        // recomputing, so a starting value of 5000 is evaluated as 6000 on the first tick.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    //倒计时中
                    if (timestamp > 0) {
                        timestamp += 1000
                        if (list.isNotEmpty() && timestamp > 0) {
                            // The remaining time is what ToolUtils.dateDiff returns for the
                            // advanced timestamp against vaildEndTime. A blank end time or a
                            // non-positive difference stores 0, which the row shows as expired.
                            for (i in list.indices) {
                                //--------------------------倒计时-----------------------------
                                if (!list[i].vaildEndTime.isNullOrBlank() && ToolUtils.dateDiff(
                                        timestamp,
                                        list[i].vaildEndTime!!
                                    ) > 0
                                ) {
                                    list[i].userEndTime =
                                        ToolUtils.dateDiff(timestamp, list[i].vaildEndTime!!)
                                } else {
                                    list[i].userEndTime = 0
                                }
                            }
                            // Rebinds from the same list instance, so every row redraws once per
                            // tick.
                            adapter!!.refresh(list)
                        }
                    }
                    // Reschedules itself even when timestamp is not positive. The loop stops only
                    // when removeMessages(1) runs in onClick or onDestroyView.
                    sendEmptyMessageDelayed(1, 1000)
                }
                else -> {
                }
            }
        }
    }
}
