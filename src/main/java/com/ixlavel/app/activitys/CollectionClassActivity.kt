/*
 * Shows the user's collected classes as a paged list with pull-to-refresh and load-more, fetching
 * ten records per request from the service built by RetrofitFactory. initView registers with
 * EventBus and builds an adapter over the shared mutable list. getList fills that list, and the
 * adapter is refreshed from it after each successful response. The refresh layout's callbacks,
 * initData and every CancelCollectEvent all go through getList, which keeps mPage in step with the
 * kind of request. onItemClick logs an analytics event and opens the course detail screen with the
 * chosen record's id.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityLimitedTimeBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespCollectClassBean
import com.ixlavel.app.event.CancelCollectEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectionClassActivity : BaseActivity<ActivityLimitedTimeBinding>(),AdapterView.OnItemClickListener {
    /**
     * The when block has no branches, so every click that reaches here does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_limited_time
    }

    /**
     * Backing list shared with the adapter and indexed by position in onItemClick. getList clears
     * it only when a refresh returns records; otherwise new records are appended.
     */
    var list = mutableListOf<RespCollectClassBean.DataBean.RecordsBean>()

    var adapter: BaseRecyclerAdapter<RespCollectClassBean.DataBean.RecordsBean>? = null

    /**
     * 1-based page number sent as the second request argument. It is reset to 1 on refresh and
     * moved forward or back by getList.
     */
    private var mPage = 1
    /**
     * Registers this activity with EventBus here; onDestroy unregisters it, so the two calls must
     * stay paired.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("收藏班级")
        mBinding.customTitle.isVisibleBack(true, 0)
        mBinding.limitedTimeRv.layoutManager = LinearLayoutManager(this)
        // Anonymous adapter over the same list instance. The activity itself is passed as the
        // third constructor argument.
        adapter = object : BaseRecyclerAdapter<RespCollectClassBean.DataBean.RecordsBean>(
            list, R.layout.item_system_class, this
        ) {
            // Every row view is reset or rewritten on each bind, because views are reused. A field
            // left unset would keep the previous record's value.
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespCollectClassBean.DataBean.RecordsBean?,
                position: Int,
            ) {
                // Loads the cover image with all four corners rounded at a radius of 5.
                GlideImageLoader().displayRoundedCornersTransformation(
                    this@CollectionClassActivity,
                    holder?.findViewById(R.id.headerIv)  as ImageView,
                    model?.image ,
                    5f.toFloat(),
                    RoundedCornersTransformation.CornerType.ALL
                )
                holder?.text(R.id.titleTv,model?.skuName?:"")
                holder?.text(R.id.dateTv,"")
                // A missing buyers value shows "0".
                holder?.text(R.id.buyNumTv,model?.buyers?:"0")
                // A null priceSale shows the currency sign alone. For example, a value of "49"
                // shows "￥49".
                holder?.text(R.id.nowSaleTv, if (null == model?.priceSale) "￥" else "￥"+model?.priceSale)
                // The struck-through old price is shown only for a non-empty priceView; otherwise
                // the text is cleared.
                if (null != model?.priceView && model?.priceView!!.length > 0) {
                    val textSpanned: SpannableString =
                        SpannableString("￥" + model?.priceView)
                    // The strikethrough covers the whole string. For priceView "99", the text
                    // "￥99" has length 3, so the span runs from 0 to 3.
                    textSpanned.setSpan(
                        StrikethroughSpan(),
                        0,
                        ("￥" + model?.priceView).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder?.text(R.id.oldSaleTv,textSpanned)
                } else {
                    holder?.text(R.id.oldSaleTv,"")
                }
                (holder?.findViewById(R.id.teacherOneRv) as View).visibility = View.GONE
                (holder?.findViewById(R.id.teacherTwoRv) as View).visibility= View.GONE
                (holder?.findViewById(R.id.teacherThreeRv) as View).visibility= View.GONE
                //这个来判断课程类型的
                if (null != model?.spuType) {
                    (holder?.findViewById(R.id.tagTv) as View).visibility= View.VISIBLE
                    (holder.findViewById(R.id.tagTv) as View).setBackgroundResource(
                        R.drawable.shape_ellipse_solid_ff19d6bd_5dp
                    )
                    // The tag is already visible with the default background. Only code "1" swaps
                    // the background, and only codes "1" to "6" set the tag text.
                    when (model?.spuType) {
                        "1" -> {
                            holder?.text(R.id.tagTv,"系统班")
                            (holder.findViewById(R.id.tagTv) as View).setBackgroundResource(
                                R.drawable.shape_ellipse_solid_ffb400_5dp
                            )
                        }
                        "2" -> holder?.text(R.id.tagTv,"专题课")
                        "3" -> holder?.text(R.id.tagTv,"公开课")
                        "4" -> holder?.text(R.id.tagTv,"书籍")
                        "5" -> holder?.text(R.id.tagTv,"章节习题")
                        "6" -> holder?.text(R.id.tagTv,"试卷习题")
                    }

                } else {
                    (holder?.findViewById(R.id.tagTv) as View).visibility = View.GONE
                }
                // All three avatar views were hidden above. Each one is shown again only if the
                // list has a teacher at that index with a non-null photoUrl. Index 0 maps to
                // teacherOneRv, 1 to teacherTwoRv and 2 to teacherThreeRv.
                if (model?.teacherList != null && !model.teacherList.isEmpty()) {
                    val teacherBeanList: List<RespCollectClassBean.DataBean.RecordsBean.TeacherListBean> =
                        model.teacherList
                    // With two teachers, this check fails, so teacherThreeRv stays gone while the
                    // checks below show the first two avatars. Entries past index 2 are ignored.
                    if (teacherBeanList.size >= 3) {
                        if (null != teacherBeanList[2].photoUrl) {
                            // Loads a circular avatar with a white border of width 1.
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                this@CollectionClassActivity,
                                teacherBeanList[2].photoUrl,
                                1,
                                Color.parseColor("#ffffff"),
                                holder?.findViewById(R.id.teacherThreeRv) as ImageView
                            )
                            (holder.findViewById(R.id.teacherThreeRv) as View).visibility =
                                View.VISIBLE
                        }
                    }
                    if (teacherBeanList.size >= 2) {
                        if (null != teacherBeanList[1].photoUrl) {
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                this@CollectionClassActivity,
                                teacherBeanList[1].photoUrl,
                                1,
                                Color.parseColor("#ffffff"),
                                holder?.findViewById(R.id.teacherTwoRv) as ImageView
                            )
                            (holder.findViewById(R.id.teacherTwoRv) as View).visibility =
                                View.VISIBLE
                        }
                    }

                    if (teacherBeanList.size >= 1) {
                        if (null != teacherBeanList[0].photoUrl) {
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(
                                this@CollectionClassActivity,
                                teacherBeanList[0].photoUrl,
                                1,
                                Color.parseColor("#ffffff"),
                                holder?.findViewById(R.id.teacherOneRv) as ImageView
                            )
                            (holder.findViewById(R.id.teacherOneRv) as View).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }
        // The adapter is attached before any data arrives. The content view is shown right away;
        // an empty first refresh later switches it to the empty view.
        mBinding.limitedTimeRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // Pull-down restarts from page 1, and pull-up requests the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList(RefreshState.LOADMORE)

            }

        })
    }

    override fun initData() {
        getList(RefreshState.REFRESH)
    }

    /**
     * Reads the record at position from list, so positions must match the adapter's order.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val keyValueBuilder: HashMap<String, String> = HashMap()
        keyValueBuilder["name"] = list[position].skuName
        keyValueBuilder["skuId"] = list[position].id
        // Sends a Umeng event carrying the record's name and id. The same id is then passed as
        // "skuId" to CourseDetailActivity.
        MobclickAgent.onEvent(this, "event301", keyValueBuilder);
        startActivity(
            Intent(
                this@CollectionClassActivity,
                CourseDetailActivity::class.java
            ).putExtra("skuId", list[position]?.id)
        )
    }

    /**
     * Drives every load: REFRESH replaces the content from page 1, and any other state appends the
     * next page.
     */
    private  fun getList(state:RefreshState){
        if(state == RefreshState.REFRESH){
            mPage = 1
        }else{
            // The page advances before the request is sent and steps back if the request fails.
            // A refresh always starts again from page 1.
            mPage++
        }
        // Requests page mPage with a page size of "10". The call runs on the IO scheduler and its
        // callbacks run on the main thread. It is also composed with bindToLifecycle.
        RetrofitFactory.getFactory().createService()
            .getListPage4Class("10",mPage.toString())
            .compose(bindToLifecycle<RespCollectClassBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCollectClassBean?>(this) {
                override fun onSuccess(t: RespCollectClassBean?) {
                    // Only a non-null response whose data has a non-empty records list changes the
                    // list.
                    if(null!=t&&null!=t?.data&&null!=t.data.records&&!t.data.records.isEmpty()){
                        if(state == RefreshState.REFRESH){
                            list.clear()
                        }
                        list.addAll(t.data.records)
                        mBinding.loadingLayout.showContent()
                    }else{
                        // An empty refresh shows the empty view but leaves list as it was. An
                        // empty load-more changes neither the list nor the view.
                        if(state == RefreshState.REFRESH){
                            mBinding.loadingLayout.showEmpty()
                        }
                    }

                    // Runs on every success, including empty results, so the adapter always
                    // reflects the current list.
                    adapter?.refresh(list)
                    if(state == RefreshState.REFRESH){
                        mBinding.refreshLayout.finishRefresh()
                    }else{
                        // The no-more-data footer needs both t and t.data to be non-null with
                        // empty or null records. For example, data with records = [] ends paging,
                        // while a null data falls through to a plain finishLoadMore.
                        if(null != t && null!= t?.data && (null == t.data.records || t.data.records.isEmpty())){
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                }

                // A failed refresh shows the empty view. A failed load-more steps the page back and
                // stops the footer animation.
                override fun onFail(e: ApiException?) {
                    if(state == RefreshState.REFRESH){
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    }else{
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()

                    }
                }

            })
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no CancelCollectEvent is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread and reloads the list from page 1 whenever a CancelCollectEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelCollectEvent(event:CancelCollectEvent){
        getList(RefreshState.REFRESH)
    }
}
