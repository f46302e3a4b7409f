/*
 * Shows a server-loaded list of exercise papers for one category and subject, ten per page.
 * Tapping an item opens a sub-list or an exam screen, or shows a purchase popup if the item is
 * locked. initView builds the adapter over the shared `list`, and initData reads the intent extras
 * and loads page 1. Pull-to-refresh and load-more then go through getList, which updates `page`,
 * `allPage` and `list`. The activity registers with EventBus in initView and unregisters in
 * onDestroy, and a payment-success event reloads from page 1 so newly unlocked items show up.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExercisesListBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespExercisesBean
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.LinearTopDividerDecoration
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 测评 课后练习 试卷列表
 */
class ExercisesListActivity : BaseActivity<ActivityExercisesListBinding>(), AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Only gates the fallback catg and subjectId in initData; at 0, missing extras leave both as
     * empty strings, which are then sent to the server as they are.
     */
    private var DEBUG = 0

    var adapter: BaseRecyclerAdapter<RespExercisesBean.DataBean.RecordsBean>? = null
    /**
     * Backing list shared by the adapter, getList and onItemClick; onItemClick indexes it by the
     * clicked position, so it must stay in step with what the adapter displays.
     */
    var list = ArrayList<RespExercisesBean.DataBean.RecordsBean>()
    /**
     * Last page requested; it is moved up before a load-more request and back down if that request
     * fails.
     */
    private var page = 1 //页码
    /**
     * Taken from the server's `pages` only on a non-empty response; onLoadMore stops requesting
     * once page reaches it.
     */
    var allPage = 1 // 总页码
    private var catg = ""
    private var subjectId = ""
    private var relationType = ""
    private var changePopWindow: ChooseNormalWindow? = null

    override fun getContentView(): Int = R.layout.activity_exercises_list

    override fun initView() {
        EventBus.getDefault().register(this)
        //title
        if (intent.hasExtra("catgName")) {
            val title: String? = intent.getStringExtra("catgName")
            mBinding.tvTitle.text = title
        }

        mBinding.collectRv.layoutManager = LinearLayoutManager(this)
        mBinding.collectRv.addItemDecoration(LinearTopDividerDecoration(ToolUtils.dip2px(this, 10f)))
        // Each row shows the name (empty when null), a knowledge count block only when the count
        // is above zero, and an importance label.
        adapter = object : BaseRecyclerAdapter<RespExercisesBean.DataBean.RecordsBean>(list, R.layout.item_exercises_list, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespExercisesBean.DataBean.RecordsBean?, position: Int) {
                if (model == null) return
                holder?.text(R.id.titleTv, if (model.name == null) "" else model.name)

                if (model.knowledgeNum > 0) {
                    val shownLl: View? = holder?.findViewById(R.id.numberLl)
                    shownLl?.visibility = View.VISIBLE
                    holder?.text(R.id.numberTv, model.knowledgeNum.toString())
                } else {
                    val numberLl: View? = holder?.findViewById(R.id.numberLl)
                    // Both branches set visibility because a recycled holder can still carry the
                    // previous row's state; without the GONE branch, a row with no count could
                    // show a stale number.
                    numberLl!!.visibility = View.GONE
                }
                val contentLl: View? = holder?.findViewById(R.id.contentLl)
                // Reset to visible on every bind, then hidden below when importance is null or not
                // one of the three known codes.
                contentLl!!.visibility = View.VISIBLE

                if (model.importance != null) {
                    // "1", "2" and "3" map to a label and a colour; any other value hides the
                    // block, although its text and colour are still set.
                    when (model.importance) {
                        "1" -> {
                            holder?.text(R.id.contentTv, "一般")
                            holder?.textColorId(R.id.contentTv, R.color.color_FF10D6BC)
                        }
                        "2" -> {
                            holder?.text(R.id.contentTv, "重要")
                            holder?.textColorId(R.id.contentTv, R.color.color_FF4E00)
                        }
                        "3" -> {
                            holder?.text(R.id.contentTv, "很重要")
                            holder?.textColorId(R.id.contentTv, R.color.color_FF4700)
                        }
                        else -> {
                            contentLl.visibility = View.GONE
                            holder?.text(R.id.contentTv, "未知")
                            holder?.textColorId(R.id.contentTv, R.color.color_ff666666)
                        }
                    }
                } else {
                    contentLl.visibility = View.GONE
                    holder?.text(R.id.contentTv, "未知")
                    holder?.textColorId(R.id.contentTv, R.color.color_ff666666)
                }

            }
        }
        mBinding.collectRv.adapter = adapter
        // Shown at once with an empty list; getList switches to the empty view if the first page
        // brings no records.
        mBinding.loadingLayout.showContent() // 显示内容
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 before fetching makes the request ask for the first page and
                // makes getList clear the list instead of appending.
                page = 1
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with allPage 3, a pull at page 3 only marks no more data, while a pull
                // at page 2 moves to 3 and loads it.
                if (page >= allPage) { // 数据加完了
                    refreshLayout.finishLoadMoreWithNoMoreData()
                    return
                }
                page += 1
                getList(RefreshState.LOADMORE)
            }
        })
    }


    override fun initData() {
        if (intent.hasExtra("catg")) { //判断来源
            catg = intent.getStringExtra("catg")!!
        } else if (DEBUG == 1) {
            catg = "13"
        }

        if (intent.hasExtra("subjectId")) {
            subjectId = intent.getStringExtra("subjectId")!!
        } else if (DEBUG == 1) {
            subjectId = "1149523750115872770"
        }

        if (intent.hasExtra("relationType")) { //判断来源
            relationType = intent.getStringExtra("relationType")!!
        }
        // First load, run after the extras above are set because the request sends catg and
        // subjectId.
        getList(RefreshState.REFRESH)
    }

    //将点击事件单独一个方法
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event119")
                finish()
            }
        }
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        //埋点 需要传递的参数 名称
        var map = HashMap<String, String>()
        // The analytics event with the item's name and id is sent before any access check, so it
        // fires for locked items too.
        map["name"] = list[position].name
        map["mid"] = list[position].id
        MobclickAgent.onEvent(this, "event120", map)
        if (list == null) return
        if (list.get(position) == null) return

        // isFree "1" opens directly; isFree "2" opens only when buyStatus is "2"; any other
        // isFree, including null, shows the buy popup with the item id and relationType.
        if (list[position].isFree == null || list[position].isFree != "1") {
            if (list[position].isFree == "2") {
                if (list[position].buyStatus == null || list[position].buyStatus != "2") {
                    //课后练习 的题库未解锁
                    showBuyPop(list[position].id, relationType)
                    return
                }
            } else {
                //课后练习 的题库未解锁
                showBuyPop(list[position].id, relationType)
                return
            }
        }

        // Items with a non-empty children list open a further list screen, others open the exam
        // screen; both get the same extras.
        if (list[position].children != null && list[position].children.isNotEmpty()) {
            // This assigns the activity's own intent property, so later reads of intent in this
            // activity return this new Intent instead of the launch one.
            intent = Intent(this, ExercisesItemListActivity::class.java)
        } else {
            intent = Intent(this, TakingExamActivity::class.java)
        }
        intent.putExtra("list", list[position])
        intent.putExtra("subjectId", subjectId)
        intent.putExtra("relationType", relationType)
        intent.putExtra("catg", catg)
        intent.putExtra("id", list[position].id)
        intent.putExtra("title", list[position].name)
        startActivity(intent)
    }


    private fun getList(state: RefreshState) {
        // Page size is fixed at "10"; page and size are sent as strings.
        RetrofitFactory.getFactory().createService().listExamPaper(page.toString(), "10", catg, subjectId)
                .compose(this.bindToLifecycle<RespExercisesBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespExercisesBean>(this) {
                    override fun onSuccess(t: RespExercisesBean?) {
                        // A non-empty response updates allPage, clears the list only on refresh,
                        // appends the records and redraws the adapter.
                        if (t?.data?.records != null && t.data.records.isNotEmpty()) {
                            allPage = t.data.pages
                            if (state == RefreshState.REFRESH) {
                                list.clear()
                            }
                            list.addAll(t.data.records)
                            adapter?.refresh(list)
                            mBinding.loadingLayout.showContent()
                        } else {
                            // An empty response on load-more leaves the existing rows in place and
                            // changes only the footer state below.
                            if (state == RefreshState.REFRESH) {
                                mBinding.loadingLayout.showEmpty()
                            }
                        }
                        if (state == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                        } else {
                            // No-more-data is shown only when data is present but holds no
                            // records; a null body or null data just ends the load-more.
                            if (t != null && t.data != null && (t.data.records == null || t.data.records.isEmpty())) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }

                        }
                    }

                    override fun onFail(e: ApiException) {
                        if (state == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                            // A failed refresh shows the empty view even if the list still holds
                            // rows from an earlier load.
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            // Steps back so the next pull asks for the same page again, e.g.
                            // moving from 2 to 3 fails and page returns to 2.
                            page -= 1
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                })
    }

    /**
     * 购买弹窗
     */
    private fun showBuyPop(relationId: String, relationType: String) {
        // A new window is built on each call and changePopWindow keeps only the latest; the left
        // button dismisses it, the right one opens the course screen with the item id and
        // relationType, then dismisses it.
        changePopWindow = ChooseNormalWindow(this, "购买班级后可获得此题库权限哦~", "再看看", ContextCompat.getColor(this@ExercisesListActivity, R.color.color_666666), "立刻购买", ContextCompat.getColor(this@ExercisesListActivity, R.color.color_FF4E00), false) {
            when (it!!.id) {
                R.id.leftTv -> {
                    if (changePopWindow != null) changePopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    startActivity(Intent(this, ExamCourseActivity::class.java).putExtra("relationId", relationId).putExtra("relationType", relationType))
                    if (changePopWindow != null) changePopWindow?.dismiss()
                }
            }
        }
        changePopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * MAIN thread mode lets getList and the layout updates run on the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        page = 1
        getList(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the popup window does not outlive its activity.
        if (changePopWindow != null && changePopWindow!!.isShowing) {
            changePopWindow?.dismiss()
        }
        // Pairs with the register call in initView; without it EventBus keeps a reference to the
        // destroyed activity and would still deliver payment events to it.
        EventBus.getDefault().unregister(this)//解绑
    }
}
