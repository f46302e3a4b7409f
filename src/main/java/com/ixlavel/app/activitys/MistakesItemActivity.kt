/*
 * Lists exam entries for the execBankId passed in the intent, with pull-to-refresh and load-more.
 * Both gestures go to getData, which moves currpage and builds the page query for currPage,
 * execBankId and a page size of 10. success merges a returned page: a refresh replaces the list
 * and resets the empty state, a load-more appends or marks the end. Tapping an entry opens
 * MistakesDetailsActivity for that exam. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityMistakesBinding
import com.ixlavel.app.entity.MistakesItemBeam
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

/**
 * @description: 根据执业类别查询
 */
class MistakesItemActivity : BaseActivity<ActivityMistakesBinding>(),
    AdapterView.OnItemClickListener {
    private var adapter: BaseRecyclerAdapter<MistakesItemBeam.ListBean>? = null
    private var list: MutableList<MistakesItemBeam.ListBean> = ArrayList()
    /**
     * One-based page number: reset to 1 on refresh and incremented before each load-more, so a
     * refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private var currpage = 1
    private var execBankId = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()
    }

    override fun initView() {
        // The list view starts hidden.
        mBinding.mistakesRv.visibility = View.GONE
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.mistakesRv.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseRecyclerAdapter<MistakesItemBeam.ListBean>(list, R.layout.item_mistakes, this) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: MistakesItemBeam.ListBean?,
                position: Int
            ) {
                // A null examName shows as an empty string.
                holder?.text(R.id.tv_moduleTitle, model?.examName ?: "")
                holder?.text(R.id.numberTv, model?.number)
            }
        }
        mBinding.mistakesRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener { finish() }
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
        // Without the extra no first page is requested.
        if (intent.hasExtra("execBankId")){
            execBankId = intent.getStringExtra("execBankId")!!
            getData(RefreshState.REFRESH)
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes list directly; examPaperId and examName are sent as the extras
        // MistakesDetailsActivity reads as examPaperId and title.
        startActivity(
            Intent(this, MistakesDetailsActivity::class.java)
                .putExtra("examPaperId", list[position].examPaperId)
                .putExtra("title", list[position].examName)
        )
    }

    override fun getContentView(): Int = R.layout.activity_mistakes

    override fun onClick(view: View?) {

    }

    /*** 更新页码并组装查询参数*/
    private fun getData(state: RefreshState) {
        if (state == RefreshState.REFRESH) currpage = 1
        else ++currpage

        // Every value is a string, including the page number and the fixed page size.
        val map = mutableMapOf(
            "currPage" to currpage.toString(),
            "execBankId" to execBankId,
            "pageSize" to "10"
        )
    }

    /*** 数据请求成功*/
    private fun success(state: RefreshState, data: List<MistakesItemBeam.ListBean>) {
        // On refresh the list is cleared before adding, so stale rows never survive, and an empty
        // page switches to the empty state.
        if (state == RefreshState.REFRESH){
            mBinding.refreshLayout.finishRefresh(true)
            list.clear()
            if (data.isNotEmpty()) {
                list.addAll(data)
                mBinding.loadingLayout.showContent()
            } else {
                mBinding.loadingLayout.showEmpty()
            }
            // refresh runs even for an empty page so the adapter drops the old rows.
            adapter?.refresh(list)
        }else{
            // On load-more the new page is appended to list and only that page is handed to
            // adapter.loadMore; an empty page ends paging with the no-more-data footer.
            if (data.isNotEmpty()) {
                list.addAll(data)
                adapter?.loadMore(data)
                mBinding.refreshLayout.finishLoadMore()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
