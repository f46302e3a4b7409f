/*
 * Shows a paged list of mock exams, where each row holds a nested list of its exam papers, and
 * turns taps on a paper into navigation. Those taps open the report or the exam, expand a
 * live-explanation section, open courseware, or enter a live, replay or recorded session. initData
 * and MockSubmitEvent call getMockListPage with a refresh, which rebuilds subjectList; load-more
 * appends to it, and the outer adapter is backed by that same list. Taps inside a paper row call
 * getLesperiodAndDoc, which writes lesson data back into subjectList and re-notifies the outer
 * row. getLesperiod branches on type and status into loginToCcRoom, loginToCcLive, loginToCcReplay
 * or the recorded-video screen. Every network call is bound to the activity lifecycle, runs on the
 * io scheduler and delivers results on the main thread.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sskt.base.CCAtlasClient
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExamMockListBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.entity.RespMockInfo
import com.ixlavel.app.entity.RespMockLesperiodBean
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.event.MockSubmitEvent
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen controller that keeps the outer adapter, the paging counter, the backing list, the wait
 * dialog and the optional score font as shared state for all request callbacks. It also acts as
 * the click listener for the back button.
 */
class MockExamListActivity : BaseActivity<ActivityExamMockListBinding>(), View.OnClickListener {

    override fun getContentView(): Int {
        return R.layout.activity_exam_mock_list
    }

    /**
     * Outer list adapter, assigned in initView. Request callbacks dereference it with !!, so
     * initView must run before any list or lesson request can complete.
     */
    private var adapter: BaseRecyclerAdapter<RespMockInfo.DataBean.RecordsBean>? = null
    /**
     * Blocking wait dialog created in initView. getLesperiod and loginToCcRoom show it, and their
     * success and failure callbacks dismiss it.
     */
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Font used for the score text. It stays null when the cached font file is missing, and the
     * score then keeps the layout's default font.
     */
    var typeface: Typeface? = null

