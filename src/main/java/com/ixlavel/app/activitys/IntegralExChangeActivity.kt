/*
 * Shows a paged list of points-exchange goods with pull-to-refresh and load-more. initView sets
 * the title bar, adds a right-side action that routes to IntegralMineActivity, and binds the
 * adapter. initListener sends both gestures to getAppPointGoodsPageList, and initData requests the
 * first page. That method changes mPage and integralList before each request. Its response
 * handlers then set the loading layout, redraw the adapter and close the refresh or load-more
 * animation. The same integralList goes to the adapter's constructor and to every refresh call.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityIntegralExchangeBinding
import com.ixlavel.app.entity.AppIntegralExchangeRespBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.requestbean.AppPointBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 描述 ：积分兑换
 */

@Route(path = "/app/integral/IntegralExChangeActivity")
class IntegralExChangeActivity : BaseActivity<ActivityIntegralExchangeBinding>() {
    /**
     * Page number sent with each request: reset to 1 on refresh, raised before each load-more, and
     * lowered again when a load-more fails.
     */
    var mPage = 1
    var integralAdapter: BaseRecyclerAdapter<AppIntegralExchangeRespBean.Data.Record>? = null
    /**
     * Records from all pages loaded so far. It is cleared only on refresh and grows only when a
     * successful response brings records.
     */
    var integralList: MutableList<AppIntegralExchangeRespBean.Data.Record> = mutableListOf()
    override fun initView() {
        mBinding.customTitle.setTitle("积分兑换")
        mBinding.customTitle.isVisibleBack(true)
        mBinding.customTitle.isVisibleRight(true, "我的兑换") {
            ARouter.getInstance()
                .build("/app/integral/IntegralMineActivity").navigation()
        }

        initAdapter()
        // The content state is shown at once. The first response's handler switches to the empty
        // view if nothing is loaded.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAppPointGoodsPageList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getAppPointGoodsPageList(RefreshState.LOADMORE)
            }
        })

    }

    override fun initData() {
        getAppPointGoodsPageList(RefreshState.REFRESH)
    }


    override fun getContentView(): Int {
        return R.layout.activity_integral_exchange
    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            else -> {}
        }
    }

    /**
     * Builds the row adapter over integralList with item_integral_exchange and attaches it to
     * integralRv with a vertical LinearLayoutManager.
     */
    private fun initAdapter() {
        integralAdapter =
            object :
                BaseRecyclerAdapter<AppIntegralExchangeRespBean.Data.Record>(
                    integralList,
                    R.layout.item_integral_exchange, null
                ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: AppIntegralExchangeRespBean.Data.Record,
                    position: Int
                ) {
                    // Only the row at position 0 shows lineView. Both branches set visibility
                    // because a recycled holder would otherwise keep the previous row's state.
                    if (position == 0) {
                        holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                    } else {
                        holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                    }

                    // Loads goodsImg into pictureIv with 5f rounded corners on all four corners.
                    GlideImageLoader().displayRoundedCornersTransformation(
                        this@IntegralExChangeActivity,
                        holder?.findViewById<View>(R.id.pictureIv) as ImageView,
                        model.goodsImg,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )

                    holder?.text(R.id.nameTv, model.goodsName ?: "")
                    holder?.text(R.id.scoreTv, model.pointNum ?: "")
                    // A null exchange count falls back to "0", giving "0人已兑".
                    holder?.text(R.id.numTv, "${model.exchange ?: "0"}人已兑")

                    // The pictureBgIv overlay is hidden only when stockNum parses to a positive
                    // number. For example, "5" hides it, while null, blank or "0" shows it. Text
                    // that is not blank must be an integer string, because toInt is called on it.
                    if (!model.stockNum.isNullOrBlank() && model.stockNum.toInt() > 0) {
                        holder?.findViewById<View>(R.id.pictureBgIv)!!.visibility = View.GONE
                    } else {
                        holder?.findViewById<View>(R.id.pictureBgIv)!!.visibility = View.VISIBLE
                    }
                    // Tapping a row opens the goods detail page and passes the record's id under
                    // the key "id".
                    holder?.findViewById<View>(R.id.itemLl)!!.setOnClickListener {
                        ARouter.getInstance()
                            .build("/app/integral/IntegralPointsDetailActivity")
                            .withString("id", model.id).navigation()
                    }
                }
            }

        mBinding.integralRv.layoutManager = LinearLayoutManager(this)
        mBinding.integralRv.adapter = integralAdapter
    }

    /**
     * REFRESH resets mPage to 1 and empties integralList before sending the request. LOADMORE
     * advances the page instead. Each request asks for 20 items through AppPointBean(mPage, 20).
     */
    private fun getAppPointGoodsPageList(refreshState: RefreshState) {
        if (refreshState == RefreshState.REFRESH) {
            mPage = 1
            integralList.clear()
        } else {
            mPage++
        }

        // bindToLifecycle ties the subscription to the activity's lifecycle. The request runs on
        // the io scheduler, and the result is delivered on the main thread so the handlers can
        // touch views.
        RetrofitFactory.getFactory().createService()
            .getAppPointGoodsPageList(RetrofitFactory.getBody(AppPointBean(mPage, 20)))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppIntegralExchangeRespBean?>(this) {
                override fun onSuccess(t: AppIntegralExchangeRespBean?) {

                    // A response counts as successful only when it is non-null and its code is 0.
                    if (t != null && t.code == 0) {
                        if (t.data != null && !t.data.records.isNullOrEmpty()) {
                            integralList.addAll(t.data.records)
                            integralAdapter!!.refresh(integralList) //刷新展示
                            mBinding.loadingLayout.showContent()
                        } else {
                            // Nothing was added. The empty view shows only if no earlier page is
                            // held. A refresh that returns nothing shows empty, because the list
                            // was cleared before the request.
                            if (integralList.isEmpty()) {
                                mBinding.loadingLayout.showEmpty()
                            } else {
                                mBinding.loadingLayout.showContent()
                            }
                        }
                    } else {
                        if (integralList.isEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    // The adapter is redrawn on every path, so a list cleared by a refresh still
                    // shows as empty when no records arrive.
                    integralAdapter!!.refresh(integralList) //刷新展示

                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // A load-more with records ends normally. An empty page or a non-zero code
                        // marks that there is no more data, which stops further load-more
                        // attempts.
                        if (t != null && t.code == 0) {
                            if (t.data != null && !t.data.records.isNullOrEmpty()) {
                                mBinding.refreshLayout.finishLoadMore()
                            } else {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                // On failure, a refresh keeps the already cleared list and just ends the
                // animation. A load-more rolls mPage back, so the next attempt asks for the same
                // page. For example, a failed load of page 3 resets mPage to 2, and the next
                // load-more requests page 3 again.
                override fun onFail(e: ApiException?) {
                    integralAdapter!!.refresh(integralList) //刷新展示

                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

}
