/*
 * Shows a course's lessons as a grouped, expandable list and starts playback for the lesson a user
 * taps. The hosting screen passes in the groups through setList. Tapping the header of a group
 * flagged as a chapter loads that group's chapters from the server, and tapping a chapter then
 * loads its lessons. Each lesson tap first clears the check flag on every loaded lesson. Then, by
 * the lesson's type and status, it either logs in to the live SDK's replay service and opens
 * RePlayActivity, or builds a list of video qualities for RePlayRecordingActivity.nextVideo.
 */
package com.ixlavel.app.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.RePlayActivity
import com.ixlavel.app.activitys.RePlayRecordingActivity
import com.ixlavel.app.adapter.GroupLiveClassAdapter
import com.ixlavel.app.adapter.GroupLiveClassItemAdapter
import com.ixlavel.app.databinding.FragmentOnlineClassNewBinding
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseItemBean
import com.ixlavel.app.entity.RespCourseItemLessonBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Serves as both listener interfaces for its own adapter, so lesson taps at group level reach
 * clickItem and taps inside chapters reach chapterClickItem and courseClickItem.
 */
class RePlayRecordingClassFragment  : BaseFragment<FragmentOnlineClassNewBinding>(),
    GroupLiveClassAdapter.OnGroupLiveClassAdapterListener,
    GroupLiveClassItemAdapter.OnGroupLiveClassItemListener {

    /**
     * Created in initView; the methods that use it with !! need initView to have run first.
     */
    var groupAdapter: GroupLiveClassAdapter? = null
    /**
     * Shown while a replay login is pending and dismissed on the login result or when the fragment
     * is destroyed.
     */
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Set by setList and sent to RePlayActivity as the "skuId" extra; it stays empty until setList
     * is called.
     */
    private var skuId = ""

    override fun getContentView(): Int {
        return R.layout.fragment_online_class_new
    }

    override fun initData() {
    }

    override fun initView() {
        customeDialog = CustomWaitDialog(activity, false)
        mBinding.classRv.layoutManager = LinearLayoutManager(activity)
        mBinding.stickyHl.isSticky = false
        // The adapter gets this same list instance, so later edits to list show up after a notify
        // call without handing a new list over.
        groupAdapter = GroupLiveClassAdapter(activity, list, this, this)
        groupAdapter!!.setOnHeaderClickListener { adapter, _, groupPosition ->
            adapter as GroupLiveClassAdapter
            // A header whose isChapter is "1" has its children fetched again on every tap, and
            // getItemData chooses expand or collapse after the response. Other headers toggle at
            // once with the lessons they already hold. A null isChapter counts as not a chapter.
            if (list[groupPosition].isChapter != null && list[groupPosition].isChapter == "1") {
                getItemData(list[groupPosition].id, groupPosition)
            } else {
                if (adapter.isExpand(groupPosition)) {
                    adapter.collapseGroup(groupPosition)
                } else {
                    adapter.expandGroup(groupPosition)
                }
            }
        }

        mBinding.classRv.adapter = groupAdapter

    }

    override fun onClick(v: View?) {
        when (v) {
            else -> {

            }
        }
    }

    override fun initImmersionBar() {
    }

    override fun initListener() {
    }

    /**
     * Fills the replay login info from the parsed playback URL, the app token and the user
     * nickname, then logs in asynchronously. On success the extras for RePlayActivity come from
     * these parameters, not from the login result. On failure only the dialog is dismissed and the
     * stack trace printed. App.instance.user_2 must be non-null here or the !! throws.
     */
    private fun loginToCcReplay(
        userId: String?, roomId: String?, liveId: String?,
        recordId: String?, viewerToken: String?, teacherId: String,
        relationId: String, skuId: String,
        title: String , examType: String) {
        customeDialog?.show()
        val info = ReplayLoginInfo()
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId
        info.recordId = recordId
        info.viewerToken = viewerToken
        info.viewerName = App.instance.user_2!!.nickname


        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onLogin(templateInfo: TemplateInfo?, viewer: Viewer?) {
                // The result is handled through the activity's UI thread. If the fragment has no
                // activity by then, nothing runs at all.
                activity?.runOnUiThread {
                    // Skips navigation if the fragment was detached while the login was pending;
                    // onDestroy then dismisses the dialog.
                    if (!isAdded) return@runOnUiThread
                    startActivity(
                        Intent(
                            activity,
                            RePlayActivity::class.java
                        ).putExtra("teacherId", teacherId).putExtra("relationId", relationId).putExtra("examType", examType).putExtra("title",title)
                            .putExtra("skuId",skuId)
                    )
                    // After starting the replay screen, the hosting activity is finished, so it
                    // must be a RePlayRecordingActivity or the cast throws.
                    customeDialog?.dismiss()
                    (activity as RePlayRecordingActivity).finishActivity()
                }
            }

            override fun onException(e: DWLiveException) {
                activity?.runOnUiThread {
                    customeDialog?.dismiss()
                    e.printStackTrace()
                }
            }
        })

    }


    /**
     * Groups shown by the adapter. An entry either holds its lessons directly in listLesperiod or,
     * when isChapter is "1", holds chapters in itemList, each with its own listLesperiod of
     * lessons.
     */
    var list = ArrayList<RespCourseTaskBean.DataBean.RecordsBean>()

    /**
     * Copies the given beans into the existing list instead of replacing it, because the adapter
     * holds this instance. Example: a previous list of five groups and an input of three leaves
     * exactly those three.
     */
    fun setList(it: MutableList<RespCourseTaskBean.DataBean.RecordsBean>, skuId: String) {
        list.clear()
        for (bean in it) {
            list.add(bean)
        }
        groupAdapter?.notifyDataSetChanged()
        this.skuId = skuId
    }

    /**
     * Dismisses the waiting dialog so it does not outlive the fragment while a replay login is
     * still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        customeDialog?.dismiss()
    }

    /**
     * Marks exactly the lessons whose id equals the argument as checked and unchecks all others,
     * in both chapter groups and flat groups. Lessons of chapters that have not been loaded yet
     * are not reached.
     */
    fun setSelect(id: String) {
        for (i in 0 until list.size) {
            if (list[i].isChapter != null && list[i].isChapter == "1") {
                if (list[i].itemList != null && list[i].itemList.isNotEmpty()) {
                    for (j in 0 until list[i].itemList.size) {
                        if (list[i].itemList[j].listLesperiod != null && list[i].itemList[j].listLesperiod.isNotEmpty()) {
                            for (bean in list[i].itemList[j].listLesperiod) {
                                bean.check = id == bean.id
                            }
                        }
                    }
                }
            } else {
                if (list[i].listLesperiod != null && list[i].listLesperiod.isNotEmpty()) {
                    for (bean in list[i].listLesperiod) {
                        bean.check = id == bean.id
                    }
                }
            }
        }

        // Uses the adapter's own refresh method; the !! means setSelect must not be called before
        // initView.
        groupAdapter!!.notifyDataChanged()
    }

    /**
     * 获取子数据
     */
    private fun getItemData(courseId: String, pos: Int) {
        // Fetches the chapters of a chapter-type group by its id and, on a non-empty response with
        // code 0, replaces that group's itemList. The request runs on the IO scheduler and the
        // result arrives on the main thread, bound to the fragment lifecycle. An empty or failed
        // response leaves the group and its expand state unchanged.
        RetrofitFactory.getFactory().createService().listCourseChapterByCourseId(courseId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseItemBean>(activity) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(t: RespCourseItemBean?) {
                    if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
                        if (list[pos].itemList == null) {
                            list[pos].itemList = ArrayList()
                        }
                        list[pos].itemList.clear()

                        list[pos].itemList.addAll(t.data)
                        // Toggles only after the new data is in place: an open group closes, while
                        // a closed one opens and the other groups close.
                        if (groupAdapter!!.isExpand(pos)) {
                            groupAdapter!!.collapseGroup(pos)
                        } else {
                            groupAdapter!!.expandGroupCloseOther(pos)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getItemLessonData(fatherPosition: Int, chapterPosition: Int) {
        RetrofitFactory.getFactory().createService().listLesperiodByCourseIdAndChapterId(
            list[fatherPosition].itemList[chapterPosition].id, list[fatherPosition].id
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseItemLessonBean>(activity) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(t: RespCourseItemLessonBean?) {
                    if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
                        if (list[fatherPosition].itemList[chapterPosition].listLesperiod == null) {
                            list[fatherPosition].itemList[chapterPosition].listLesperiod =
                                ArrayList()
                        }
                        list[fatherPosition].itemList[chapterPosition].listLesperiod.clear()

                        list[fatherPosition].itemList[chapterPosition].listLesperiod.addAll(t.data)
                        // The chapter's own isExpand flag is set rather than going through the
                        // group adapter, and the refresh below then shows its lessons. A repeated
                        // tap reloads them and the chapter stays expanded.
                        list[fatherPosition].itemList[chapterPosition].isExpand = true
                        groupAdapter!!.notifyDataChanged()
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Handles a tap on a lesson that sits directly under a non-chapter group. All lessons are
     * unchecked first. Types 1, 4, 5 and 6 then go through the status check and replay login, and
     * type 2 is checked and played as a recorded video. Any other type only leaves everything
     * unchecked.
     */
    override fun clickItem(groupPosition: Int, position: Int) {
        val groupBean = list[groupPosition]
        for (i in 0 until list.size) {
            if (list[i].isChapter != null && list[i].isChapter == "1") {
                if (list[i].itemList != null && list[i].itemList.isNotEmpty()) {
                    for (j in 0 until list[i].itemList.size) {
                        if (list[i].itemList[j].listLesperiod != null && list[i].itemList[j].listLesperiod.isNotEmpty()) {
                            for (bean in list[i].itemList[j].listLesperiod) {
                                bean.check = false
                            }
                        }
                    }
                }
            } else {
                if (list[i].listLesperiod != null && list[i].listLesperiod.isNotEmpty()) {
                    for (bean in list[i].listLesperiod) {
                        bean.check = false
                    }
                }
            }
        }

        if (groupBean.listLesperiod[position].type == "1"
            || groupBean.listLesperiod[position].type == "5"
            || groupBean.listLesperiod[position].type == "4"
            || groupBean.listLesperiod[position].type == "6"
        ) {
            if (groupBean.listLesperiod[position] != null && groupBean.listLesperiod[position].status != null) {
                // Status "30", and status "40" without a playback URL, both show the "replay is
                // being generated, try again later" toast. "20" does nothing. Any other status, or
                // a null status, shows "live has not started yet".
                when (groupBean.listLesperiod[position].status) {

                    "20" -> {
                    }
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                    }
                    "40" -> {
                        if (groupBean.listLesperiod[position].urlLivePlayback != null && groupBean.listLesperiod[position].urlLivePlayback.isNotEmpty()) {
                            // The replay identifiers come from the playback URL's query string,
                            // and a missing parameter becomes an empty string. Example:
                            // "…?userid=u1&roomid=r2&recordid=c3" gives userId "u1", roomId "r2",
                            // liveId "" and recordId "c3".
                            val data: Uri = Uri.parse(groupBean.listLesperiod[position].urlLivePlayback)
                            val userId = data.getQueryParameter("userid") ?: ""
                            val roomId = data.getQueryParameter("roomid") ?: ""
                            val liveId = data.getQueryParameter("liveid") ?: ""
                            val recordId = data.getQueryParameter("recordid") ?: ""
                            val token = if (App.instance.ccToken != null) App.instance.ccToken else ""
                            val teacherId = if (groupBean.listLesperiod[position].teacherId != null) groupBean.listLesperiod[position].teacherId else ""
                            val id = groupBean.listLesperiod[position].id
                            val name = if (groupBean.listLesperiod[position].name != null) groupBean.listLesperiod[position].name else ""
                            // examType is "1" for types 1 and 5 and "2" for types 4 and 6. The
                            // lesson id is sent as relationId.
                            loginToCcReplay(
                                userId,
                                roomId,
                                liveId,
                                recordId,
                                token,
                                teacherId,
                                id,
                                skuId,
                                name,
                                if (groupBean.listLesperiod[position].type == "1" || groupBean.listLesperiod[position].type == "5") "1" else "2"
                            )
                        } else {
                            ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                        }
                    }
                    else -> {
                        ToastUtil.showShort(activity, "直播尚未开始")
                    }
                }
            } else {
                ToastUtil.showShort(activity, "直播尚未开始")
            }
        } else if (groupBean.listLesperiod[position].type == "2") {
            // Only this recorded-video branch sets the check flag; the replay branch leaves every
            // lesson unchecked.
            groupBean.listLesperiod[position].check = true
            groupAdapter?.notifyDataChanged()
            // Quality entries are added in a fixed order: standard definition, high definition,
            // then source, skipping null or empty URLs. Example: with only the HD and source URLs
            // set, the list holds two entries, HD first. If all three are missing, nextVideo is
            // not called, but the lesson stays checked.
            val videoList = ArrayList<QualityBean>()
            if (groupBean.listLesperiod[position].urlVideoBd != null && groupBean.listLesperiod[position].urlVideoBd.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = groupBean.listLesperiod[position].urlVideoBd
                qualityBean.title = "标清"
                videoList.add(qualityBean)
            }
            if (groupBean.listLesperiod[position].urlVideoHd != null && groupBean.listLesperiod[position].urlVideoHd.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = groupBean.listLesperiod[position].urlVideoHd
                qualityBean.title = "高清"
                videoList.add(qualityBean)
            }
            if (groupBean.listLesperiod[position].urlVideoSource != null && groupBean.listLesperiod[position].urlVideoSource.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = groupBean.listLesperiod[position].urlVideoSource
                qualityBean.title = "原画"
                videoList.add(qualityBean)
            }
            if (videoList.isNotEmpty()) {
                (activity as RePlayRecordingActivity).nextVideo(groupBean.listLesperiod[position].name,groupBean.listLesperiod[position].id,videoList)
            }

        }
    }


    /**
     * Fetches the chapter's lessons again on every tap, even when they were loaded before.
     */
    override fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {

        getItemLessonData(fatherPosition,chapterPosition)

    }

    /**
     * Follows the same flow as clickItem for a lesson inside a chapter, addressed by group,
     * chapter and lesson positions. childBean is read through the same chapter list as groupBean,
     * so both refer to the same lesson object.
     */
    override fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        val groupBean = list[fatherPosition]
        val childBean = list[fatherPosition].itemList[chapterPosition].listLesperiod[coursePosition]

        for (i in 0 until list.size) {
            if (list[i].isChapter != null && list[i].isChapter == "1") {
                if (list[i].itemList != null && list[i].itemList.isNotEmpty()) {
                    for (j in 0 until list[i].itemList.size) {
                        if (list[i].itemList[j].listLesperiod != null && list[i].itemList[j].listLesperiod.isNotEmpty()) {
                            for (bean in list[i].itemList[j].listLesperiod) {
                                bean.check = false
                            }
                        }
                    }
                }
            } else {
                if (list[i].listLesperiod != null && list[i].listLesperiod.isNotEmpty()) {
                    for (bean in list[i].listLesperiod) {
                        bean.check = false
                    }
                }
            }
        }

        // Type and status rules match clickItem: types 1, 4, 5 and 6 log in only with status "40"
        // and a non-empty playback URL.
        if (childBean?.type == "1" || childBean?.type == "5" || childBean?.type == "4" || childBean?.type == "6") {
            if (childBean != null && childBean?.status != null) {
                when (childBean?.status) {

                    "20" -> {
                    }
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                    }
                    "40" -> {
                        if (childBean.urlLivePlayback != null && childBean.urlLivePlayback.isNotEmpty()) {
                            val data: Uri = Uri.parse(
                                childBean.urlLivePlayback
                            )
                            val userId = data.getQueryParameter("userid") ?: ""
                            val roomId = data.getQueryParameter("roomid") ?: ""
                            val liveId = data.getQueryParameter("liveid") ?: ""
                            val recordId = data.getQueryParameter("recordid") ?: ""
                            val token = if (App.instance.ccToken != null) App.instance.ccToken else ""
                            val teacherId = if (childBean.teacherId != null) childBean.teacherId else ""
                            val id = childBean.id
                            val name = if (childBean.name != null) childBean.name else ""
                            loginToCcReplay(
                                userId,
                                roomId,
                                liveId,
                                recordId,
                                token,
                                teacherId,
                                id,
                                skuId,
                                name,
                                if (childBean.type == "1" || childBean.type == "5") "1" else "2"
                            )
                        } else {
                            ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                        }
                    }
                    else -> {
                        ToastUtil.showShort(activity, "直播尚未开始")
                    }
                }
            } else {
                ToastUtil.showShort(activity, "直播尚未开始")
            }
        }
        else if (childBean.type == "2") {
            // Sets check on the same object as childBean, then refreshes so the highlight shows
            // before playback is handed off.
            groupBean.itemList[chapterPosition].listLesperiod[coursePosition].check = true
            groupAdapter?.notifyDataChanged()
            val videoList = ArrayList<QualityBean>()
            if (childBean.urlVideoBd != null && childBean.urlVideoBd.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoBd
                qualityBean.title = "标清"
                videoList.add(qualityBean)
            }
            if (childBean.urlVideoHd != null && childBean.urlVideoHd.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoHd
                qualityBean.title = "高清"
                videoList.add(qualityBean)
            }
            if (childBean.urlVideoSource != null && childBean.urlVideoSource.isNotEmpty()) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoSource
                qualityBean.title = "原画"
                videoList.add(qualityBean)
            }
            // Passes the lesson's name and id, with the ordered quality list, to the hosting
            // activity, which must be a RePlayRecordingActivity for the cast to succeed.
            if (videoList.isNotEmpty()) {
                (activity as RePlayRecordingActivity).nextVideo(
                    childBean.name,
                    childBean.id,
                    videoList
                )
            }
        }
    }

}
