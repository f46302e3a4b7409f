/*
 * Shows a two-column grid of exercise records fetched for an id taken from the launching intent,
 * and sends each tap either to a practice screen or to a purchase prompt. initData copies the
 * intent extras into fields, then getList requests the records on an IO thread and, back on the
 * main thread, fills the shared list and refreshes the adapter. Pull-to-refresh and a
 * PaySuccessEvent from EventBus both repeat the same REFRESH request, so a finished payment
 * reloads each record's access state. The EventBus registration made in initView is released in
 * onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExercisesItemBinding
import com.ixlavel.app.entity.ExercisesItemBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExercisesItemListActivity : BaseActivity<ActivityExercisesItemBinding>(), AdapterView.OnItemClickListener {
    /**
     * Shared by the adapter and onItemClick, which indexes it by tap position, so it must hold
     * exactly the rows on screen; a REFRESH clears it before adding the new records.
     */
    var list: MutableList<ExercisesItemBean.DataBean.RecordsBean>? = ArrayList()
    var adapter: BaseRecyclerAdapter<ExercisesItemBean.DataBean.RecordsBean>? = null
    private var changePopWindow: ChooseNormalWindow? = null
    /**
     * Each of these stays empty when its extra is absent; id is the key sent to listSummary, while
     * the others are forwarded to TakingExamActivity, and relationType also to the purchase
     * screen.
     */
    private var catg = ""
    private var id = ""
    private var subjectId = ""
    private var relationType = ""
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("")
        // The back arrow logs an analytics event before closing the screen.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this@ExercisesItemListActivity, "event121")
            finish()
        }
        // With load-more off, onRefresh is the only path by which the layout calls getList.
        mBinding.refreshLayout.setEnableLoadMore(false)
        val manager = GridLayoutManager(this, 2)
        manager.orientation = GridLayoutManager.VERTICAL
        mBinding.recordRv.addItemDecoration(
            DividerGridItemDecoration.Builder(this)
                .setVerticalSpan(R.dimen.common_vew_column_padding)
                .setColorResource(R.color.color_FFF2F6F7).setShowLastLine(false).build()
        )
        mBinding.recordRv.layoutManager = manager
        adapter = object : BaseRecyclerAdapter<ExercisesItemBean.DataBean.RecordsBean>(
            list, R.layout.item_exercises_item, this
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?, model: ExercisesItemBean.DataBean.RecordsBean?, position: Int
            ) {
                // A null name is shown as an empty string.
                holder?.textfromHtml(R.id.titleTv, if (model?.name == null) "" else model?.name)
                // The count shows only when knowledgeNum is above zero, so "5" displays "5个". Null
                // or "0" hides both views with INVISIBLE, which keeps their space in the cell.
                if (model?.knowledgeNum != null && model?.knowledgeNum!!.toInt() > 0) {
                    holder?.text(R.id.numTv, "${model?.knowledgeNum}个")
                    holder?.findViewById(R.id.numHintTv)!!.visibility = View.VISIBLE
                    holder?.findViewById(R.id.numTv)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById(R.id.numHintTv)!!.visibility = View.INVISIBLE
                    holder?.findViewById(R.id.numTv)!!.visibility = View.INVISIBLE
                }
                // Rows are recycled, so both state views are made visible again here before the
                // importance check decides whether to hide them.
                holder?.findViewById(R.id.stateTv)!!.visibility = View.VISIBLE
                holder?.findViewById(R.id.stateHintTv)!!.visibility = View.VISIBLE
                // Importance "1", "2" and "3" each set their own label and colour and then return,
                // which skips the fallback below. Null or any other value falls through to it.
                if (model!!.importance != null) {
                    when (model.importance) {
                        "1" -> {
                            holder?.text(R.id.stateTv, "一般")
                            holder?.textColorId(R.id.stateTv, R.color.color_FF10D6BC)
                            return
                        }
                        "2" -> {
                            holder?.text(R.id.stateTv, "重要")
                            holder?.textColorId(R.id.stateTv, R.color.color_FF4E00)
                            return
                        }
                        "3" -> {
                            holder?.text(R.id.stateTv, "很重要")
                            holder?.textColorId(R.id.stateTv, R.color.color_FF4700)
                            return
                        }
                        else -> {}
                    }
                }
                // The fallback writes a placeholder label and colour, then hides both state views.
                holder?.text(R.id.stateTv, "未知")
                holder?.textColorId(R.id.stateTv, R.color.color_ff999999)
                holder?.findViewById(R.id.stateTv)!!.visibility = View.INVISIBLE
                holder?.findViewById(R.id.stateHintTv)!!.visibility = View.INVISIBLE
            }
        }
        mBinding.recordRv?.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH)
            }
        })
    }

    /**
     * Reads the extras first, because getList sends id as its request key.
     */
    override fun initData() {
        if (intent.hasExtra("catg")) {
            catg = intent.getStringExtra("catg")!!
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")!!
        }
        if (intent.hasExtra("subjectId")) {
            subjectId = intent.getStringExtra("subjectId")!!
        }
        if (intent.hasExtra("relationType")) {
            relationType = intent.getStringExtra("relationType")!!
        }
        if (intent.hasExtra("title")) {
            this.title = intent.getStringExtra("title")
        }
        // First load of the list.
        getList(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_exercises_item
    }

    /**
     * Logs the tapped record's name and id, then either opens the exam or offers a purchase.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val map: MutableMap<String, String> = HashMap()
        map["name"] = list!![position].name
        map["mid"] = list!![position].id
        MobclickAgent.onEvent(this@ExercisesItemListActivity, "event122", map)
        // Access is granted when isFree is "1", or when isFree is "2" and buyStatus is "2". For
        // example, isFree "2" with buyStatus "1" shows the purchase prompt, and a null isFree
        // always shows it.
        if (list!![position].isFree == null || (list!![position].isFree != "1")
            && (list!![position].isFree != "2" || list!![position].buyStatus == null || list!![position].buyStatus != "2")
        ) {
            showBuyPop(list!![position].id, relationType)
        } else {
            startActivity(Intent(this@ExercisesItemListActivity, TakingExamActivity::class.java)
                .putExtra("subjectId", subjectId)
                .putExtra("relationType", relationType)
                .putExtra("chapterId", list!![position].id)
                .putExtra("catg", catg)
                .putExtra("title", list!![position].name)
                .putExtra("id", list!![position].id)
            )
        }
    }

    /**
     * Each call builds a new window and overwrites changePopWindow. The left button only dismisses
     * it. The right button opens ExamCourseActivity with the tapped record's id as relationId and
     * then dismisses it.
     */
    private fun showBuyPop(relationId: String, relationType: String) {
        changePopWindow = ChooseNormalWindow(
            this, "购买班级后可获得此题库权限哦~", "再看看",
            ContextCompat.getColor(this, R.color.color_666666), "立刻购买",
            ContextCompat.getColor(this, R.color.color_FF4E00), false
        ) { view ->
            when (view!!.id) {
                R.id.leftTv -> changePopWindow?.dismiss()
                R.id.rightTv -> {
                    startActivity(Intent(this@ExercisesItemListActivity, ExamCourseActivity::class.java)
                        .putExtra("relationId", relationId)
                        .putExtra("relationType", relationType)
                    )
                    changePopWindow?.dismiss()
                }
            }
        }
        // The prompt is centred over llPatent.
        changePopWindow!!.showAtLocation(mBinding.llPatent, Gravity.CENTER, 0, 0)
    }

    private fun getList(state: RefreshState) {
        // bindToLifecycle ties the request to the activity lifecycle. The work runs on the IO
        // scheduler and the callbacks run on the main thread.
        RetrofitFactory.getFactory().createService().listSummary(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExercisesItemBean?>(this) {
                override fun onSuccess(t: ExercisesItemBean?) {
                    // Data is used only when records is non-empty. REFRESH replaces the list,
                    // while any other state appends to it. Empty or missing data on REFRESH shows
                    // the empty view and leaves the list's earlier contents in place.
                    if (t != null && null != t.data && t.data.records != null && t.data.records.isNotEmpty()) {
                        if (state == RefreshState.REFRESH) {
                            list?.clear()
                        }
                        list?.addAll(t.data.records)
                        adapter?.refresh(list)
                        mBinding.loadingLayout.showContent()
                    } else {
                        if (state == RefreshState.REFRESH) {
                            mBinding.loadingLayout.showEmpty()
                        }
                    }
                    // The refresh or load-more indicator is always stopped, whichever branch ran
                    // above.
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // "No more data" is signalled only when a response arrived with null or
                        // empty records. A null response or null data only ends the load.
                        if (t != null && t.data != null && (t.data.records == null || t.data.records.size <= 0)) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }

                // On a failed REFRESH the indicator is stopped and the empty view replaces the
                // content, even when rows were already loaded.
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Delivered on the main thread. A completed payment reloads the list so that newly bought
     * records pass the access check in onItemClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        getList(RefreshState.REFRESH)
    }

    /**
     * Unregisters the subscriber registered in initView, so PaySuccessEvent no longer reaches this
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
