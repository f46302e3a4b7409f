/*
 * Shows one article or post chosen by id, with a paged comment list, and lets the user like or
 * collect it, post comments, like comments and delete their own comments. initView injects the id
 * and type extras and builds the comment adapter, and initData then loads the content and the
 * first comment page. Each server call follows one pattern: a Retrofit request bound to the
 * lifecycle, run on the io scheduler and handled on the main thread, where code 0 means success
 * and otherwise a non-blank message is shown as a toast. okPraise, okCollection and numPraiseReal
 * hold the like and collect state. Click handlers read them to choose the add or delete call, and
 * successful responses update them and post EventBus events carrying the id.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.DeviceUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivitySayDetailBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespJsContentDetailBean
import com.ixlavel.app.entity.RespSayCommentListBean
import com.ixlavel.app.entity.RespSayCommentListBean.Data.Record
import com.ixlavel.app.entity.requestbean.AddJsCommentBean
import com.ixlavel.app.entity.requestbean.AddJsUserCommentBean
import com.ixlavel.app.entity.requestbean.AppJsCommentListBean
import com.ixlavel.app.entity.requestbean.AppJsContentBean
import com.ixlavel.app.entity.requestbean.AppJsContentPraiseBean
import com.ixlavel.app.entity.requestbean.DealJsCommentBean
import com.ixlavel.app.event.SayCollectEvent
import com.ixlavel.app.event.SayPraiseEvent
import com.ixlavel.app.event.SayUnCollectEvent
import com.ixlavel.app.event.SayUnPraiseEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.FlowLayoutManager
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.popwindow.ChooseDelSayCommentWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

class SayDetailActivity : BaseActivity<ActivitySayDetailBinding>() {

    /**
     * Public plain field, so the ARouter injector can assign the "id" intent extra directly; it is
     * sent with every content, comment and praise request.
     */
    @JvmField
    var id = ""
    /**
     * Set from the "type" intent extra; in initData, "1" selects the article title and "3" the
     * post title.
     */
    @JvmField
    var type = ""

    /**
     * Current comment page, 1-based; jssUserCommentList resets it to 1 on refresh and increments
     * it before each load-more request.
     */
    var mPage = 1

    /**
     * Backing list shared with sayCommentAdapter; pages are appended to it, and deleted comments
     * are removed from it by position.
     */
    var sayCommentList = mutableListOf<Record>()
    private lateinit var sayCommentAdapter: BaseRecyclerAdapter<Record>

    /**
     * 1 means not collected and 2 means collected; onClick reads it to choose between the add and
     * delete collection calls.
     */
    var okCollection = 1
    /**
     * Same 1/2 encoding as okCollection, but for the like on the content itself.
     */
    var okPraise = 1
    /**
     * Local like count, seeded from the content response and then moved by ±1 on each successful
     * like or unlike, so the label does not need a reload.
     */
    var numPraiseReal = 0

    /**
     * Built once in initView and reused for the picture grid, so removing and re-adding it in
     * getJssContent always refers to the same instance.
     */
    private lateinit var dividerGridItemDecoration: DividerGridItemDecoration
    /**
     * Full-screen image viewer opened when a grid picture is tapped; it loads images through
     * GlideSimpleLoader.
     */
    private lateinit var iwHelper: ImageWatcherHelper

    override fun getContentView() = R.layout.activity_say_detail

    override fun initView() {
        mBinding.customTitle.setTitle("文章详情")
        mBinding.customTitle.isVisibleBack(true,0)
        // Fills id and type from the intent; initData reads both, so this must have run first.
        ARouter.getInstance().inject(this)

        dividerGridItemDecoration = DividerGridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.common_feedback_vew_column_padding)
            .setVerticalSpan(R.dimen.common_feedback_vew_column_padding)
            .setColorResource(R.color.white).setShowLastLine(true).build()
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())

        // Binds one comment row: avatar, name, like count (default "0"), like icon, text and time,
        // plus click handlers for liking the comment and, for the author, deleting it.
        sayCommentAdapter = object : BaseRecyclerAdapter<Record>(sayCommentList, R.layout.item_say_comment) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: Record, position: Int) {
                GlideImageLoader().displayCircleCrop(this@SayDetailActivity, model.userPhoto, holder?.findViewById(R.id.headerIv) as ImageView)
                holder?.text(R.id.nameTv, model.userName ?: "")
                holder?.text(R.id.praiseTv, model.numPraiseReal ?: "0")
                // A comment's okPraise of "2" means the current user liked it; any other value,
                // including null, shows the unchecked icon.
                if (model.okPraise == "2") {
                    holder?.image(R.id.praiseIv, R.drawable.icon_say_comment_praise_check)
                } else {
                    holder?.image(R.id.praiseIv, R.drawable.icon_say_comment_praise_un_check)
                }
                holder?.text(R.id.commentTv, model.content ?: "")
                holder?.text(R.id.timeTv, model.commentTimeStr ?: "")

                // Toggles the like on this comment; the success handlers change the model in place
                // and redraw only this position.
                holder?.findViewById(R.id.praiseLl)!!.setOnClickListener {
                    ToolUtils.HideKeyboard(holder?.findViewById(R.id.praiseLl))
                    if (model.okPraise == "2") {
                        delJssUserCommentPraise(model, position)
                    } else {
                        addJssUserCommentPraise(model, position)
                    }
                }

                // Only the author of a comment may delete it
                holder?.findViewById(R.id.commentTv)!!.setOnClickListener {

                    if (App.instance.user_2 != null) {
                        if (model.userId == App.instance.user_2!!.id) {
                            showdelCommentWindow(model.id!!, position)
                        }
                    }
                }
            }

        }

        // Comments are laid out in a vertical list; all paging goes through sayCommentList and
        // sayCommentAdapter.refresh.
        mBinding.commentRv.layoutManager = LinearLayoutManager(this)
        mBinding.commentRv.adapter = sayCommentAdapter
    }

    /**
     * Wires the bottom-bar buttons to onClick, makes the refresh layout load-more only, and swaps
     * the bar between send and collect/like depending on the input.
     */
    override fun initListener() {
        mBinding.collectIv.setOnClickListener(this)
        mBinding.praiseIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        // Pull-to-refresh is disabled, so onRefresh below never does anything; only loading
        // further pages is enabled.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                jssUserCommentList(RefreshState.LOADMORE)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

        })

        mBinding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Text made only of spaces counts as blank, so the send button stays hidden and the
            // collect and like icons stay shown. Once any visible character is typed, the bar
            // shows only sendTv.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val edittext = mBinding.commentEt.text.toString()

                if (edittext.isNullOrBlank()) {
                    mBinding.sendTv.visibility = View.GONE
                    mBinding.collectIv.visibility = View.VISIBLE
                    mBinding.praiseIv.visibility = View.VISIBLE
                } else {
                    mBinding.sendTv.visibility = View.VISIBLE
                    mBinding.collectIv.visibility = View.GONE
                    mBinding.praiseIv.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Sets the title from type (any other value keeps the default set in initView), then starts
     * the content request and the first comment page at the same time.
     */
    override fun initData() {
        if (type == "1") {
            mBinding.customTitle.setTitle("文章详情")
        } else if (type == "3") {
            mBinding.customTitle.setTitle("帖子详情")
        }
        getJssContent(id)
        jssUserCommentList(RefreshState.REFRESH)
    }

    /**
     * Hides the keyboard first, then dispatches by view id. Sending posts the raw input text, and
     * the collect and like buttons pick add or delete from the current 1/2 state.
     */
    override fun onClick(p0: View?) {
        ToolUtils.HideKeyboard(p0)
        if (p0?.id == R.id.sendTv) {
            addJssUserComment(mBinding.commentEt.text.toString())
        } else if (p0?.id == R.id.collectIv) {
            if (okCollection == 1) {
                addJssUserCollection()
            } else {
                delJssUserCollection()
            }
        } else if (p0?.id == R.id.praiseIv) {
            if (okPraise == 1) {
                addJssUserPraise()
            } else {
                delJssUserPraise()
            }
        }
    }

    /**
     * Fetches the content and fills the header. Type "1" is rendered as HTML in a WebView, and
     * type "3" as plain text with an optional picture grid. The method then sets up the tag list
     * and the like count, and takes the like and collect state from the server.
     */
    private fun getJssContent(id: String) {

        RetrofitFactory.getFactory().createService().getJssContent(AppJsContentBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespJsContentDetailBean>(this) {
                override fun onSuccess(t: RespJsContentDetailBean?) {
                    // The UI is filled only when the code is 0 and data is present; otherwise only
                    // the message toast can appear, and onFail does nothing.
                    if (t != null && t.code == 0 && t.data != null) {
                        mBinding.sayTitleTv.text = t.data.title ?: ""
                        GlideImageLoader().displayCircleCrop(this@SayDetailActivity, t.data.authorPhoto, mBinding.headerIv)
                        mBinding.nameTv.text = t.data.authorName ?: ""
                        mBinding.timeTv.text = t.data.publishTimeStr ?: ""

                        if (t.data.type == "1") {
                            mBinding.descriptionWeb.visibility = View.VISIBLE
                            // The HTML comes from ToolUtils.getNewContent and is loaded with a
                            // null base URL as utf-8. SINGLE_COLUMN and zoom support are applied
                            // to the settings afterwards.
                            mBinding.descriptionWeb.loadDataWithBaseURL(null, ToolUtils.getNewContent(t.data.content), "text/html", "utf-8", null)
                            mBinding.descriptionWeb.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                            mBinding.descriptionWeb.settings.setSupportZoom(true)
                            mBinding.descriptionWeb.settings.javaScriptEnabled = true
                            mBinding.descriptionWeb.settings.domStorageEnabled = true
                            //设置混合模式
                            if (Build.VERSION.SDK_INT >= 21) {
                                // Lets the page load http and https resources side by side; the
                                // setting exists only from API 21 on, hence the version check.
                                mBinding.descriptionWeb.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                            }

                            mBinding.descriptionWeb.isDrawingCacheEnabled = false
                            // White is set both as a color and as a resource, so the area behind
                            // the page stays white.
                            mBinding.descriptionWeb.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white))

                            mBinding.descriptionWeb.setBackgroundResource(R.color.white)
                        } else if (t.data.type == "3") {
                            mBinding.contentTv.visibility = View.VISIBLE
                            mBinding.contentTv.text = t.data.content
                            if (!t.data.cover.isNullOrBlank()) {
                                mBinding.pictureRv.visibility = View.VISIBLE

                                var pictureList = mutableListOf<String>()
                                // Splits the cover into one URL per comma, e.g. "a.jpg,b.jpg"
                                // gives two entries, while a value with no comma becomes a single
                                // entry.
                                if (t.data.cover.contains(",")) {
                                    pictureList.addAll(t.data.cover.split(","))

                                } else {
                                    pictureList.add(t.data.cover)
                                }

                                val spanCount: Int
                                // One or two pictures use 2 columns and three or more use 3, e.g.
                                // 4 pictures give two rows of 3 and 1.
                                if (pictureList.size > 2) {
                                    spanCount = 3
                                } else {
                                    spanCount = 2
                                }

                                var decoration = dividerGridItemDecoration
                                // Removing before adding keeps a single copy of the decoration, so
                                // the gaps do not grow if this response is handled again.
                                mBinding.pictureRv.removeItemDecoration(decoration)
                                mBinding.pictureRv.addItemDecoration(decoration)

                                mBinding.pictureRv.layoutManager = GridLayoutManager(this@SayDetailActivity, spanCount)
                                mBinding.pictureRv.adapter = object : BaseRecyclerAdapter<String>(pictureList, R.layout.item_say_picture) {
                                    override fun onBindViewHolder(holder: SmartViewHolder?, modelItem: String, position: Int) {
                                        // Example: screen 1080px, density 3 (32dp = 96px, 5dp =
                                        // 15px), spanCount 3 gives (1080 - 96 - 2 * 15) * 80 / 106
                                        // / 3 = 954 * 80 / 106 / 3 = 240px height.
                                        val params = holder?.findViewById(R.id.pictureItemIv)?.layoutParams
                                        // Share the screen width (minus margins and gaps) among the columns, height at 80:106
                                        params?.height = (DeviceUtils.getScreenSize(this@SayDetailActivity)
                                                .x - ToolUtils.dip2px(this@SayDetailActivity, 32f) -
                                                (spanCount - 1) * ToolUtils.dip2px(this@SayDetailActivity, 5f)) * 80 / 106 / spanCount
                                        holder?.findViewById(R.id.pictureItemIv)?.layoutParams = params
                                        GlideImageLoader().displayRoundedCornersTransformation(this@SayDetailActivity,
                                            holder?.findViewById(R.id.pictureItemIv) as ImageView,
                                            modelItem,
                                            5f,
                                            RoundedCornersTransformation.CornerType.ALL)

                                        // Opens the viewer on the tapped picture. The SparseArray
                                        // holds only that view, under its adapter position, while
                                        // the URI list holds every picture, so the viewer can page
                                        // through all of them.
                                        holder?.findViewById(R.id.pictureItemIv)!!.setOnClickListener {
                                            val imageArray = SparseArray<ImageView>()
                                            imageArray.put(position, holder?.findViewById(R.id.pictureItemIv) as ImageView)
                                            val uriList = mutableListOf<Uri>()

                                            for (pic in pictureList) {
                                                uriList.add(Uri.parse(pic))
                                            }

                                            iwHelper.show(imageArray[position], imageArray, uriList)
                                        }

                                    }
                                }
                            }
                        }

                        // Tags arrive as one comma-separated string, split the same way as the
                        // cover; each one is shown with a "#" prefix in a flow layout.
                        if (!t.data.jssLabelNames.isNullOrBlank()) {
                            mBinding.tagRv.visibility = View.VISIBLE

                            var tagList = mutableListOf<String>()
                            if (t.data.jssLabelNames.contains(",")) {
                                tagList.addAll(t.data.jssLabelNames.split(","))

                            } else {
                                tagList.add(t.data.jssLabelNames)
                            }

                            mBinding.tagRv.layoutManager = FlowLayoutManager()
                            mBinding.tagRv.adapter = object : BaseRecyclerAdapter<String>(tagList, R.layout.item_say_tag) {
                                override fun onBindViewHolder(holder: SmartViewHolder, model: String?, position: Int) {
                                    holder.text(R.id.titleTv, "#$model")
                                }
                            }
                        }

                        // The label shows the server's count string followed by "赞". numPraiseReal
                        // is parsed from the same string, with 0 for blank.
                        mBinding.praiseTv.text = t.data.numPraiseReal + "赞"
                        numPraiseReal = if (!t.data.numPraiseReal.isNullOrBlank()) {
                            t.data.numPraiseReal.toInt()
                        } else {
                            0
                        }

                        // The server sends "2" for collected; any other value, including null, is
                        // treated as not collected (state 1).
                        if (t.data.okCollection == "2") {
                            okCollection = 2
                            mBinding.collectIv.setImageResource(R.drawable.icon_collect_say_check)
                        } else {
                            okCollection = 1
                            mBinding.collectIv.setImageResource(R.drawable.icon_collect_say_un_check)
                        }

                        if (t.data.okPraise == "2") {
                            okPraise = 2
                            mBinding.praiseIv.setImageResource(R.drawable.icon_say_praise_check)
                        } else {
                            okPraise = 1
                            mBinding.praiseIv.setImageResource(R.drawable.icon_say_praise_un_check)
                        }

                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Loads one page of 20 comments for id. REFRESH clears the list and asks for page 1, and
     * LOADMORE asks for the next page. Results are appended to sayCommentList and the header shows
     * the server's total.
     */
    internal fun jssUserCommentList(refreshState: RefreshState) {
        if (refreshState == RefreshState.REFRESH) {
            sayCommentList.clear()
            mPage = 1
        } else {
            // Incremented before the request, so after the first page the first load-more asks for
            // page 2.
            mPage++
        }

        RetrofitFactory.getFactory().createService().jssUserCommentList(AppJsCommentListBean(mPage.toString(), "20", id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSayCommentListBean>(this) {
                override fun onSuccess(t: RespSayCommentListBean?) {
                    if (t != null && t.code == 0) {

                        // The count header is updated from total on every successful page, showing
                        // 0 when total is null.
                        if (t.data.total != null) {
                            mBinding.commentNumTv.text = "全部评论(" + t.data.total + ")"
                        } else {
                            mBinding.commentNumTv.text = "全部评论(0)"
                        }
                        // An empty or missing records list leaves the list and adapter untouched.
                        if (t.data != null && !t.data.records.isNullOrEmpty()) {
                            sayCommentList.addAll(t.data.records)
                            sayCommentAdapter.refresh(sayCommentList)
                        }

                    }
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // An empty page on load-more calls finishLoadMoreWithNoMoreData, which
                        // tells the layout that paging has reached the end.
                        if (t != null && t.code == 0 && t.data != null && !t.data.records.isNullOrEmpty()) {
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }

                    }
                }

                // On failure the adapter is redrawn from the existing list and the refresh or
                // load-more indicator is stopped, so the spinner does not stay visible.
                override fun onFail(e: ApiException?) {
                    sayCommentAdapter.refresh(sayCommentList)
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }

                }
            })
    }

    /**
     * Likes the content. On success it sets the state to 2, adds 1 to the local count, and posts
     * SayPraiseEvent with the id and the new count.
     */
    private fun addJssUserPraise() {

        RetrofitFactory.getFactory().createService().addJssUserPraise(AppJsContentPraiseBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        okPraise = 2
                        mBinding.praiseIv.setImageResource(R.drawable.icon_say_praise_check)
                        // Example: a count of 7 becomes 8, and the label shows "8赞" without
                        // reloading the content.
                        numPraiseReal += 1
                        mBinding.praiseTv.text = numPraiseReal.toString() + "赞"
                        EventBus.getDefault().post(SayPraiseEvent(id, numPraiseReal.toString()))
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Removes the like from the content: the mirror of addJssUserPraise, setting the state to 1,
     * subtracting 1 and posting SayUnPraiseEvent.
     */
    private fun delJssUserPraise() {

        RetrofitFactory.getFactory().createService().delJssUserPraise(AppJsContentPraiseBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        okPraise = 1
                        mBinding.praiseIv.setImageResource(R.drawable.icon_say_praise_un_check)
                        numPraiseReal -= 1
                        mBinding.praiseTv.text = numPraiseReal.toString() + "赞"
                        EventBus.getDefault().post(SayUnPraiseEvent(id, numPraiseReal.toString()))
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Collects the content; on success it sets okCollection to 2, checks the icon and posts
     * SayCollectEvent with the id.
     */
    private fun addJssUserCollection() {

        RetrofitFactory.getFactory().createService().addJssUserCollection(AppJsContentPraiseBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        okCollection = 2
                        mBinding.collectIv.setImageResource(R.drawable.icon_collect_say_check)
                        EventBus.getDefault().post(SayCollectEvent(id))
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Removes the content from the collection; on success it sets okCollection to 1, unchecks the
     * icon and posts SayUnCollectEvent.
     */
    private fun delJssUserCollection() {

        RetrofitFactory.getFactory().createService().delJssUserCollection(AppJsContentPraiseBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        okCollection = 1
                        mBinding.collectIv.setImageResource(R.drawable.icon_collect_say_un_check)
                        EventBus.getDefault().post(SayUnCollectEvent(id))
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Requests page 1 only to read total for the header; the records in the response are ignored,
     * so the list and mPage stay as they are.
     */
    internal fun getCommentTotal() {

        RetrofitFactory.getFactory().createService().jssUserCommentList(AppJsCommentListBean("1", "20", id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSayCommentListBean>(this) {
                override fun onSuccess(t: RespSayCommentListBean?) {
                    if (t != null && t.code == 0) {

                        if (t.data.total != null) {
                            mBinding.commentNumTv.text = "全部评论(" + t.data.total + ")"
                        } else {
                            mBinding.commentNumTv.text = "全部评论(0)"
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Posts the typed text as a comment on this content and, on success, reloads the comments from
     * page 1 so the new one appears.
     */
    private fun addJssUserComment(content: String) {
        // Clearing the input first also fires the TextWatcher, which hides sendTv and shows the
        // collect and like icons again.
        mBinding.commentEt.setText("")
        RetrofitFactory.getFactory().createService().addJssUserComment(AddJsCommentBean(content, id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        jssUserCommentList(RefreshState.REFRESH)
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Deletes a comment by its own id (shadowing the content id) and, on success, removes the row
     * at the given position, redraws the list and refreshes the count header.
     */
    private fun delJssUserComment(id: String, position: Int) {

        RetrofitFactory.getFactory().createService().delJssUserComment(DealJsCommentBean(id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        if (sayCommentList[position] != null) {
                            sayCommentList.removeAt(position)
                            sayCommentAdapter.refresh(sayCommentList)
                            // The header is refreshed by a separate request because the list was
                            // edited locally and not reloaded.
                            getCommentTotal()
                        }
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Likes one comment. On success the model is changed in place and only its row is redrawn.
     */
    internal fun addJssUserCommentPraise(model: Record, position: Int) {

        RetrofitFactory.getFactory().createService().addJssUserCommentPraise(AddJsUserCommentBean(model.id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        model.okPraise = "2"
                        // A null count is treated as 0, e.g. "4" becomes "5" and null becomes "1".
                        model.numPraiseReal = ((model.numPraiseReal?.toInt() ?: 0) + 1).toString()
                        sayCommentAdapter.notifyItemChanged(position)

                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Removes the like from one comment, changing the model in place. Example: okPraise becomes
     * "1" and a count of "5" becomes "4".
     */
    internal fun delJssUserCommentPraise(model: Record, position: Int) {

        RetrofitFactory.getFactory().createService().delJssUserCommentPraise(AddJsUserCommentBean(model.id))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        model.okPraise = "1"
                        model.numPraiseReal = (model.numPraiseReal!!.toInt() - 1).toString()
                        sayCommentAdapter.notifyItemChanged(position)

                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayDetailActivity, t!!.message)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })

    }

    /**
     * Holds the current delete-confirmation popup; a new instance is created each time
     * showdelCommentWindow runs.
     */
    private var popWindow: ChooseDelSayCommentWindow? = null

    /**
     * Opens a full-screen confirmation popup for deleting comment id at position. Only a click on
     * sureTv is handled here: it starts the delete and then dismisses the popup.
     */
    internal fun showdelCommentWindow(id: String, position: Int) {

        popWindow = ChooseDelSayCommentWindow(this) { v ->

            if (v!!.id == R.id.sureTv) {
                delJssUserComment(id, position)
                popWindow!!.dismiss()
            }
        }

        popWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        popWindow!!.height = WindowManager.LayoutParams.MATCH_PARENT

        // Centered on the root layout and shifted up by the navigation bar height that ToolUtils
        // reports, so the popup is not covered by the bar.
        popWindow?.showAtLocation(mBinding.sayDetailAllLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))
    }
}
