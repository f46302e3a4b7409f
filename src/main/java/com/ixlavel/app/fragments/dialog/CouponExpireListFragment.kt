/*
 * Shows a dialog listing expiring coupons, each with a countdown that updates every second. The
 * arguments hold a CouponBean and a millisecond timestamp. initData copies the coupons into list,
 * picks the header artwork and starts the tick. Each tick advances the timestamp by 1000,
 * recomputes every coupon's userEndTime and rebinds the rows. Both buttons stop the tick, post the
 * joined coupon ids in an UpdateExpirePopStatusEvent and dismiss the dialog; the go button also
 * opens SystemClassActivity.
 */
package com.ixlavel.app.fragments.dialog

import android.annotation.SuppressLint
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
import com.ixlavel.app.databinding.DialogCouponExpireListBinding
import com.ixlavel.app.entity.CouponBean
import com.ixlavel.app.event.UpdateExpirePopStatusEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils

import org.greenrobot.eventbus.EventBus

class CouponExpireListFragment : BaseDialogFragment<DialogCouponExpireListBinding>(),
    View.OnClickListener {

    /**
     * Built in initView and dereferenced with !! by the tick and by initData, so initView has to
     * run before either of them refreshes.
     */
    private var adapter: BaseRecyclerAdapter<CouponBean.Data>? = null
    var couponBean: CouponBean? = null
    /**
     * Reference time in milliseconds, read from the arguments. While it is 0 or negative, the tick
     * reschedules itself but leaves every coupon unchanged.
     */
    private var timestamp: Long = 0L

    /**
     * Shared by the handler, the adapter and the click handlers; all of them run on the main
     * looper.
     */
    private val list = mutableListOf<CouponBean.Data>()

    // Ticks every second, advancing the server timestamp and refreshing each coupon's remaining time
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                1 -> {

                    if (timestamp > 0L) {
                        timestamp += 1000L
                        if (list.isNotEmpty() && timestamp > 0L) {
                            for (i in 0 until list.size) {
                                // A blank end time, or a difference that is not positive, stores
                                // 0, which the row shows as expired. Example: a difference of 5000
                                // is stored as 5000, and a difference of -20 becomes 0.
                                if (!list[i].vaildEndTime.isNullOrBlank() &&
                                    ToolUtils.dateDiff(timestamp, list[i].vaildEndTime) > 0
                                ) {
                                    list[i].userEndTime = ToolUtils.dateDiff(
                                        timestamp,
                                        list[i].vaildEndTime.toString()
                                    )
                                } else {
                                    list[i].userEndTime = 0L
                                }
                            }
                            // Rebinds every row, even when only the countdown values changed.
                            adapter!!.refresh(list)
                        }
                    }
                    // The handler always reschedules itself. The close and go clicks and the
                    // destruction of the view remove message 1, which ends the ticking.
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }


    /**
     * Declared as a member, so calling it needs an existing instance. It returns a new fragment
     * whose arguments use the same keys that initData reads.
     */
    fun newInstance(couponBean: CouponBean, timestamp: Long): CouponExpireListFragment {
        val fragment = CouponExpireListFragment()
        val bundle = Bundle()
        bundle.putParcelable("couponBean", couponBean)
        bundle.putLong("timestamp", timestamp)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        mBinding.couponRv.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseRecyclerAdapter<CouponBean.Data>(
            list,
            R.layout.item_coupon_expire_lesson,
            null
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CouponBean.Data?,
                position: Int
            ) {
                // Shows the divider only on the last row, and only when there is more than one
                // row. Example: with 3 items, position 2 shows it; with 1 item, no row shows it.
                if (position == list.size - 1 && position != 0) {
                    holder?.findViewById(R.id.lineView)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById(R.id.lineView)!!.visibility = View.GONE
                }
                holder?.text(R.id.numberTv, model!!.couponAmt)
                // Type 1 and type 2 each choose a label, a hint view and background art. Any other
                // type sets none of these here.
                if (model!!.couponType == 1) {
                    holder?.text(R.id.nameTv, "抵价券")
                    holder?.findViewById(R.id.numberLeftHintTv)!!.visibility = View.VISIBLE
                    holder?.findViewById(R.id.numberHintTv)!!.visibility = View.GONE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dj)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_coupon_djq)
                } else if (model.couponType == 2) {
                    holder?.text(R.id.nameTv, "折扣券")
                    holder?.findViewById(R.id.numberLeftHintTv)!!.visibility = View.GONE
                    holder?.findViewById(R.id.numberHintTv)!!.visibility = View.VISIBLE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dis)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_expire_bg)
                }
                // A positive userEndTime is formatted as a countdown with both side labels shown.
                // A value of 0 or less shows the expired text and hides both labels.
                if (model.userEndTime > 0L) {
                    holder?.findViewById(R.id.timeLeftTv)!!.visibility = View.VISIBLE
                    holder?.findViewById(R.id.timeRightTv)!!.visibility = View.VISIBLE
                    holder?.text(R.id.timeTv, TimeUtil.strForTimeToCoupon(model.userEndTime))
                } else {
                    holder?.text(R.id.timeTv, "优惠券已过期")
                    holder?.findViewById(R.id.timeLeftTv)!!.visibility = View.GONE
                    holder?.findViewById(R.id.timeRightTv)!!.visibility = View.GONE
                }
            }

        }
        mBinding.couponRv.adapter = adapter
    }

    override fun getContentView(): Int {
        return R.layout.dialog_coupon_expire_list
    }

    /**
     * Removes the pending tick, so the handler stops rescheduling itself once the view is gone.
     */
    override fun onDestroyView() {
        mHandler.removeMessages(1)
        super.onDestroyView()
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.goIv.setOnClickListener(this)
    }

    override fun initData() {
        // Posting the tick before the arguments are read still works, because the message is
        // handled on a later pass of the main looper, after timestamp is set. The tick also starts
        // when the arguments are null; it then reschedules itself without changing anything.
        mHandler.sendEmptyMessage(1)
        if (arguments != null) {
            couponBean = arguments!!.getParcelable("couponBean")
            timestamp = arguments!!.getLong("timestamp")
            couponBean?.let {
                // When data is null or empty, list stays empty, the default artwork stays in place
                // and no refresh is made.
                if (!it.data.isNullOrEmpty()) {
                    list.clear()
                    list.addAll(it.data!!)
                    // The first artwork set is used if at least one coupon has type 1; otherwise
                    // the second set is used.
                    var couponType1 = false
                    list.forEach { data ->
                        if (data.couponType == 1) {
                            couponType1 = true
                        }
                    }

                    if (couponType1) {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_list_two)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_coupon_list_three)
                        mBinding.bottomLl.setBackgroundResource(R.drawable.icon_coupon_list_four)
                    } else {
                        mBinding.couponTopIv.setImageResource(R.drawable.icon_coupon_list_one)
                        mBinding.couponCenterIv.setImageResource(R.drawable.icon_coupon_expire_four)
                        mBinding.bottomLl.setBackgroundResource(R.drawable.icon_coupon_five)
                    }
                    adapter!!.refresh(list)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        // A second click that comes too soon after the first is ignored, so the event is not
        // posted twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.closeIv -> {

                // Joins the ids with commas and adds none after the last id. Example: ids 4, 7 and
                // 9 give "4,7,9"; an empty list gives "".
                val buffer = StringBuffer()
                for (i in 0 until list.size) {
                    if (i == list.size - 1) {
                        buffer.append(list[i].id)
                    } else {
                        buffer.append(list[i].id).append(",")
                    }
                }
                // Stops the countdown before the event is posted and the dialog closes.
                mHandler.removeMessages(1)
                EventBus.getDefault().post(UpdateExpirePopStatusEvent(buffer.toString()))
                dismiss()
            }
            R.id.goIv -> {
                val buffer = StringBuffer()
                for (i in 0 until list.size) {
                    if (i == list.size - 1) {
                        buffer.append(list[i].id)
                    } else {
                        buffer.append(list[i].id).append(",")
                    }
                }
                mHandler.removeMessages(1)
                EventBus.getDefault().post(UpdateExpirePopStatusEvent(buffer.toString()))
                // Opens SystemClassActivity before dismissing, so the dialog's activity context is
                // still attached when startActivity runs.
                startActivity(Intent(activity, SystemClassActivity::class.java))
                dismiss()
            }

        }
    }
}
