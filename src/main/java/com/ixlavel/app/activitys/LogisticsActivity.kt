/*
 * Shows the shipment tracking for one order, whose id comes from the launching intent's "orderId"
 * extra. initView sets up a list adapter over the shared list field. initData starts
 * getOrderLogistics only when that extra is present. The request runs on an IO thread and is bound
 * to the activity lifecycle; its success callback refills list, refreshes the adapter and fills or
 * hides the courier header. A failed request shows a no-network state whose retry calls
 * getOrderLogistics again.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityLogisticsBinding
import com.ixlavel.app.entity.RespExpressBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>(), AdapterView.OnItemClickListener {
    private var adapter: BaseRecyclerAdapter<RespExpressBean.DataBean.ListBean>? = null
    /**
     * Backing list handed to the adapter; onSuccess clears and refills it before calling refresh,
     * so it only ever holds the latest response's entries.
     */
    private val list: MutableList<RespExpressBean.DataBean.ListBean> = ArrayList()
    /**
     * Stays empty until initData copies the intent extra; getOrderLogistics sends whatever value
     * it holds at call time, including on retry.
     */
    private var orderId = ""
    override fun initView() {
        mBinding.customTitle.setTitle("物流详情")
        mBinding.customTitle.isVisibleBack(true)
        mBinding.rvLogistics.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseRecyclerAdapter<RespExpressBean.DataBean.ListBean>(list, R.layout.item_logistics, this) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespExpressBean.DataBean.ListBean?,
                position: Int
            ) {
                // Row 0 is styled apart from every other row: it gets its own dot color resource
                // and darker text, and its view_top is hidden; all later rows use the grey
                // resources and show view_top.
                if (position == 0) {
                    // holder!! throws if the adapter ever passes a null holder; the cast assumes
                    // riv_state is an ImageView in item_logistics.
                    GlideImageLoader().displayCircleCrop(
                        this@LogisticsActivity,
                        R.color.color_FF4E00,
                        holder!!.findViewById<View>(R.id.riv_state) as ImageView
                    )
                    holder.textColorId(R.id.tv_logistics, R.color.color_1A1A1A)
                    val viewTop = holder.findViewById<View>(R.id.view_top)
                    // INVISIBLE rather than GONE keeps the view's space, so row 0 keeps the same
                    // layout height as the others.
                    viewTop?.visibility = View.INVISIBLE
                } else {
                    GlideImageLoader().displayCircleCrop(
                        this@LogisticsActivity,
                        R.color.color_ffcccccc,
                        holder!!.findViewById<View>(R.id.riv_state) as ImageView
                    )
                    holder.textColorId(R.id.tv_logistics, R.color.color_999999)
                    val viewTop = holder.findViewById<View>(R.id.view_top)
                    viewTop?.visibility = View.VISIBLE
                }
                // With a null model, null is passed on for the message, date and time texts.
                holder.text(R.id.tv_logistics, model?.msg)
                holder.text(R.id.tv_date, model?.date).text(R.id.tv_time, model?.time)
            }
        }
        mBinding.rvLogistics.adapter = adapter
        // Content is shown before any data arrives; onSuccess or onFail may later swap it for the
        // empty or no-network state.
        mBinding.loadingLayout.showContent()
    }

    override fun initData() {
        // Without the extra no request is made, so the page stays on the content state with an
        // empty list.
        if (intent.hasExtra("orderId")) {
            // The !! throws if the extra exists but holds null.
            orderId = intent.getStringExtra("orderId")!!
            getOrderLogistics()
        }
    }

    override fun initListener() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun onClick(view: View?) {}

    override fun getContentView(): Int = R.layout.activity_logistics

    /*** 物流接口*/
    fun getOrderLogistics() {
        // bindToLifecycle ties the subscription to this activity; subscribeOn runs the call on the
        // IO scheduler and observeOn delivers callbacks on the main thread so views can be
        // touched.
        RetrofitFactory.getFactory().createService().expressDetails(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespExpressBean?>(this@LogisticsActivity) {
                override fun onSuccess(t: RespExpressBean?) {
                    // Three outcomes: a non-empty list shows rows; data with an empty or null list
                    // shows the empty state; a null data hides the header as well.
                    if (t?.data != null) {
                        if (t.data.list != null && t.data.list.isNotEmpty()) {
                            list.clear()
                            list.addAll(t.data.list)
                            adapter?.refresh(list)
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.loadingLayout.showEmpty("暂无物流信息")
                        }
                        // The header block is shown only when expressCode is non-null; a null
                        // state or expressType still shows as an empty string.
                        if (t.data.expressCode != null){
                            GlideImageLoader().displayImageView(this@LogisticsActivity,
                                t.data.icon,
                                mBinding.ivLogisticsImg)
                            mBinding.tvOrderState.text = t.data.state ?: ""
                            mBinding.tvOrderNumber.text = t.data.expressCode ?: ""
                            mBinding.tvLogisticsFrom.text = t.data.expressType ?: ""
                            mBinding.rlLogistics.visibility = View.VISIBLE
                        }else {
                            mBinding.rlLogistics.visibility = View.GONE
                        }
                    } else {
                        mBinding.rlLogistics.visibility = View.GONE
                        mBinding.loadingLayout.showEmpty("暂无物流信息")
                    }
                }

                override fun onFail(e: ApiException?) {
                    // The retry lambda reissues the same request with the current orderId.
                    mBinding.loadingLayout.showNoNetwork {
                        getOrderLogistics() //重新加载
                    }
                }
            })
    }
}
