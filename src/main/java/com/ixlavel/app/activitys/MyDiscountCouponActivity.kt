/*
 * Lists the user's coupons in a RecyclerView whose adapter is built over the shared list. The
 * first load, pull-to-refresh and load-more all go through getData, which picks the page and
 * subscribes DiscountCouponObserver with the refresh state. The request runs on the io scheduler,
 * reports on the main thread and is bound to the activity lifecycle.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityMyDiscountCouponBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.UserDiscountBean
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 我的优惠券（我的 → 优惠券）。分页加载未使用的优惠券（useState "1"），"去使用"打开选课页。
 */
class MyDiscountCouponActivity : BaseActivity<ActivityMyDiscountCouponBinding>() {
    val list = ArrayList<UserDiscountBean.DataBean.RecordsBean>()
    var adapter: BaseRecyclerAdapter<UserDiscountBean.DataBean.RecordsBean>? = null
    var timestamp = 0L
    /**
     * Page numbers are 1-based and change only in getData.
     */
    private var page = 1

    override fun getContentView(): Int = R.layout.activity_my_discount_coupon

    override fun initView() {
        mBinding.customTitle.setTitle("优惠券")
        mBinding.customTitle.isVisibleBack(true)
        mBinding.discountCouponRv.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRecyclerAdapter<UserDiscountBean.DataBean.RecordsBean>(list, R.layout.item_mydiscount_coupon, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: UserDiscountBean.DataBean.RecordsBean?, position: Int) {
                // Type "2" is a discount in tenths; "1" and "3" take a fixed amount off.
                val isDiscount = model?.couponType == "2"
                holder?.text(R.id.discountNameTv, if (isDiscount) "折扣券" else "抵价券")
                // couponAmt is shown as is, and isDiscount decides which of the two hint views
                // beside it is visible.
                holder?.text(R.id.priceTv, model?.couponAmt ?: "")
                holder?.findViewById<View>(R.id.priceLeftHintTv)?.visibility = if (isDiscount) View.GONE else View.VISIBLE
                holder?.findViewById<View>(R.id.priceHintTv)?.visibility = if (isDiscount) View.VISIBLE else View.GONE
                // A null or empty end date leaves the validity text blank.
                holder?.text(R.id.discountValidityTv, if (model?.vaildEndTime.isNullOrEmpty()) "" else "有效期至：${model?.vaildEndTime}")
                // timeLl is hidden for every coupon.
                holder?.findViewById<View>(R.id.timeLl)?.visibility = View.GONE
                // The listener is set again on each bind, so a recycled row never keeps the
                // previous item's handler. Every coupon opens the same screen with no extras.
                holder?.findViewById<View>(R.id.goTv)?.setOnClickListener {
                    startActivity(Intent(this@MyDiscountCouponActivity, SystemClassActivity::class.java))
                }
            }
        }
        mBinding.discountCouponRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // The first load uses REFRESH, so it starts from page 1 like a pull-to-refresh.
        getData(RefreshState.REFRESH)
    }

    private fun getData(state: RefreshState) {
        // A refresh always asks for page 1. Each load-more advances first, so a refresh followed
        // by two load-mores requests pages 1, 2 and 3.
        page = if (state == RefreshState.REFRESH) 1 else page + 1
        // Pages hold ten records, and the third argument is "1" on every page.
        RetrofitFactory.getFactory().createService()
            .getListPage("10", page.toString(), "1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DiscountCouponObserver(this, state))
    }

    override fun onClick(v: View?) {
    }
}
