/*
 * Shows a paged list of course items for one project, filtered by category options the server
 * supplies. initData reads the project id and index from the intent, then starts getTab and
 * getData. getTab loads the category groups and puts a checked "all" option at the front of each.
 * getData turns the checked options into a keyId-to-id filter, requests one page of 10 and appends
 * the records to systemList. Tapping an option, pulling to refresh and loading more all go back
 * through getData, and rows of activity type "3" run countdown timers that are kept in
 * countDownCounters and cancelled in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.SparseArray
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivitySystemItemClassBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespSystemItemBean
import com.ixlavel.app.entity.SystemClassItemBean
import com.ixlavel.app.utils.ActicitvCountDownTimer
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Declares AdapterView.OnItemClickListener, but its onItemClick is empty; row taps are handled by
 * the listener passed to systemAdapter.
 */
class SystemItemClassActivity : BaseActivity<ActivitySystemItemClassBinding>(), AdapterView.OnItemClickListener {
    /**
     * The one list behind systemAdapter: getData clears it on a refresh, appends each page to it
     * and hands it back to the adapter through refresh.
     */
    var systemList: MutableList<SystemClassItemBean.DataBean.RecordsBean> = ArrayList()
    lateinit var systemAdapter: BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>
    /**
     * Category groups for the selected project, filled by getTab; getData reads the isCheck flag
     * of every option in them to build the request filter.
     */
    var categoryList: MutableList<RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX> = ArrayList()
    lateinit var categoryAdapter: BaseRecyclerAdapter<RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX>
    /**
     * Filled in initData from the "projectId" extra; the !! there throws if the extra is absent.
     */
    private var projectId = ""
    /**
     * Page number sent to listCScourseSku, starting at 1: a refresh resets it to 1, a load-more
     * adds one before the request, and a failed load-more takes that one away again.
     */
    var mPage = 1
    /**
     * Index into the data array returned by listSkuProject that chooses which project's groups are
     * shown; read from the "position" extra with 0 as the default.
     */
    var position = 0

    //服务器时间

    var timestamp: Long = 0

    //限时活动倒计时
    var countDownTimer: ActicitvCountDownTimer? = null
    /**
     * Timers keyed by the hashCode of a row's layoutAct view, so when a recycled view is bound
     * again its old timer is found and cancelled; cancelled timers stay in the map until the
     * activity ends.
     */
    val countDownCounters = SparseArray<ActicitvCountDownTimer>()

    /**
     * Layout inflated by BaseActivity and bound to mBinding.
     */
    override fun getContentView() = R.layout.activity_system_item_class

