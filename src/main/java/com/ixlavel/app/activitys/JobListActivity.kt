/*
 * Shows a list whose rows come from RespExecBankPaperBean.ListBean and supports pull-to-refresh.
 * initView reads the title and execBankId from the intent and attaches a divider-decorated adapter
 * backed by list. initData and every pull-to-refresh both go through getData with REFRESH state.
 * Load-more ends at once with a "no more data" state. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so the two calls always come in pairs.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityModuleConnectionDetailsBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespExecBankPaperBean
import com.ixlavel.app.views.decoration.LinearDividerDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class JobListActivity:BaseActivity<ActivityModuleConnectionDetailsBinding>(),AdapterView.OnItemClickListener {
    override fun getContentView() =  R.layout.activity_module_connection_details

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            ?.statusBarDarkFont(false)
            ?.statusBarColor(R.color.color_ff4e00)
            ?.init()
    }

    /**
     * Binds each entry of list to one row of item_module_connect_details.
     */
    private var adapter: BaseRecyclerAdapter<RespExecBankPaperBean.ListBean>? = null

    private  var list = arrayListOf<RespExecBankPaperBean.ListBean>()

    /**
     * Page counter, starting at 1.
     */
    private var currpage=1

    /**
     * The intent carries this as an int and it is kept as a string. A missing extra gives "0".
     */
    private var execBankId=""

    override fun initView() {
        EventBus.getDefault().register(this)
        // The non-null assertion throws if the launching intent has no "title" extra.
        mBinding.customTitle.setTitle(intent.getStringExtra("title")!!)
        execBankId = intent.getIntExtra("execBankId",0).toString()
        mBinding.customTitle.isVisibleBack(true,R.drawable.icon_back2)
        mBinding.customTitle.setBackgroundTheme()

        mBinding.rvModuleConnectionDetails.layoutManager = LinearLayoutManager(this)
        //添加分割线
        mBinding.rvModuleConnectionDetails.addItemDecoration(LinearDividerDecoration(20))
        // The adapter is built over list and gets this activity as its item click listener.
        adapter = object : BaseRecyclerAdapter<RespExecBankPaperBean.ListBean>(list,R.layout.item_module_connect_details,this){
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespExecBankPaperBean.ListBean?,
                position: Int
            ) {
                holder?.text(R.id.tv_moduleTitle,model?.examName?:"")
                // Shows progress as "answered/total". For example, answerNumber 3 and execTotal 10
                // give "3/10".
                holder?.text(R.id.tv_num, "${model?.answerNumber.toString() + "/" + model?.execTotal}")
            }

        }

        mBinding.rvModuleConnectionDetails.adapter = adapter
        // Shows the content at once instead of waiting for a load.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Every load-more attempt ends straight away with "no more data", so the list
                // never pages.
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh asks for data in the same way as the first load.
                getData(RefreshState.REFRESH)
            }
        })
    }

    override fun initData() {
        getData(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {

    }

    private fun getData(state: RefreshState) {


    }

    /**
     * p2 is the tapped row's position and is used directly as an index into list.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when(list[p2].examPaperStatus)
        {
            1->{
            }else->{

        }
        }
    }


    override fun onDestroy() {
        // Unregisters before the superclass teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