    /**
     * Builds the wait dialog, registers for events, loads the optional font and wires the outer
     * list to subjectList. It shows content right away, while the list is still empty.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        // Paired with the unregister in onDestroy. EventBus refuses a second registration of the
        // same subscriber, so this must run once per instance.
        EventBus.getDefault().register(this)

        // The font is looked up at a fixed relative path under the app's download directory.
        // Nothing is downloaded here, so a missing file simply leaves typeface null.
        val fontFile =
            File(ToolUtils.getDownloadDirectory(App.instance).path + "/JswCache/pmzd.ttf")
        if (fontFile.exists()) {
            // The path is rebuilt from the same two parts as fontFile, so it names the same file
            // whose existence was just checked.
            typeface = Typeface.createFromFile(ToolUtils.getDownloadDirectory(App.instance).path + "/JswCache/pmzd.ttf")
        }

        mBinding.mockListRv.layoutManager = LinearLayoutManager(this)
        // The adapter is created over subjectList itself, so later refresh calls that pass
        // subjectList hand it the same list instance that getMockListPage mutates.
        adapter =
            object : BaseRecyclerAdapter<RespMockInfo.DataBean.RecordsBean>(subjectList, R.layout.item_mock_list, null) {
                // Binds one mock-exam row. getMockListPage only ever adds records with a non-null
                // mockVo and a non-empty paper list, so for items in subjectList the mockVo branch
                // below is the one taken.
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: RespMockInfo.DataBean.RecordsBean?,
                    position: Int
                ) {
                    if (model!!.mockVo != null) {
                        // The date comes from mockVo.beginDate through dateToYMD, and it falls
                        // back to an empty string when beginDate is null.
                        holder?.text(
                            R.id.allDateTv,
                            if (model.mockVo?.beginDate != null) ToolUtils.dateToYMD(model.mockVo?.beginDate) else ""
                        )
                        holder?.text(R.id.titleTv, if (model.mockVo?.name != null) model.mockVo?.name else "")

                        // This reads subjectList[position] rather than model; both are the same
                        // element because the adapter is backed by subjectList. The nested list
                        // gets a fresh layout manager and adapter on every bind, so notifying an
                        // outer row rebuilds all of its paper rows.
                        if (subjectList[position].mockVo.mockExampapers != null && subjectList[position].mockVo.mockExampapers.isNotEmpty()) {
                            (holder?.findViewById(R.id.itemRv) as RecyclerView).layoutManager =
                                LinearLayoutManager(this@MockExamListActivity)

                            (holder?.findViewById(R.id.itemRv) as RecyclerView).adapter =
                                object : BaseRecyclerAdapter<RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean>(
                                    subjectList[position].mockVo.mockExampapers,
                                    R.layout.item_mock_lever,
                                    null
                                ) {

                                    // Binds one paper row. The lambdas below capture modelItem,
                                    // positionItem, model and the outer position, and they use
                                    // those captured values when clicked.
                                    override fun onBindViewHolder(
                                        holderItem: SmartViewHolder?,
                                        modelItem: RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean?,
                                        positionItem: Int
                                    ) {
                                        // The score view is shown only when score is non-null, and
                                        // it is set to GONE otherwise, so recycled rows do not
                                        // keep an old score.
                                        if (modelItem?.score != null) {
                                            holderItem?.text(
                                                R.id.scoreTv,
                                                if (modelItem.score != null) modelItem.score else ""
                                            )

                                            // The custom font is applied only when initView
                                            // managed to load it.
                                            if (typeface != null) {
                                                (holderItem?.findViewById(R.id.scoreTv) as TextView).typeface =
                                                    typeface
                                            }

                                            holderItem?.findViewById(R.id.scoreTv)!!.visibility =
                                                View.VISIBLE
                                        } else {
                                            holderItem?.findViewById(R.id.scoreTv)!!.visibility =
                                                View.GONE
                                        }

                                        holderItem?.text(
                                            R.id.itemTitleTv,
                                            if (modelItem?.examPaperTitle != null) modelItem.examPaperTitle else ""
                                        )

                                        // The text is the day of beginDate followed by the begin
                                        // and end times joined by a dash, for example "YMD(begin)
                                        // + ' ' + Ms(begin) + '-' + Ms(end)". It is empty when
                                        // beginDate is null or empty.
                                        holderItem?.text(
                                            R.id.itemDateTv,
                                            if (modelItem?.beginDate != null && modelItem.beginDate.isNotEmpty()) (ToolUtils.dateToYMD(
                                                modelItem.beginDate
                                            ) + " " + ToolUtils.dateToMs(modelItem.beginDate)
                                                    + "-" + ToolUtils.dateToMs(modelItem.endDate)) else ""
                                        )

                                        holderItem?.text(
                                            R.id.personalTv,
                                            modelItem?.peopleTotle.toString()
                                        )

                                        // A userExamState of 3 selects the report icon, and the
                                        // click handler below makes the same check, so the icon
                                        // and the destination always agree.
                                        if (modelItem!!.userExamState == 3) {
                                            holderItem?.image(
                                                R.id.reportIv,
                                                R.drawable.icon_check_report
                                            )
                                        } else {
                                            holderItem?.image(
                                                R.id.reportIv,
                                                R.drawable.icon_bukao
                                            )
                                        }

                                        holderItem?.text(
                                            R.id.itemLiveTitleTv,
                                            "直播讲解"
                                        )

                                        // The live-session time is filled only when lesperiod has
                                        // been loaded and has a non-empty beginDate and a non-null
                                        // endDate. Before getLesperiodAndDoc returns, the text is
                                        // empty.
                                        holderItem?.text(
                                            R.id.itemLiveDateTv,
                                            if (modelItem.lesperiod != null && modelItem.lesperiod.beginDate != null && modelItem.lesperiod.beginDate.isNotEmpty() && modelItem.lesperiod.endDate != null) (ToolUtils.dateToYMD(
                                                modelItem.lesperiod.beginDate
                                            ) + " " + ToolUtils.dateToMs(modelItem.lesperiod.beginDate)
                                                    + "-" + ToolUtils.dateToMs(modelItem.lesperiod.endDate)) else ""
                                        )

                                        holderItem?.text(
                                            R.id.livePersonNumTv,
                                            modelItem.peopleLesperiod.toString()
                                        )

                                        // The courseware icon is visible only when lesperiodDocs
                                        // is non-empty. The courseware click handler reads element
                                        // 0, so it relies on this check.
                                        if (modelItem.lesperiodDocs == null || modelItem.lesperiodDocs.isEmpty()) {
                                            holderItem?.findViewById(R.id.coursewareIv)!!.visibility = View.GONE
                                        } else {
                                            holderItem?.findViewById(R.id.coursewareIv)!!.visibility = View.VISIBLE
                                        }

                                        // The live section is visible only when lesperiod is
                                        // loaded and isLesperiodShow is true. In every other case
                                        // the section is hidden and the label shows the expand
                                        // text.
                                        if (modelItem.lesperiod != null) {
                                            if (modelItem.isLesperiodShow) {
                                                holderItem?.findViewById(R.id.liveRl)!!.visibility = View.VISIBLE

                                                holderItem?.text(
                                                    R.id.moreTv,
                                                    "收起-模考直播讲解"
                                                )
                                            } else {
                                                holderItem?.findViewById(R.id.liveRl)!!.visibility = View.GONE

                                                holderItem?.text(
                                                    R.id.moreTv,
                                                    "查看-模考直播讲解"
                                                )
                                            }
                                        } else {
                                            holderItem?.findViewById(R.id.liveRl)!!.visibility = View.GONE

                                            holderItem?.text(
                                                R.id.moreTv,
                                                "查看-模考直播讲解"
                                            )
                                        }

                                        // State 3 routes to the report screen with
                                        // userExamPaperId. Any other state routes to the
                                        // exam-taking screen with examPaperId and mockType 1. Both
                                        // pass the paper's begin and end dates, the outer mock
                                        // name and the paper id.
                                        holderItem?.findViewById(R.id.reportIv)!!
                                            .setOnClickListener {
                                                if (modelItem.userExamState == 3) {
                                                    ARouter.getInstance().build("/app/exam/mock/MockExamReportActivity")
                                                        .withString("startTime", modelItem.beginDate)
                                                        .withString("examPaperTitle", if (model.mockVo?.name != null) model.mockVo?.name else "")
                                                        .withString("endTime", modelItem.endDate)
                                                        .withString("id", modelItem.userExamPaperId)
                                                        .withString("mockExamPaperId", modelItem.id)
                                                        .navigation()
                                                } else {
                                                    ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity")
                                                        .withString("startTime", modelItem.beginDate)
                                                        .withString("examPaperTitle", if (model.mockVo?.name != null) model.mockVo?.name else "")
                                                        .withString("endTime", modelItem.endDate)
                                                        .withInt("mockType", 1)
                                                        .withString("examPaperId", modelItem.examPaperId)
                                                        .withString("mockExamPaperId", modelItem.id)
                                                        .navigation()
                                                }
                                            }

                                        // Toggles the live section. Expanding sets the flag before
                                        // any data arrives. If the docs are missing, the section
                                        // stays hidden because lesperiod is still null, and it
                                        // appears once getLesperiodAndDoc stores the data and
                                        // notifies this outer row.
                                        holderItem?.findViewById(R.id.moreTv)!!
                                            .setOnClickListener {
                                                if (modelItem.isLesperiodShow) {
                                                    modelItem.isLesperiodShow = false
                                                    // The notification goes to the outer adapter at the
                                                    // outer position, which rebinds the whole mock row
                                                    // and its nested list, not just this paper.
                                                    adapter!!.notifyItemChanged(position)
                                                } else {
                                                    if (modelItem.lesperiodDocs == null || modelItem.lesperiodDocs.isEmpty()) {
                                                        // The request is keyed by lesperiodId. The outer and
                                                        // inner positions tell the callback where to store
                                                        // the result in subjectList.
                                                        getLesperiodAndDoc(
                                                            modelItem.lesperiodId,
                                                            position,
                                                            positionItem
                                                        )
                                                    }

                                                    modelItem.isLesperiodShow = true
                                                    adapter!!.notifyItemChanged(position)
                                                }
                                            }

                                        // Looks up the lesson behind this paper and enters it. The
                                        // outer mockExamId is passed on so that a successful entry
                                        // can be recorded against this mock exam.
                                        holderItem?.findViewById(R.id.replayIv)!!
                                            .setOnClickListener {
                                                getLesperiod(
                                                    modelItem.lesperiodId,
                                                    model.mockExamId
                                                )
                                            }

                                        // Only the first document is opened. A url containing the
                                        // fixed host fragment is opened directly behind
                                        // OFFICE_ONE; any other url is first resolved through
                                        // wholeUrl. A null name becomes an empty title.
                                        holderItem?.findViewById(R.id.coursewareIv)!!
                                            .setOnClickListener {
                                                if (modelItem.lesperiodDocs[0].url.contains("image2.files.example")) {
                                                    startActivity(Intent(this@MockExamListActivity, WebsActivity::class.java)
                                                        .putExtra("webUrl", ConstantUtils.OFFICE_ONE + modelItem.lesperiodDocs[0].url)
                                                        .putExtra("title", if (modelItem.lesperiodDocs[0].name != null) modelItem.lesperiodDocs[0].name else "")
                                                    )
                                                } else {
                                                    wholeUrl(if (modelItem.lesperiodDocs[0].url != null) modelItem.lesperiodDocs[0].url else "",
                                                        if (modelItem.lesperiodDocs[0].name != null) modelItem.lesperiodDocs[0].name else "")
                                                }
                                            }
                                    }

                                }
                        } else {
                            (holder?.findViewById(R.id.itemRv) as RecyclerView).adapter = null
                        }
                    }
                }
            }

        // The adapter is attached while subjectList is still empty; initData's first refresh fills
        // it.
        mBinding.mockListRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    /**
     * Hooks up the back button and maps pull-to-refresh to page 1 and load-more to the next page.
     */
    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getMockListPage(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getMockListPage(RefreshState.LOADMORE)
            }
        })
    }

    /**
     * The first load is always a refresh, so mPage starts at 1 and subjectList starts empty.
     */
    override fun initData() {
        getMockListPage(RefreshState.REFRESH)
    }

    /**
     *  点击事件(Click event)
     */
    override fun onClick(v: View?) {
        // Only backIv is handled; clicks on any other view id do nothing.
        when (v?.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }

    /**
     *  课程链接
     */
    private fun wholeUrl(url: String, title: String) {
        // Asks the server to resolve a courseware url. When the code is 0 and data is present, it
        // opens the web screen with OFFICE_TWO followed by the returned data, titled with the
        // given title.
        val app = RetrofitFactory.getFactory().createService()
        app.wholeUrl(url)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    // A non-zero code or null data ends the call without any navigation or
                    // message.
                    if (t != null && t.code == 0 && t.data != null) {
                        startActivity(Intent(this@MockExamListActivity, WebsActivity::class.java)
                            .putExtra("webUrl", ConstantUtils.OFFICE_TWO + t.data)
                            .putExtra("title", title)
                        )
                    }
                }

                // A failure is ignored, so the tap produces no visible result.
                override fun onFail(e: ApiException?) {

                }

            })
    }

    /**
     * 刷新页数
     */
    private var mPage = 1
    /**
     * Backing list of the outer adapter. getLesperiodAndDoc indexes into it by the positions
     * captured at click time, so it must not be reordered between the click and the response.
     */
    private var subjectList: MutableList<RespMockInfo.DataBean.RecordsBean> = ArrayList()

    /**
     * 获取模考列表   分页查询
     */
    private fun getMockListPage(state: RefreshState) {
        // Refresh resets mPage to 1 and load-more advances it. For example, after pages 1 and 2 a
        // load-more requests page 3; if that fails, onFail puts mPage back to 2.
        if (state == RefreshState.REFRESH) {
            mPage = 1
        } else {
            mPage++
        }

        val app = RetrofitFactory.getFactory().createService()

        // The page size is fixed at 10 and passed as a string, together with the page number.
        app.getMockListPage("10", mPage.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespMockInfo>(this) {

                // On refresh the list is emptied before new rows are added, so an empty or failed
                // response leaves the list blank instead of showing stale rows.
                override fun onSuccess(t: RespMockInfo?) {
                    if (state == RefreshState.REFRESH) {
                        // The adapter is refreshed with the emptied list at once, so the old rows
                        // disappear even if the response carries no records.
                        subjectList.clear()
                        adapter!!.refresh(subjectList)
                    }

                    // Only records with a non-null mockVo and at least one paper are kept. A full
                    // page of 10 records can therefore add fewer than 10 rows, or none.
                    if (t != null && t.code == 0 && t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                        for (bean in t.data.records) {
                            if (bean.mockVo != null && bean.mockVo.mockExampapers != null && bean.mockVo.mockExampapers.isNotEmpty()) {
                                subjectList.add(bean)
                            }
                        }

                        adapter!!.refresh(subjectList)

                        mBinding.loadingLayout.showContent()
                    } else if (t != null && t.message != null && state == RefreshState.REFRESH) {
                        // This branch runs only on refresh, when the data is missing or empty and
                        // the message is non-null. A server error toasts its message, while a code
                        // of 0 with no records just shows the empty view.
                        if (t.code != 0) {
                            toast(t.message)
                        }

                        mBinding.loadingLayout.showEmpty()
                    }

                    // The refresh or load-more indicator is always closed, whatever the branch
                    // above did.
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // No-more-data is signalled only when the response has data and its
                        // records are null or empty. A page whose records were all filtered out
                        // still counts as having more.
                        if (t != null && t.data != null && (t.data.records == null || t.data.records.isEmpty())) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }

                // On refresh only the spinner stops. On load-more the page counter is also stepped
                // back, so the retry below asks for the same page number again.
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                        // This undoes the increment made before the request, so a later load-more
                        // asks for the failed page again.
                        mPage--
                    }

                    // The retry callback requests the same page again.
                    mBinding.loadingLayout.showNoNetwork {
                        getMockListPage(state)
                    }
                }

            })

    }

    /**
     *  获取模考直播讲解及课件
     */
    private fun getLesperiodAndDoc(paperId: String, position: Int, positionItem: Int) {
        // Fetches the lesson and its documents for one paper and stores them in that paper's
        // element of subjectList. The outer row is then rebound, which shows the live section if
        // isLesperiodShow is still true.
        val app = RetrofitFactory.getFactory().createService()

        app.getLesperiodAndDoc(paperId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespMockLesperiodBean>(this) {

                override fun onSuccess(t: RespMockLesperiodBean?) {
                    if (t != null && t.code == 0 && t.data != null) {
                        subjectList[position].mockVo.mockExampapers[positionItem].lesperiod = t.data
                        // The documents come from the response's extra part and are stored only
                        // when data is non-null. When the list is empty, the courseware icon stays
                        // hidden.
                        subjectList[position].mockVo.mockExampapers[positionItem].lesperiodDocs = t.extra.lesperiodDoc

                        // Notifying the outer row rebuilds its nested adapter, which picks up the
                        // new lesperiod and docs from subjectList.
                        adapter!!.notifyItemChanged(position)
                    }
                }

                // On failure lesperiod stays null, so the row keeps the hidden live section and
                // the expand label even though isLesperiodShow was set to true.
                override fun onFail(e: ApiException?) {

                }

            })
    }


    /**
     * 获取课件信息
     */
    private fun getLesperiod(id: String, mockExamId: String) {
        // Shows the wait dialog for the lookup. Both callbacks dismiss it, including the success
        // path that merely starts an asynchronous login.
        if (customeDialog != null) {
            customeDialog!!.show()
        }

        val app = RetrofitFactory.getFactory().createService()

        app.getLesperiod(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean>(this) {

                override fun onSuccess(t: RespCourseLesperiodBean?) {
                    if (t != null && t.code == 0 && t.data != null) {
                        // Types 1, 5, 4 and 6 are routed by status, and type 2 plays recorded
                        // video. Any other type, or a non-zero code, only dismisses the dialog.
                        if (t.data.type == "1" || t.data.type == "5" || t.data.type == "4" || t.data.type == "6") {
                            when (t.data.status) {
                                // 20 直播中，30 回放生成中，40 回放
                                "20" -> {
                                    // The room id and user id are taken from the roomid and userid
                                    // query parameters of the student live url. A missing
                                    // parameter becomes an empty string.
                                    val uri = Uri.parse(t.data?.urlLiveStudent)

                                    // 小班课
                                    if (t.data.type == "4" || t.data.type == "6") {
                                        // For types 4 and 6, role "1" joins the interactive room.
                                        // Otherwise a watchType of "2" shows AlertMiniFragment and
                                        // does not enter; any other watchType enters the live
                                        // stream with isMiniClass set to true.
                                        if (t.data.role == "1") {
                                            loginToCcRoom(
                                                uri.getQueryParameter("roomid") ?: "",
                                                uri.getQueryParameter("userid") ?: "",
                                                t.data.teacherId ?: "",
                                                t.data.id,
                                                t.data.name,
                                                id,
                                                mockExamId
                                            )
                                        } else {
                                            if (t.data.watchType != null && t.data.watchType == "2") {
                                                val fragment = AlertMiniFragment().newInstance()!!
                                                val manager = supportFragmentManager
                                                fragment.show(manager, "AlertMiniFragment")
                                            } else {
                                                loginToCcLive(
                                                    uri.getQueryParameter("roomid") ?: "",
                                                    uri.getQueryParameter("userid") ?: "",
                                                    App.instance.ccToken ?: "",
                                                    t.data.teacherId ?: "",
                                                    t.data.id,
                                                    true,
                                                    id,
                                                    mockExamId
                                                )
                                            }
                                        }
                                    } else {
                                        // Types 1 and 5 enter the live stream with isMiniClass set
                                        // to false.
                                        loginToCcLive(
                                            uri.getQueryParameter("roomid") ?: "",
                                            uri.getQueryParameter("userid") ?: "",
                                            App.instance.ccToken ?: "",
                                            t.data.teacherId ?: "",
                                            t.data.id,
                                            false,
                                            id,
                                            mockExamId
                                        )
                                    }
                                }

                                "30" -> {
                                    // Status 30 gives only a message, and no session is started.
                                    ToastUtil.showShort(
                                        this@MockExamListActivity,
                                        "回放生成中,请稍后重试"
                                    )
                                }

                                "40" -> {
                                    // Playback needs a non-empty playback url. Without a logged-in
                                    // user, loginType is set to 1 and the SMS login screen opens
                                    // instead of the replay.
                                    if (t.data?.urlLivePlayback != null && t.data.urlLivePlayback.isNotEmpty()) {
                                        if (App.instance.user_2 == null) {
                                            App.instance.loginType = 1

                                            startActivity(
                                                Intent(
                                                    this@MockExamListActivity,
                                                    SmsLoginActivity::class.java
                                                )
                                            )
                                        } else {
                                            // The four replay identifiers are read from the
                                            // userid, roomid, liveid and recordid query parameters
                                            // of the playback url. Each missing one becomes an
                                            // empty string.
                                            val uri = Uri.parse(t.data.urlLivePlayback)

                                            // examType is "1" for types 1 and 5 and "2" for types
                                            // 4 and 6. The lookup id and mockExamId are passed on
                                            // so that a successful login can be recorded.
                                            loginToCcReplay(
                                                uri.getQueryParameter("userid") ?: "",
                                                uri.getQueryParameter("roomid") ?: "",
                                                uri.getQueryParameter("liveid") ?: "",
                                                uri.getQueryParameter("recordid") ?: "",
                                                App.instance.ccToken ?: "",
                                                t.data.teacherId ?: "",
                                                t.data.id,
                                                t.data.name,
                                                if (t.data.type == "1" || t.data.type == "5") "1" else "2",
                                                id,
                                                mockExamId
                                            )
                                        }
                                    } else {
                                        // A status of 40 without a playback url gets the same
                                        // message as status 30.
                                        ToastUtil.showShort(
                                            this@MockExamListActivity,
                                            "回放生成中,请稍后重试"
                                        )
                                    }
                                }

                                else -> {
                                    // This covers every other status, including null, with a
                                    // message that the live time has not arrived yet.
                                    ToastUtil.showShort(this@MockExamListActivity, "还未到达直播时间~")
                                }
                            }
                        } else if (t.data.type == "2") {
                            // Qualities are added in a fixed order, and only those with a
                            // non-empty url are included. For example, with only the HD and source
                            // urls set, the list has two entries with HD first.
                            val listQuality = ArrayList<QualityBean>()
                            if (t.data.urlVideoBd != null && t.data.urlVideoBd.length > 0) {
                                val qualityBean = QualityBean()
                                qualityBean.url = t.data.urlVideoBd
                                qualityBean.title = "标清"
                                listQuality.add(qualityBean)
                            }
                            if (t.data.urlVideoHd != null && t.data.urlVideoHd.length > 0) {
                                val qualityBean = QualityBean()
                                qualityBean.url = t.data.urlVideoHd
                                qualityBean.title = "高清"
                                listQuality.add(qualityBean)
                            }
                            if (t.data.urlVideoSource != null && t.data.urlVideoSource.length > 0) {
                                val qualityBean = QualityBean()
                                qualityBean.url = t.data.urlVideoSource
                                qualityBean.title = "原画"
                                listQuality.add(qualityBean)
                            }
                            // The viewing record is submitted before the player starts. When all
                            // three urls are empty, nothing happens beyond dismissing the dialog.
                            if (!listQuality.isEmpty()) {
                                submitUserLespriodRecord(id, mockExamId)
                                startActivity(
                                    Intent(
                                        this@MockExamListActivity,
                                        RePlayRecordingActivity::class.java
                                    )
                                        .putExtra("url", listQuality as Serializable)
                                        .putExtra("relationId", t.data.id)
                                        .putExtra("examType", "1")
                                        .putExtra("title", t.data.name)
                                        .putExtra("isMock", true)
                                )
                            } 
                        }
                    }

                    // The dialog is closed at the end of every success path, even when a login was
                    // started above and is still pending.
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }

                // A failed lookup only closes the dialog and shows no message.
                override fun onFail(e: ApiException?) {
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }

            })
    }

    /**
     * 登录CC房间直播
     */
    fun loginToCcRoom(
        roomId: String,
        userAcount: String,
        teacherId: String,
        lesperiodId: String,
        classTitle: String,
        id: String,
        mockExamId: String
    ) {
        // Joins the interactive room in two steps. First the server creates a session from the
        // nickname, the ccToken and the room id. Then CCAtlasClient joins with the returned
        // sessionid, and only a successful join records the visit and opens ClassRoomActivity.
        if (customeDialog != null) {
            customeDialog!!.show()
        }

        val app = RetrofitFactory.getFactory().createService()

        // The nickname falls back to an empty string when there is no user or no nickname. The
        // remaining arguments are passed through unchanged.
        app.yunCreateSessionid(
            "1",
            if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else "",
            App.instance.ccToken,
            "1",
            roomId
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CcSessionBean>(this) {

                override fun onSuccess(t: CcSessionBean?) {
                    if (t != null && t.code == 0 && t.data != null) {
                        // The observer already delivers on the main thread, so runOnUiThread here
                        // runs the join at once rather than posting it.
                        runOnUiThread {
                            // The session id from the server response, together with the room id
                            // and user account parsed from the live url, is what the join needs.
                            CCAtlasClient.getInstance().join(
                                roomId, t.data.sessionid, userAcount, "HB", false
                            , object : CCAtlasCallBack<CCInteractBean?> {
                                    override fun onSuccess(ccInteractBean: CCInteractBean?) {
                                        // The visit is recorded only after the room join succeeds,
                                        // and then the classroom screen opens with the mock flag.
                                        submitUserLespriodRecord(id, mockExamId)
                                        startActivity(Intent(this@MockExamListActivity, ClassRoomActivity::class.java)
                                            .putExtra("teacherId", teacherId)
                                            .putExtra("classTitle", classTitle)
                                            .putExtra("isMock", true)
                                            .putExtra("lesperiodId", lesperiodId)
                                        )

                                        if (customeDialog != null) {
                                            customeDialog!!.dismiss()
                                        }
                                    }

                                    // A failed join only closes the dialog; the error code and
                                    // text are not shown.
                                    override fun onFailure(i: Int, s: String?) {
                                        if (customeDialog != null) {
                                            customeDialog!!.dismiss()
                                        }
                                    }

                                }
                            )
                        }
                    }
                }

                // A failed session request closes the dialog. A response with a non-zero code
                // reaches onSuccess instead and starts no join.
                override fun onFail(e: ApiException?) {
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }

            })
    }

    /**
     * Logs into the live room with the ids parsed from the student url, the ccToken and the user's
     * nickname. A successful login records the visit and opens LiveActivity with the room details,
     * the isMiniClass flag and the mock flag.
     */
    private fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        isMiniClass: Boolean,
        id: String,
        mockExamId: String
    ) {
        // 实例化LoginInfo对象,用以存放进入直播间需要的信息
        val info = LoginInfo()
        info.roomId = roomId  // 设置直播间Id
        info.userId = userId // 设置用户Id
        // The viewer name is the logged-in user's nickname, or an empty string when there is no
        // user or no nickname.
        info.viewerName = if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else ""
        info.viewerToken = viewerToken // 用户验证码

        // 开始登录
        DWLive.getInstance()
            .startLogin(info, object : DWLiveLoginListener {
                // On login this records the visit first and then opens the live screen with the
                // teacher, room, user and lesson ids.
                override fun onLogin(
                    templateInfo: TemplateInfo,
                    viewer: Viewer,
                    roomInfo: RoomInfo,
                    publishInfo: PublishInfo
                ) {
                    submitUserLespriodRecord(id, mockExamId)
                    startActivity(Intent(this@MockExamListActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("isMock", true)
                    )

                    // 登录成功，跳转至直播间，开始直播
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }

                // A failed login closes the dialog and shows the exception's localized message,
                // both on the UI thread.
                override fun onException(e: DWLiveException) {
                    // 登录失败
                    runOnUiThread {
                        if (customeDialog != null) {
                            customeDialog!!.dismiss()
                        }

                        ToastUtil.showShort(
                            App.instance,
                            e.localizedMessage
                        )
                    }
                }
            })
    }

    /**
     * 登录CC房间直播回放
     */
    private fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        title: String,
        examType: String,
        id: String,
        mockExamId: String
    ) {
        // 获取实例化ReplayLoginInfo，封装登录信息对象
        val info = ReplayLoginInfo()
        // The replay login fields come from the playback url's query parameters, plus the ccToken
        // and the user's nickname, which falls back to empty.
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId
        info.recordId = recordId
        info.viewerToken = viewerToken
        info.viewerName = if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else ""

        // The replay SDK login is asynchronous; the callbacks below handle its result.
        DWLiveReplay.getInstance()
            .startLogin(info, object : DWLiveReplayLoginListener {
                // A failed login closes the dialog, prints the stack trace and shows the exception
                // message, all on the UI thread.
                override fun onException(e: DWLiveException) {
                    runOnUiThread {
                        if (customeDialog != null) {
                            customeDialog!!.dismiss()
                        }
                        e.printStackTrace()

                        ToastUtil.showShort(
                            this@MockExamListActivity,
                            e.message
                        )
                    }

                }

                // The replay viewer type here is the replay package's Viewer, not the live one
                // imported at the top.
                override fun onLogin(
                    p0: TemplateInfo?,
                    p1: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
                ) {
                    // 直播回放登录成功，跳转至回放
                    runOnUiThread {
                        // Records the visit, then opens the replay screen with the teacher id,
                        // relationId, title, examType and the mock flag.
                        submitUserLespriodRecord(id, mockExamId)
                        startActivity(Intent(this@MockExamListActivity, RePlayActivity::class.java)
                            .putExtra("teacherId", teacherId)
                            .putExtra("isMock", true)
                            .putExtra("relationId", relationId)
                            .putExtra("title", title)
                            .putExtra("examType", examType)
                        )

                        if (customeDialog != null) {
                            customeDialog!!.dismiss()
                        }
                    }
                }

            })
    }

    /**
     * 模考直播讲解   提交浏览记录
     */
    private fun submitUserLespriodRecord(lesperiodId: String, mockExamId: String) {
        // Posts a viewing record for a lesson within a mock exam. Both results are ignored. It is
        // called only after a session has been entered or a recorded video is about to start.
        val app = RetrofitFactory.getFactory().createService()
        app.submitUserLespriodRecord(lesperiodId, mockExamId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {

                override fun onSuccess(t: RespBaseInfo?) {

                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    /**
     * The unregister is paired with the register in initView, so this activity receives no events
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockSubmitEvent(event: MockSubmitEvent) {
        // A submitted mock exam triggers a full reload: mPage goes back to 1 and subjectList is
        // cleared before the new page arrives.
        getMockListPage(RefreshState.REFRESH)
    }
}
