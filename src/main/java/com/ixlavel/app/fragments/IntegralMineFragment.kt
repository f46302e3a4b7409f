/*
 * Shows the records of goods the user exchanged for points, as a paged list with pull-to-refresh
 * and load-more. It reuses the layout binding of the earning list but binds each row with
 * item_integral_mine. Refresh and load-more gestures, and the first load from initData, all go
 * through getAppPointExchangeList. That method keeps mPage and integralList in step: a refresh
 * clears the list and restarts at page 1, while a load-more appends the next page of 20. After
 * each response it decides three things: whether the list, or the empty view, is shown, whether
 * the refresh spinner stops, and whether load-more ends for good.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentIntegralGetBinding
import com.ixlavel.app.entity.AppPointMineRespBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.requestbean.AppPointBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntegralMineFragment : BaseFragment<FragmentIntegralGetBinding>() {

    /**
     * Page number of the next request. A failed load-more lowers it again, so retrying asks for
     * the same page.
     */
    private var mPage = 1
    /**
     * This list is shared with the adapter. Every page is appended to it, and a refresh clears it.
     */
    var integralList: MutableList<AppPointMineRespBean.Data.Record>? = ArrayList()
    var integralAdapter: BaseRecyclerAdapter<AppPointMineRespBean.Data.Record>? = null


    /**
     * Creates a new fragment with an empty arguments bundle. It is an instance method, not a
     * static one.
     */
    fun newInstance(): IntegralMineFragment {
        val arguments = Bundle()
        val fragment = IntegralMineFragment()
        fragment.arguments = arguments
        return fragment
    }


    override fun getContentView(): Int = R.layout.fragment_integral_get

    override fun initView() {
        integralAdapter = object : BaseRecyclerAdapter<AppPointMineRespBean.Data.Record>(
            integralList,
            R.layout.item_integral_mine,
            null,
        ) {
            override fun onBindViewHolder(holder: SmartViewHolder?,
                                          model: AppPointMineRespBean.Data.Record,
                                          position: Int,
            ) {
                holder?.text(R.id.integralNameTv, model.goodsName ?: "")

                // Only goodsType 1 shows a shipping line. It shows a waiting text while
                // deliverExpressNo is null or blank, and the express number once one exists. Every
                // other type shows a fixed text saying the item was added to the account.
                if (model.goodsType == 1){
                    if (model.deliverExpressNo.isNullOrBlank()){
                        holder?.text(R.id.integralNumberTv, "发货中")
                    }else{
                        holder?.text(R.id.integralNumberTv, "快递单号：${model.deliverExpressNo ?: ""}")
                    }
                }else{
                    holder?.text(R.id.integralNumberTv, "已添加到您的账户中")
                }
                // gradeTv is cleared for every row, so this list never shows a point value in that
                // view.
                holder?.text(R.id.gradeTv, "")
                holder?.text(R.id.integralTimeTv, model.occurDate ?: "")
            }
        }

        mBinding.integralRv.layoutManager = LinearLayoutManager(activity)
        mBinding.integralRv.adapter = integralAdapter
        // The content view is shown until a response arrives with no records while the list is
        // still empty.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAppPointExchangeList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getAppPointExchangeList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getAppPointExchangeList(RefreshState.REFRESH)
    }

    override fun initImmersionBar() {

    }

    override fun onClick(view: View?) {
        when (view!!.id) {


        }
    }

    /**
     * 积分兑换列表请求
     */
    private fun getAppPointExchangeList(refreshState: RefreshState) {
        // A refresh empties the list and restarts at page 1. A load-more asks for the page after
        // the last one requested.
        if (refreshState == RefreshState.REFRESH) {
            integralList?.clear()
            mPage = 1
        } else {
            mPage++
        }
        // Asks for 20 records of page mPage. For example, after a refresh and two load-mores, this
        // request asks for page 3.
        val body = RetrofitFactory.getBody(AppPointBean(mPage, 20))
        // The call runs on an io thread, and the callback runs on the main thread. bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        val observable = RetrofitFactory.getFactory()
            .createService()
            .getAppPointExchangeList(body)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<AppPointMineRespBean>(activity) {
            override fun onSuccess(t: AppPointMineRespBean?) {
                // New records are appended only for a non-null response with code 0 and a
                // non-empty records list.
                if (t != null && t.code == 0 && t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                    integralList!!.addAll(t.data.records)
                    integralAdapter!!.refresh(integralList)
                    mBinding.loadingLayout.showContent()
                } else {
                    // The empty view appears only when nothing has been loaded at all. An empty
                    // later page leaves the earlier records on screen.
                    if (integralList.isNullOrEmpty()) {
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.loadingLayout.showContent()
                    }
                }
                integralAdapter!!.refresh(integralList)
                if (refreshState == RefreshState.REFRESH) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // On load-more, a response without records or with a non-zero code ends paging
                    // through finishLoadMoreWithNoMoreData.
                    if (t != null && t.code == 0 && t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                        mBinding.refreshLayout.finishLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            override fun onFail(e: ApiException?) {
                integralAdapter!!.refresh(integralList)
                if (refreshState == RefreshState.REFRESH) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // Rolls back the page advance made before the failed request.
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

}
