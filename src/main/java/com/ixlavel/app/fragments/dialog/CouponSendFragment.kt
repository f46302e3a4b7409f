/*
 * Shows a dialog listing the coupons passed in its arguments, with a live countdown to each
 * coupon's expiry. A main-looper Handler ticks once per second. On each tick it advances the
 * timestamp taken from the arguments, recomputes every item's userEndTime against its vaildEndTime
 * through ToolUtils.dateDiff, and refreshes the adapter. The adapter is lateinit, so initView must
 * have built it before initData or a handler tick reaches adapter.refresh. Both buttons post an
 * UpdateSendPopStatusEvent with the comma-joined coupon ids, stop the ticks and dismiss the
 * dialog.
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
import com.ixlavel.app.databinding.DialogCouponSendBinding
import com.ixlavel.app.entity.CouponBean
import com.ixlavel.app.event.UpdateSendPopStatusEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils

import org.greenrobot.eventbus.EventBus

class CouponSendFragment :BaseDialogFragment<DialogCouponSendBinding>(), View.OnClickListener{
    /**
     * Stays null until initData reads the "couponBean" argument.
     */
    var couponBean: CouponBean? = null
    private lateinit var adapter: BaseRecyclerAdapter<CouponBean.Data>
    /**
     * One list is shared by the adapter, the tick handler and onClick, and it is changed in place,
     * so the adapter always binds the current values.
     */
    private val list=mutableListOf<CouponBean.Data>()
    /**
     * Adding 1000 on each tick treats this as milliseconds, so a value of 5000 becomes 6000 after
     * one second.
     */
    private var timestamp: Long = 0

    //倒计时
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // While timestamp is 0 or less, nothing is recomputed, but the tick still
                // reschedules below.
                if (timestamp > 0) {
                    timestamp += 1000

                    if (list.isNotEmpty() && timestamp > 0) {
                        for (i in list.indices) {
                            // A blank end time or a difference of zero or less clamps userEndTime
                            // to 0, which the binding shows as expired.
                            if (list[i].vaildEndTime.isNullOrBlank() || ToolUtils.dateDiff(
                                    timestamp,
                                    list[i].vaildEndTime
                                ) <= 0
                            ) {
                                list[i].userEndTime = 0
                            } else {
                                list[i].userEndTime = ToolUtils.dateDiff(
                                    timestamp,
                                    list[i].vaildEndTime.toString()
                                )
                            }
                        }
                        // Rebinds every row each second so all the countdown texts move together.
                        adapter.refresh(list)
                    }
                }
                // Reschedules on every tick, so this loop only stops through removeMessages(1) in
                // onClick or onDestroyView.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun getContentView(): Int =R.layout.dialog_coupon_send

    override fun initView() {
        getMBinding().couponRv.layoutManager=LinearLayoutManager(activity)
        adapter=object :BaseRecyclerAdapter<CouponBean.Data>(list,R.layout.item_coupon_expire_lesson,null){
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: CouponBean.Data?,
                position: Int
            ) {
                // model!! throws if the adapter ever binds a null item.
                holder?.text(R.id.numberTv,model!!.couponAmt)
                // Types other than 1 and 2 change neither the label nor the views, so a recycled
                // holder keeps whatever the previous item set.
                if (model!!.couponType==1){
                    holder?.text(R.id.nameTv,"抵价券")
                    holder?.findViewById<View>(R.id.numberLeftHintTv)!!.visibility=View.VISIBLE
                    holder?.findViewById<View>(R.id.numberHintTv)!!.visibility=View.GONE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dj)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_coupon_djq)
                }else if (model.couponType==2){
                    holder?.text(R.id.nameTv,"折扣券")
                    holder?.findViewById<View>(R.id.numberLeftHintTv)!!.visibility=View.GONE
                    holder?.findViewById<View>(R.id.numberHintTv)!!.visibility=View.VISIBLE
                    holder?.backgroundResource(R.id.centerLineIv, R.drawable.icon_coupon_dis)
                    holder?.backgroundResource(R.id.lineLl, R.drawable.icon_expire_bg)
                }

                // A positive userEndTime shows the formatted remaining time and its side labels;
                // otherwise the expired text replaces them.
                if (model.userEndTime>0) {
                    holder?.findViewById<View>(R.id.timeLeftTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.timeRightTv)!!.visibility = View.VISIBLE
                    holder?.text(R.id.timeTv,TimeUtil.strForTimeToCoupon(model.userEndTime))
                }else{
                    holder?.text(R.id.timeTv,"优惠券已过期")
                    holder?.findViewById<View>(R.id.timeLeftTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.timeRightTv)!!.visibility = View.GONE
                }
            }
        }
        getMBinding().couponRv.adapter=adapter
    }

    override fun initListener() {
        getMBinding().closeIv.setOnClickListener(this)
        getMBinding().goIv.setOnClickListener(this)
    }

    override fun initData() {
        // The first tick is only posted here, so it runs after this method returns, once the
        // arguments have set timestamp and list.
        initTimer()
        arguments?.let {
           couponBean=it.getParcelable("couponBean")
            timestamp=it.getLong("timestamp")
            couponBean?.let {
                // Null or empty data leaves the list empty and the header images unchanged.
                it.data?.takeIf { it.isNotEmpty() }?.let {
                    list.clear()
                    list.addAll(it)
                    // A single coupon of type 1 is enough to pick the first pair of header images.
                    var isIsOpen=false
                    list.forEach {
                        if (it.couponType==1){
                            isIsOpen=true
                        }
                    }
                    if (isIsOpen){
                        getMBinding().couponTopIv.setImageResource(R.drawable.icon_coupon_send_one)
                        getMBinding().couponCenterIv.setImageResource(R.drawable.icon_coupon_send_two)
                    }else{
                        getMBinding().couponTopIv.setImageResource(R.drawable.icon_coupon_send_three)
                        getMBinding().couponCenterIv.setImageResource(R.drawable.icon_coupon_send_four)
                    }
                    adapter.refresh(list)
                }
            }
        }
    }

    /**
     * This is a member, not in a companion object, so it is called on an existing instance; it
     * returns a new fragment whose arguments use the keys initData reads.
     */
    fun newInstance(couponBean: CouponBean,timestamp: Long): CouponSendFragment {
        val fragment = CouponSendFragment()
        val bundle = Bundle()
        bundle.putParcelable("couponBean", couponBean)
        bundle.putLong("timestamp",timestamp)
        fragment.arguments = bundle
        return fragment
    }

    override fun onClick(v: View?) {
        // Ignores a tap that follows the previous one too quickly.
        if (ButtonUtils.isFastDoubleClick()){
            return
        }
        when(v?.id){
            //关闭
            R.id.closeIv->{
                // Separators go only between ids, so ids 3, 7 and 9 give "3,7,9", and an empty
                // list gives an empty string.
                val builder = StringBuffer()
                for (i in list.indices){
                    if (i == list.size - 1){
                        builder.append(list.get(i).id)
                    }else{
                        builder.append(list.get(i).id).append(",")
                    }
                }

                EventBus.getDefault().post(UpdateSendPopStatusEvent(builder.toString()))
                // Stops the tick loop before dismiss, so no refresh runs on a closing dialog.
                mHandler.removeMessages(1)
                dismiss()
            }

            //去使用
            R.id.goIv->{
                // Builds the same id string as the close branch, so both buttons report the same
                // coupons.
                val builder = StringBuffer()
                for (i in list.indices){
                    if (i == list.size - 1){
                        builder.append(list.get(i).id)
                    }else{
                        builder.append(list.get(i).id).append(",")
                    }
                }

                EventBus.getDefault().post(UpdateSendPopStatusEvent(builder.toString()))
                mHandler.removeMessages(1)
                // Starts the activity while the fragment is still attached, before dismiss.
                startActivity(Intent(activity, SystemClassActivity::class.java))
                dismiss()
            }
        }
    }

    /**
     * description 开启倒计时
     */
    private fun initTimer() {
        mHandler.sendEmptyMessage(1)
    }

    override fun onDestroyView() {
        // Drops any pending tick before the view goes away, so the handler does not refresh an
        // adapter whose view is gone.
        mHandler.removeMessages(1)
        super.onDestroyView()
    }
}
