/*
 * Lists the coupons usable for one order's course and lets the user tick them, applying the rules
 * on combining coupons at each tap. The list is fetched on open and on pull-to-refresh through two
 * chained requests: the sku's detail first, then the coupons for its spuId. Leaving by back or by
 * the no-coupon button always ends the screen with result 104.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityChooseDiscountCouponBinding
import com.ixlavel.app.entity.ChooseDiscountBean
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择优惠券（确认订单页）。SubmitOrderActivity 以请求码 103 打开，传入 skuId 和已选的 selectList；
 * 返回结果码 104，"coupon" 为所选优惠券列表（最多两张；mutex 为 "1" 的券不能与其他券同用），
 * 点"不使用优惠券"返回空列表。
 */
class ChooseDiscountCouponActivity : BaseActivity<ActivityChooseDiscountCouponBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * This is the adapter's backing list. onItemClick indexes it by position and flips isCheck on
     * its entries, so the ticked state lives in these objects.
     */
    val list = ArrayList<ChooseDiscountBean.DataBean>()
    val selectList = ArrayList<ChooseDiscountBean.DataBean>()
    var adapter: BaseRecyclerAdapter<ChooseDiscountBean.DataBean>? = null
    var timestamp = 0L
    private var skuId = ""

    override fun getContentView(): Int = R.layout.activity_choose_discount_coupon

    override fun initView() {
        // A missing skuId becomes an empty string, and the detail request uses it as it stands.
        skuId = intent.getStringExtra("skuId") ?: ""
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("selectList") as? List<ChooseDiscountBean.DataBean>)?.let { selectList.addAll(it) }
        mBinding.customTitle.setTitle("选择优惠券")
        mBinding.customTitle.isVisibleBack(true, 0, View.OnClickListener { onBackPressed() })
        mBinding.rvDiscount.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRecyclerAdapter<ChooseDiscountBean.DataBean>(list, R.layout.item_choose_discount_coupon, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ChooseDiscountBean.DataBean?, position: Int) {
                // Type "2" is a discount in tenths; "1" and "3" take a fixed amount off.
                val isDiscount = model?.couponType == "2"
                holder?.text(R.id.discountNameTv, if (isDiscount) "折扣券" else "抵价券")
                holder?.text(R.id.priceTv, model?.couponAmt ?: "")
                // priceLeftHintTv shows only for amount coupons and priceHintTv only for discount
                // coupons, so exactly one of the two is visible in each row.
                holder?.findViewById<View>(R.id.priceLeftHintTv)?.visibility = if (isDiscount) View.GONE else View.VISIBLE
                holder?.findViewById<View>(R.id.priceHintTv)?.visibility = if (isDiscount) View.VISIBLE else View.GONE
                holder?.text(R.id.discountTypeTv, if (model?.coupon?.mutex == "1") "不可与其他优惠券同时使用" else "可与其他优惠券同时使用")
                holder?.findViewById<View>(R.id.timeLl)?.visibility = View.GONE
                // The tick follows isCheck, which onItemClick flips before it asks for this row to
                // be rebound.
                holder?.findViewById<View>(R.id.checkIv)?.visibility = if (model?.isCheck == true) View.VISIBLE else View.GONE
            }
        }
        mBinding.rvDiscount.adapter = adapter
    }

    override fun initListener() {
        mBinding.tvNotDiscount.setOnClickListener(this)
        // Load more is off. If it fires anyway, the layout is told there is no more data, because
        // getData fetches the whole list in one call.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initData() {
        getData()
    }

    /** The list is asked for by the course's spuId, read from the detail of the sku that the order screen sends. */
    private fun getData() {
        val service = RetrofitFactory.getFactory().createService()
        // The coupon request needs the spuId, so it waits for the detail; a missing detail or
        // spuId sends an empty string. bindToLifecycle drops the result once the screen is gone.
        service.getAppSkuDetail(skuId)
            .flatMap { service.findAllAvailableListBySpuId(it.data?.spuId ?: "", "1") }
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChooseDiscountCouponDataObserver(this))
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val coupon = list[position]
        // The limits apply only when ticking, so unticking always succeeds. With one plain coupon
        // ticked, a second plain one is accepted, and a third is refused because two are already
        // ticked. A coupon with mutex "1", whether new or already ticked, blocks any combination.
        if (!coupon.isCheck) {
            val checked = list.filter { it.isCheck }
            if (checked.isNotEmpty() && (coupon.coupon?.mutex == "1" || checked.any { it.coupon?.mutex == "1" })) {
                toast("该优惠券不能与其他优惠券同时使用")
                return
            }
            if (checked.size >= 2) {
                toast("最多可使用两张优惠券")
                return
            }
        }
        coupon.isCheck = !coupon.isCheck
        // Only the tapped row is rebound, which redraws its tick.
        adapter?.notifyItemChanged(position)
    }

    override fun onClick(v: View?) {
        if (v?.id == mBinding.tvNotDiscount.id) sendResult(ArrayList())
    }

    /** Leaving the screen hands the checked coupons back to the order. */
    override fun onBackPressed() {
        // Back skips the default handling; sendResult sets 104 and finishes, so back always
        // returns the ticked coupons, even when none are ticked.
        sendResult(ArrayList(list.filter { it.isCheck }))
    }

    private fun sendResult(coupons: ArrayList<ChooseDiscountBean.DataBean>) {
        setResult(104, Intent().putParcelableArrayListExtra("coupon", coupons))
        finish()
    }
}