    /**
     * Builds both lists empty; their data only arrives later through getTab and getData.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("系统班")
        // The back action logs an analytics event before it finishes the activity.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this, "event070")
            finish()
        }
        mBinding.systemRv.layoutManager = LinearLayoutManager(this)
        // Row adapter over systemList; a tap logs the row's id and name and opens
        // CourseDetailActivity with the id as the "skuId" extra.
        systemAdapter =
            object : BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>(
                systemList,
                R.layout.item_system_class,
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    val map: MutableMap<String, String> = HashMap()
                    // Here position is the lambda parameter, the index of the tapped row, not the
                    // activity field of the same name.
                    map["mid"] = systemList[position]!!.id
                    map["name"] = systemList[position]!!.skuName
                    MobclickAgent.onEvent(this@SystemItemClassActivity, "event072", map)
                    startActivity(
                        Intent(this@SystemItemClassActivity, CourseDetailActivity::class.java)
                            .putExtra("skuId", systemList[position]?.id)
                    )
                }
            ) {
                // Views are recycled, so every view this method may show or fill is first reset,
                // then set again from the model.
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: SystemClassItemBean.DataBean.RecordsBean?,
                    position: Int
                ) {
                    val context: Context = this@SystemItemClassActivity
                    GlideImageLoader().displayRoundedCornersTransformation(
                        context, holder?.findViewById(R.id.headerIv) as ImageView, model?.image,
                        5.0f, RoundedCornersTransformation.CornerType.ALL
                    )
                    // A null name or buyer count shows an empty title or "0" in place of a blank
                    // field.
                    holder?.text(R.id.titleTv, if (model?.skuName == null) "" else model?.skuName)
                    holder?.text(R.id.dateTv, "")
                    // Fallback deposit, used when the model's deposit is empty, so the activity
                    // price becomes priceSale minus "0".
                    var deposit = "0"
                    holder?.text(R.id.buyNumTv, if (model?.buyers == null) "0" else model?.buyers.toString())
                    // The original price is shown struck through: priceView "99" gives "￥99", with
                    // the span covering all 3 characters; with no priceView the field is cleared.
                    if (model?.priceView != null && model?.priceView!!.isNotEmpty()) {
                        val span: Spannable =
                            SpannableString("￥" + model?.priceView)
                        span.setSpan(
                            StrikethroughSpan(),
                            0,
                            ("￥" + model?.priceView).length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder?.text(R.id.oldSaleTv, span)
                    } else holder?.text(R.id.oldSaleTv, "")

                    // The activity block and tag icon are hidden first so a recycled row does not
                    // keep them from an earlier activity item.
                    val layoutAct = holder!!.findViewById(R.id.layoutAct)
                    layoutAct?.visibility = View.GONE
                    holder.findViewById(R.id.tagIv)?.visibility = View.GONE
                    // actType "3" is the only case that shows the countdown block and the
                    // deposit-adjusted price.
                    if (!TextUtils.isEmpty(model?.actType) && model?.actType == "3") {
                        layoutAct?.visibility = View.VISIBLE
                        holder.findViewById(R.id.tagIv)?.visibility = View.VISIBLE

                        val tvHh = holder.findViewById(R.id.tvHh) as TextView
                        val tvMM = holder.findViewById(R.id.tvMM) as TextView
                        val tvSS = holder.findViewById(R.id.tvSS) as TextView
                        val tvMS = holder.findViewById(R.id.tvMS) as TextView

                        // Looks up the timer last started on this same view and cancels it, so two
                        // timers never write to the same four TextViews.
                        countDownTimer = countDownCounters.get(layoutAct.hashCode())
                        countDownTimer?.cancel()
                        // The difference from ToolUtils.dateDiff between the stored server
                        // timestamp and countdownDate is multiplied by 1000 before it goes to the
                        // timer; timestamp stays 0 until a getData response has supplied one.
                        // start() returns the base timer type, hence the cast.
                        countDownTimer = ActicitvCountDownTimer(
                            ToolUtils.dateDiff(timestamp, model!!.countdownDate) * 1000L,
                            tvHh, tvMM, tvSS, tvMS
                        ).start() as ActicitvCountDownTimer
                        countDownCounters.put(layoutAct.hashCode(), countDownTimer)
                        // Activity price is priceSale minus the deposit, worked out by
                        // BigDecimalUtils.sub with 2 as the scale argument; for example priceSale
                        // "199" and deposit "50" pass ("199", "50", 2).
                        holder.text(
                            R.id.nowSaleTv,
                            "￥" + BigDecimalUtils.sub(
                                model.priceSale,
                                if (!TextUtils.isEmpty(model.deposit)) model.deposit else deposit,
                                2
                            )
                        )
                    } else if (model?.spuType == 8) {
                        // spuType 8 always shows ￥0.00, whatever priceSale holds; the same type
                        // gets the "免费" tag below.
                        holder?.text(R.id.nowSaleTv, "￥0.00")
                    } else {
                        // An empty priceSale leaves only the currency sign.
                        holder?.text(
                            R.id.nowSaleTv,
                            "￥" + if (TextUtils.isEmpty(model?.priceSale)) "" else model?.priceSale
                        )
                    }

                    // All three avatar slots are hidden, then teachers 0, 1 and 2 fill
                    // teacherOneRv, teacherTwoRv and teacherThreeRv, each only if its photoUrl is
                    // not blank; teachers past the third are not shown.
                    holder?.findViewById(R.id.teacherOneRv)!!.visibility = View.GONE
                    holder?.findViewById(R.id.teacherTwoRv)!!.visibility = View.GONE
                    holder?.findViewById(R.id.teacherThreeRv)!!.visibility = View.GONE
                    if (model?.teacherList != null && model.teacherList.isNotEmpty()) {
                        if (model.teacherList.size >= 3) {
                            if (!model.teacherList[2].photoUrl.isNullOrBlank()) {
                                GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                    context,
                                    model.teacherList[2].photoUrl,
                                    1,
                                    Color.parseColor("#ffffff"),
                                    holder?.findViewById(R.id.teacherThreeRv) as ImageView
                                )
                                holder?.findViewById(R.id.teacherThreeRv)!!.visibility =
                                    View.VISIBLE
                            }
                        }
                        if (model.teacherList.size >= 2) {
                            if (!model.teacherList[1].photoUrl.isNullOrBlank()) {
                                GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                    context,
                                    model.teacherList[1].photoUrl,
                                    1,
                                    Color.parseColor("#ffffff"),
                                    holder?.findViewById(R.id.teacherTwoRv) as ImageView
                                )
                                holder?.findViewById(R.id.teacherTwoRv)!!.visibility =
                                    View.VISIBLE
                            }
                        }
                        if (model.teacherList.size >= 1) {
                            if (!model.teacherList[0].photoUrl.isNullOrBlank()) {
                                GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                    context,
                                    model.teacherList[0].photoUrl,
                                    1,
                                    Color.parseColor("#ffffff"),
                                    holder?.findViewById(R.id.teacherOneRv) as ImageView
                                )
                                holder?.findViewById(R.id.teacherOneRv)!!.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                    // The default tag background is set before the when because only spuType 1
                    // switches to a different drawable, and a recycled row may still carry it.
                    if (model?.spuType != null) {
                        val tagTv = holder?.findViewById(R.id.tagTv)!!
                        tagTv.visibility = View.VISIBLE
                        tagTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff19d6bd_5dp)
                        when (model.spuType) {
                            2 -> holder?.text(R.id.tagTv, "专题课")
                            3 -> holder?.text(R.id.tagTv, "公开课")
                            4 -> holder?.text(R.id.tagTv, "书籍")
                            5 -> holder?.text(R.id.tagTv, "章节习题")
                            6 -> holder?.text(R.id.tagTv, "试卷习题")
                            8 -> {
                                holder?.text(R.id.tagTv, "免费")
                                tagTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff19d6bd_5dp)
                            }
                            1 -> {
                                holder?.text(R.id.tagTv, "系统班")
                                tagTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ffb400_5dp)
                            }
                        }
                    } else holder?.findViewById(R.id.tagTv)!!.visibility = View.GONE
                }
            }
        mBinding.systemRv.adapter = systemAdapter
        mBinding.categoryRv.layoutManager = LinearLayoutManager(this)
        // One row per category group; each row holds its own horizontal RecyclerView of that
        // group's options.
        categoryAdapter =
            object : BaseRecyclerAdapter<RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX>(
                categoryList,
                R.layout.item_category_two,
                null
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX?,
                    position: Int
                ) {
                    // The divider is shown only under the last group.
                    if (position == categoryList.size - 1) holder?.findViewById(R.id.lineView)!!.visibility =
                        View.VISIBLE else holder?.findViewById(R.id.lineView)!!.visibility =
                        View.GONE
                    // A group with no options clears the inner adapter, so a recycled row does not
                    // keep showing another group's options, and stops there.
                    if (model?.listSkuCategoryKeyVal == null || model?.listSkuCategoryKeyVal!!.isEmpty()) {
                        (holder?.findViewById(R.id.categoryItemRv) as RecyclerView).adapter =
                            null
                        return
                    }
                    // A new layout manager and inner adapter are built on every bind, over the
                    // group's own option list.
                    val linearLayoutManager = LinearLayoutManager(this@SystemItemClassActivity)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    (holder?.findViewById(R.id.categoryItemRv) as RecyclerView).layoutManager =
                        linearLayoutManager
                    (holder?.findViewById(R.id.categoryItemRv) as RecyclerView).adapter =
                        object :
                            BaseRecyclerAdapter<RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX.ListSkuCategoryKeyValBean>(
                                model?.listSkuCategoryKeyVal,
                                R.layout.item_category_three,
                                null
                            ) {
                            override fun onBindViewHolder(
                                holder: SmartViewHolder?,
                                modelItem: RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX.ListSkuCategoryKeyValBean?,
                                position: Int
                            ) {
                                // An option's label is its valName, which for the first option is
                                // the "全部" + keyName text made in getTab.
                                holder?.text(R.id.titleTv, modelItem?.valName)

                                // The checked option gets the highlighted background and text
                                // colour; the others get no background and the default colour.
                                if (modelItem!!.isCheck) {
                                    holder?.findViewById(R.id.titleTv)!!
                                        .setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)
                                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                                        ContextCompat.getColor(
                                            this@SystemItemClassActivity,
                                            R.color.color_FF4E00
                                        )
                                    )
                                } else {
                                    holder?.findViewById(R.id.titleTv)!!.background = null
                                    (holder?.findViewById(R.id.titleTv) as TextView).setTextColor(
                                        ContextCompat.getColor(
                                            this@SystemItemClassActivity,
                                            R.color.color_333333
                                        )
                                    )
                                }
                                // Only one option per group stays checked: all are cleared, the
                                // tapped one is set, this inner adapter redraws, and the course
                                // list reloads from page 1 with the new filter.
                                holder?.findViewById(R.id.titleTv)!!.setOnClickListener {
                                    for (bean in model!!.listSkuCategoryKeyVal) bean.isCheck = false
                                    modelItem.isCheck = true
                                    notifyDataSetChanged()
                                    getData(RefreshState.REFRESH)
                                }
                            }
                        }
                }
            }
        mBinding.categoryRv.adapter = categoryAdapter
        // The content view is shown at once; getData later switches to the empty view if the first
        // page has no records.
        mBinding.loadingLayout.showContent()
    }

    /**
     * Both pull gestures go to getData; the state tells it whether to restart at page 1 or fetch
     * the next page.
     */
    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }
        })
    }

    /**
     * projectId and position must be read before getTab and getData run. Both requests start
     * together, so the first getData can be sent before any categories exist and then filters with
     * an empty map, "{}".
     */
    override fun initData() {
        projectId = intent.getStringExtra("projectId")!!
        position = intent.getIntExtra("position", 0)
        // Sets the activity title from the extra; the visible heading in customTitle is set
        // separately in initView.
        title = intent.getStringExtra("projectTitle")
        getTab()
        getData(RefreshState.REFRESH)
    }

    /**
     * Left empty; row taps are handled in the row adapter.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    /**
     * No view ids are handled here.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    //获取标签
    private fun getTab() {
        // Fetches the category groups for every project, bound to the activity lifecycle, with the
        // call on an IO thread and the reply on the main thread.
        RetrofitFactory.getFactory().createService().listSkuProject()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSystemItemBean?>(this) {
                override fun onSuccess(examBean: RespSystemItemBean?) {
                    // A null reply, a non-zero code, empty data or a missing group list for the
                    // selected project all return without touching categoryList.
                    if (null == examBean || examBean.code != 0 || examBean.data == null || examBean.data.isEmpty() || examBean.data[position] == null || examBean.data[position].listSkuCategoryKeyVal == null) return
                    val size = examBean.data[position].listSkuCategoryKeyVal.size
                    // Each group with options gets a new first option with id "", valName "全部" +
                    // keyName, keyId set to the group's id, and checked. For group id "k1" this
                    // makes getData send "k1": "" until another option is tapped.
                    for (i in 0 until size) {
                        if (examBean.data[position].listSkuCategoryKeyVal[i].listSkuCategoryKeyVal != null && examBean.data[position].listSkuCategoryKeyVal[i].listSkuCategoryKeyVal.isNotEmpty()) {
                            val bean =
                                RespSystemItemBean.DataBean.ListSkuCategoryKeyValBeanX.ListSkuCategoryKeyValBean()
                            bean.id = ""
                            bean.valName =
                                "全部" + examBean.data[position].listSkuCategoryKeyVal[i].keyName
                            bean.keyId = examBean.data[position].listSkuCategoryKeyVal[i].id
                            bean.isCheck = true
                            examBean.data[position].listSkuCategoryKeyVal[i].listSkuCategoryKeyVal.add(
                                0, bean
                            )
                        }
                    }
                    // Appends rather than replaces, since getTab runs once, from initData.
                    categoryList.addAll(examBean.data[position].listSkuCategoryKeyVal)
                    categoryAdapter.refresh(categoryList)
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    //获取课程列表
    fun getData(state: RefreshState?) {
        // A refresh empties the list and shows it at once, before the reply arrives.
        if (state === RefreshState.REFRESH) {
            mPage = 1
            systemList.clear()
            systemAdapter.refresh(systemList)
        } else mPage++
        val map: MutableMap<String, String> = TreeMap()
        for (x in categoryList) {
            if (x.listSkuCategoryKeyVal != null && x.listSkuCategoryKeyVal.isNotEmpty()) {
                for (a in x.listSkuCategoryKeyVal) {
                    if (a.isCheck) {
                        map[a.keyId] = a.id
                    }
                }
            }
        }
        val data: MutableMap<String, String> = HashMap()
        // The same filter JSON is logged as an analytics event and sent as the request's filter.
        data["jsonStr"] = Gson().toJson(map)
        MobclickAgent.onEvent(this, "event071", data)
        // Arguments are the project id, the filter JSON, a page size of "10" and the current page
        // number.
        RetrofitFactory.getFactory().createService().listCScourseSku(
            projectId,
            Gson().toJson(map),
            "10", mPage.toString()
        )
            .compose<SystemClassItemBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SystemClassItemBean?>(this) {
                override fun onSuccess(examBean: SystemClassItemBean?) {
                    if (examBean != null && examBean.code == 0) {
                        if (examBean.data == null || examBean.data.records == null || examBean.data.records.isEmpty()) {
                            // An empty page shows the empty view only on a refresh of page 1; an
                            // empty load-more keeps the rows already shown.
                            if (state === RefreshState.REFRESH && mPage == 1) mBinding.loadingLayout.showEmpty()
                        } else {
                            // The server time is updated only from a reply that has records and a
                            // non-empty timestamp; countdowns bound after this use it.
                            if (!TextUtils.isEmpty(examBean.timestamp)) timestamp =
                                examBean.timestamp.toLong()
                            systemList.addAll(examBean.data.records)
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    // The adapter is refreshed even when the code is non-zero, so the list always
                    // matches systemList.
                    systemAdapter.refresh(systemList)
                    // Ends whichever indicator matches the request type: finishRefresh for a
                    // refresh, finishLoadMore otherwise.
                    if (state === RefreshState.REFRESH) mBinding.refreshLayout.finishRefresh()
                    else if (examBean == null || examBean.data == null || examBean.data.records == null || examBean.data.records.isEmpty()) mBinding.refreshLayout.finishLoadMore()
                    else mBinding.refreshLayout.finishLoadMore()
                }

                // On failure the loaded rows stay, and a failed load-more steps mPage back so the
                // same page is requested again.
                override fun onFail(e: ApiException?) {
                    if (state === RefreshState.REFRESH) mBinding.refreshLayout.finishRefresh()
                    else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    systemAdapter.refresh(systemList)
                }
            })
    }

    //停止所有计时器
    private fun cancelAllTimers() {
        // Walks the SparseArray by index and looks each timer up through keyAt; timers are
        // cancelled but not removed.
        for (i in 0 until countDownCounters.size()) {
            val countDownTimer = countDownCounters.get(countDownCounters.keyAt(i))
            countDownTimer?.cancel()
        }
    }

    /**
     * Cancels every stored countdown when the activity is destroyed, after the base class's own
     * onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁定时器
        cancelAllTimers()
    }
}
