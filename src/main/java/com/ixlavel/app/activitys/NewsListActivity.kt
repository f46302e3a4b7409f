/*
 * Shows a paged list of news records from the server, with pull-to-refresh, load-more, praising an
 * item and opening its detail screen. The adapter is built once in initView over the shared
 * `list`, and getList changes that same list in place and then asks the adapter to refresh.
 * initListener ties refresh and load-more to getList, adjusting `page` before each request, and
 * initData starts the first load. Praised ids are kept in App.instance.newsPraiseList, applied to
 * each fetched page and applied again when a NewsPraiseEvent arrives. setPraise records an id and
 * posts that event. EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityNewsBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespNewsBean
import com.ixlavel.app.event.NewsPraiseEvent
import com.ixlavel.app.utils.ButtonUtils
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

/**
 * Also acts as an AdapterView.OnItemClickListener and is passed as the adapter's third constructor
 * argument; onItemClick indexes `list` directly with the position it receives.
 */
class NewsListActivity : BaseActivity<ActivityNewsBinding>(), AdapterView.OnItemClickListener {
    override fun getContentView(): Int {
        return R.layout.activity_news
    }

    /**
     * The adapter holds this same list instance, so getList clears and appends to it rather than
     * replacing it.
     */
    var list: MutableList<RespNewsBean.DataBean.RecordsBean>? = ArrayList()
    var adapter: BaseRecyclerAdapter<RespNewsBean.DataBean.RecordsBean>? = null
    /**
     * 1-based page number sent to the server. Refresh resets it to 1, load-more increments it
     * before requesting, and a failed load-more decrements it so the same page is asked for again.
     */
    private var page = 1
    override fun initView() {
        // Needed so onNewsPraiseEvent receives events, including the ones this screen posts from
        // setPraise; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("教师资讯")
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this@NewsListActivity, "event073")
            finish()
        }

        mBinding.newsRv.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRecyclerAdapter<RespNewsBean.DataBean.RecordsBean>(list, R.layout.item_news, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespNewsBean.DataBean.RecordsBean?, position: Int) {
                holder?.text(R.id.itemTitleTv, model!!.title ?: "")
                holder?.text(R.id.itemNewsInfoTv, model!!.descIntroduce ?: "")
                holder?.text(R.id.itemPraiseTv, model!!.praiseTotal.toString() + "赞")
                holder?.text(R.id.itemReadTv, model!!.readTotal.toString() + "人阅读")

                // The image shows only for a non-null, non-empty imgUrl; otherwise the view is
                // GONE and the row collapses. Both branches set visibility because row holders are
                // reused for other items.
                if (model?.imgUrl != null && model?.imgUrl!!.isNotEmpty()) {
                    holder?.findViewById<View>(R.id.newsIv)!!.visibility = View.VISIBLE
                    GlideImageLoader().displayRoundedCornersTransformation(
                            this@NewsListActivity,
                            holder?.findViewById<ImageView>(R.id.newsIv)!!,
                            model?.imgUrl,
                            5f,
                            RoundedCornersTransformation.CornerType.ALL
                    )

                } else {
                    holder?.findViewById<View>(R.id.newsIv)!!.visibility = View.GONE
                }

                // Hide the divider below the last item
                if (position == list!!.size - 1) {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.INVISIBLE
                } else {
                    holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                }
                // The icon is set in both branches so a reused holder never keeps the previous
                // item's praised state.
                if (model?.isPraise == true) {
                    holder?.findViewById<ImageView>(R.id.itemPraiseIv)!!.setImageResource(R.drawable.icon_praise_check)
                } else {
                    holder?.findViewById<ImageView>(R.id.itemPraiseIv)!!.setImageResource(R.drawable.icon_praise_uncheck)
                }
                // An already-praised item returns early, so a second tap sends no second request
                // and does not add to the count again. Otherwise the model is updated locally
                // before any server reply, e.g. praiseTotal 12 becomes 13, and the whole list is
                // redrawn.
                holder?.findViewById<View>(R.id.itemPraiseIv)!!.setOnClickListener {
                    if (model?.isPraise == true) return@setOnClickListener
                    setPraise(model?.id!!)
                    if (model != null) {
                        model.isPraise = true
                    }
                    if (model != null) {
                        model.praiseTotal = model.praiseTotal + 1
                    }
                    adapter!!.notifyDataSetChanged()
                    val map = HashMap<String, String>()
                    // Uses the position captured when this row was bound to build the analytics
                    // parameters.
                    map["name"] = list!![position].title
                    map["mid"] = list!![position].id
                    MobclickAgent.onEvent(this@NewsListActivity, "event075", map)
                }
            }
        }
        mBinding.newsRv.adapter = adapter
        // Content shows at once, before any data arrives; only a failed refresh switches to the
        // empty state.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at the first page; onSuccess then clears the old items
                // before adding the new ones.
                page = 1
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; onFail rolls it back if the request
                // fails.
                page += 1
                getList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getList(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * The analytics event is logged before the double-click check, so it fires even for taps that
     * are then ignored. Without a logged-in user, loginType is set to 1 and the SMS login screen
     * opens instead of the detail.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val map = HashMap<String, String>()
        map["name"] = list!![position].title
        map["mid"] = list!![position].id
        MobclickAgent.onEvent(this, "event074", map)
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        if (App.instance.user_2 == null) {
            App.instance.loginType = 1
            startActivity(Intent(this, SmsLoginActivity::class.java))
        } else {
            startActivity(
                    Intent(this, NewsDetailActivity::class.java)
                            .putExtra("title", list!![position].title)
                            .putExtra("id", list!![position].id)
            )
        }
    }

    private fun getList(state: RefreshState) {
        // Only the page number varies between calls; every other argument is fixed.
        RetrofitFactory.getFactory().createService().getNewsListPage("1", "", page.toString(), "", "", "", "", "", "", "", "")
                .compose<RespNewsBean>(this.bindToLifecycle<RespNewsBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespNewsBean?>(this) {
                    // The list changes only when code is 0 and records are non-empty, so an empty
                    // refresh keeps the old items on screen. adapter.refresh runs for every code-0
                    // reply, even an empty one.
                    override fun onSuccess(t: RespNewsBean?) {
                        if (t != null && t.code == 0) {
                            if (t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                                if (state == RefreshState.REFRESH) {
                                    list?.clear()
                                }
                                // Mark items already praised in this session
                                if (App.instance.newsPraiseList != null && App.instance.newsPraiseList.isNotEmpty()) {
                                    // Marks every record of the new page whose id is already in
                                    // the praised list, so a reload still shows praises made
                                    // earlier.
                                    for (id in App.instance.newsPraiseList) {
                                        for (bean in t.data!!.records) {
                                            if (id == bean.id) {
                                                bean.isPraise = true
                                            }
                                        }
                                    }
                                }
                                list?.addAll(t.data!!.records)
                            }
                            adapter?.refresh(list)
                        }
                        // A refresh always ends its spinner. A load-more ends with no-more-data
                        // only when data is present but its records are null or empty; a null
                        // reply or a non-zero code ends it normally.
                        if (state == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                        } else {
                            if (t != null && t.data != null && (t.data.records == null || t.data.records.isEmpty())) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        }
                    }

                    // A failed refresh shows the empty state. A failed load-more rolls the page
                    // back, e.g. a failed request for page 3 sets page to 2, so the next load-more
                    // asks for page 3 again.
                    override fun onFail(e: ApiException?) {
                        if (state == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            page -= 1
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                })
    }

    /**
     * The id is stored and the event posted before the request is sent, and the request's outcome
     * does nothing, so the item stays praised locally whether or not the server accepts it.
     */
    fun setPraise(id: String) {
        App.instance.newsPraiseList.add(id)
        EventBus.getDefault().post(NewsPraiseEvent())
        RetrofitFactory.getFactory().createService().updateCmsConsultPraise(id)
                .compose(this.bindToLifecycle<RespBaseInfo?>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                    override fun onSuccess(t: RespBaseInfo?) {
                    }

                    override fun onFail(e: ApiException?) {

                    }
                })

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread and marks every loaded record whose id is in the praised list, then
     * redraws. It only sets isPraise to true and never clears it. Nothing happens while the list
     * is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsPraiseEvent(event: NewsPraiseEvent) {
        if (list != null && list!!.isNotEmpty() && adapter != null) {
            if (App.instance.newsPraiseList != null && App.instance.newsPraiseList.isNotEmpty()) {
                for (id in App.instance.newsPraiseList) {
                    for (bean in list!!) {
                        if (id == bean.id) {
                            bean.isPraise = true
                        }
                    }
                }
            }
            adapter!!.notifyDataSetChanged()
        }
    }
}
