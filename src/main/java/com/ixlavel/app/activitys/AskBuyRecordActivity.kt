/*
 * Lists purchase records in a pull-to-refresh list that loads ten records per page. Each record
 * row shows the pay type, time and total, plus a nested list of its ordered items when it has any.
 * getAskOrderPage drives both refresh and load-more. It updates mPage and recordList and requests
 * the page on an IO thread. On the main thread it appends the results, switches the loading layout
 * between content and empty, and ends the refresh or load-more animation.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityGatherRecordBinding
import com.ixlavel.app.entity.BuyRecordBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AskBuyRecordActivity : BaseActivity<ActivityGatherRecordBinding>() {
    override fun getContentView(): Int = R.layout.activity_gather_record
    var recordAdapter: BaseRecyclerAdapter<BuyRecordBean.Data.Record>? = null
    /**
     * Shared with recordAdapter and accumulated across pages; a refresh clears it before the
     * request is sent.
     */
    var recordList = mutableListOf<BuyRecordBean.Data.Record>()
    /**
     * 1-based number of the last requested page.
     */
    private var mPage = 1


    override fun initView() {
        mBinding.customTitle.setTitle("购买记录")
        mBinding.customTitle.isVisibleBack(true, 0)
        mBinding.recordRv.layoutManager = LinearLayoutManager(this)
        recordAdapter = object : BaseRecyclerAdapter<BuyRecordBean.Data.Record>(recordList, R.layout.item_gather_record, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: BuyRecordBean.Data.Record?, position: Int) {
                // Only the last row shows lineView; with 5 records, only position 4 has it.
                if (position == recordList.size - 1) holder!!.findViewById<View>(R.id.lineView).visibility = View.VISIBLE
                else holder!!.findViewById<View>(R.id.lineView).visibility = View.GONE
                // payType values 1, 2 and 3 each set a label; other values set no text on
                // payTypeTv.
                when (model!!.payType) {
                    1 -> holder?.text(R.id.payTypeTv, "支付方式：支付宝")
                    2 -> holder?.text(R.id.payTypeTv, "支付方式：微信")
                    3 -> holder?.text(R.id.payTypeTv, "支付方式：学习币")
                }
                holder?.text(R.id.payTimeTv, model.payTime ?: "")
                // A null total still shows the "¥" prefix on its own.
                holder?.text(R.id.payAmtTv, "¥" + (model.totalPayPrice ?: ""))
                val askOrderTerms = model.askOrderTerms
                if (askOrderTerms == null || askOrderTerms.isEmpty()) holder!!.findViewById<RecyclerView>(R.id.recordItemRv).visibility = View.GONE
                else {
                    holder!!.findViewById<RecyclerView>(R.id.recordItemRv).visibility = View.VISIBLE
                    // Every bind gives the nested RecyclerView a new layout manager and a new
                    // adapter over this record's askOrderTerms.
                    holder.findViewById<RecyclerView>(R.id.recordItemRv).layoutManager = LinearLayoutManager(this@AskBuyRecordActivity)
                    holder.findViewById<RecyclerView>(R.id.recordItemRv).adapter = object : BaseRecyclerAdapter<BuyRecordBean.Data.Record.AskOrderTerm>(askOrderTerms, R.layout.item_gather_lesson_record, null) {
                        override fun onBindViewHolder(holder: SmartViewHolder?, modelItem: BuyRecordBean.Data.Record.AskOrderTerm?, positionItem: Int) {
                            holder?.text(R.id.itemTitleTv, modelItem?.productTitle ?: "")
                            holder?.text(R.id.itemPriceTv, "¥" + (modelItem?.priceSingle ?: ""))
                            holder?.text(R.id.itemNumTv, "X" + modelItem?.buyNumber)
                        }
                    }
                }
            }
        }
        mBinding.recordRv.adapter = recordAdapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.buyTv.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAskOrderPage(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getAskOrderPage(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getAskOrderPage(RefreshState.REFRESH)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The buy button only finishes this screen.
            R.id.buyTv -> finish()
        }
    }

    private fun getAskOrderPage(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            // Refresh restarts from page 1 and empties the list before the request, so if that
            // request fails, the adapter is refreshed with an empty list.
            recordList.clear()
            mPage = 1
        } else {
            mPage++
        }
        // Requests a page of size 10 at mPage. bindToLifecycle ties the subscription to this
        // activity's lifecycle; the work runs on an IO thread and the callbacks run on the main
        // thread.
        RetrofitFactory.getFactory().createService().getAskOrderPage("10", mPage.toString()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<BuyRecordBean?>(this@AskBuyRecordActivity) {
            override fun onSuccess(t: BuyRecordBean?) {
                // Only code 0 counts as success; any other code is handled like an empty page.
                val list = if (t?.code == 0) t.data?.records else null
                if (list == null || list.isEmpty()) {
                    // The empty view appears only when no records have been collected at all; an
                    // empty later page keeps the existing content.
                    if (recordList.isEmpty()) {
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.loadingLayout.showContent()
                    }
                } else {
                    recordList.addAll(list)
                    recordAdapter?.refresh(recordList)
                    mBinding.loadingLayout.showContent()
                }
                recordAdapter?.refresh(recordList)
                if (state == RefreshState.REFRESH) mBinding.refreshLayout.finishRefresh()
                else {
                    // An empty load-more page tells the layout there is no more data.
                    if (list == null || list.isEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.refreshLayout.finishLoadMore()
                }
            }

            override fun onFail(e: ApiException?) {
                recordAdapter?.refresh(recordList)
                if (state == RefreshState.REFRESH) mBinding.refreshLayout.finishRefresh()
                else {
                    // Undoes the increment so the next load-more asks for the same page again: at
                    // page 2, a failed request for page 3 returns mPage to 2, and the retry asks
                    // for page 3.
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

        })
    }
}
