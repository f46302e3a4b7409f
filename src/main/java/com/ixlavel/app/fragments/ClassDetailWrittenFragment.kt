/*
 * Shows a grouped list of one class's course content for a skuId and turns each tap on it into a
 * request, a live or replay session on the hosting MyClassDetailActivity, a video player or an
 * exam screen. initData loads the top-level groups through getList. Tapping a group header either
 * collapses it or asks the server for that group's chapters or lessons, and tapping a chapter asks
 * for that chapter's lessons. Adapter callbacks arrive as group, chapter and course positions that
 * index into the shared list field. Every request runs on the io scheduler, is observed on the
 * main thread, is tied to the fragment lifecycle and goes to a separate observer class that
 * receives this fragment. The expiryDate argument blocks most content taps with a toast, and two
 * EventBus events reload the whole list.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.activitys.RePlayRecordingActivity
import com.ixlavel.app.activitys.TakingExamActivity
import com.ixlavel.app.adapter.GroupMyClassAdapter
import com.ixlavel.app.adapter.GroupMyClassItemAdapter
import com.ixlavel.app.databinding.FragmentCalssDetailWrittenNewBinding
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.event.ExercisesRefreshEvent
import com.ixlavel.app.event.MainImgMoveEvent
import com.ixlavel.app.event.RobSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.trello.rxlifecycle2.android.FragmentEvent
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the listener for both the group adapter and its nested item adapter, so taps on
 * headers, chapters, lessons, homework, courseware and "more" all come back to the methods below.
 * Several methods cast activity to MyClassDetailActivity, so hosting this fragment in any other
 * activity throws ClassCastException on the first such tap or load.
 */
class ClassDetailWrittenFragment : BaseFragment<FragmentCalssDetailWrittenNewBinding>(),
    GroupMyClassAdapter.OnClassGroupAdapterListener,
    GroupMyClassItemAdapter.OnClassGroupItemAdapterListener {


    /**
     * Created in initView and kept so the header listener can check, expand-request and collapse
     * groups by position; it is null until initView has run.
     */
    var groupAdapter: GroupMyClassAdapter? = null
    /**
     * Stays empty until initView copies it from the arguments; it is sent with getList and put
     * into every analytics map and every video launch intent.
     */
    private var skuId = ""
    private var spuType = ""
    /**
     * When true, the lesson, homework and courseware handlers show a toast and return before doing
     * anything else; header, chapter and "more" taps are not checked against it.
     */
    private var expiryDate = false

    /**
     * This same list instance is handed to GroupMyClassAdapter, so every position an adapter
     * callback delivers is an index into it. Entries whose isChapter is "1" are reached through
     * chapter entries in itemList; other entries are reached through lessons in listLesperiod.
     */
    var list = ArrayList<RespCourseTaskBean.DataBean.RecordsBean>()

    /**
     * Builds a fresh fragment and stores the three values in its arguments under the keys initView
     * reads back. It is an instance method, so a caller needs an existing instance to obtain a new
     * one, and the receiving instance is left unchanged.
     */
    fun newInstance(skuId: String, spuType: String, expiryDate: Boolean): ClassDetailWrittenFragment {
        val fragment = ClassDetailWrittenFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        bundle.putString("spuType", spuType)
        bundle.putBoolean("expiryDate", expiryDate)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Layout id handed to BaseFragment; under the binding naming convention it is the layout
     * behind FragmentCalssDetailWrittenNewBinding.
     */
    override fun getContentView(): Int {
        return R.layout.fragment_calss_detail_written_new
    }

    /**
     * Left empty, so this fragment does not configure an immersion bar of its own.
     */
    override fun initImmersionBar() {

    }

    /**
     * Empty; taps are handled through the adapter listener methods instead of this click handler.
     */
    override fun onClick(v: View?) {
    }

    override fun initView() {
        // Registration here is paired with unregister in onDestroy; while registered, the two
        // @Subscribe methods below reload the list on the main thread.
        EventBus.getDefault().register(this)
        // 获取传递过来的参数
        val args = arguments
        // Only skuId is checked for presence; the three casts then assume the bundle was filled by
        // newInstance, so a bundle holding skuId but missing spuType or expiryDate throws on the
        // cast. With no arguments the fields keep their defaults: empty strings and expiryDate
        // false.
        if (args != null && args.get("skuId") != null) {
            skuId = args.get("skuId") as String
            spuType = args.get("spuType") as String
            expiryDate = args.get("expiryDate") as Boolean
        }
        // The list gets a plain vertical layout; nested scrolling is turned off so it does not
        // take part in nested scrolling with an outer scrolling parent, and a null item animator
        // makes collapses and data changes redraw rows without change animations.
        mBinding.writtenRv.layoutManager = LinearLayoutManager(activity)
        mBinding.writtenRv.isNestedScrollingEnabled = false
        mBinding.writtenRv.itemAnimator = null
        // Sticky headers on stickyHl stay off for this list.
        mBinding.stickyHl.isSticky = false
        // The shared list and this fragment are passed in, the fragment once for each listener
        // interface, so both group-level and nested item callbacks land in this class.
        groupAdapter = GroupMyClassAdapter(requireActivity(), list, this, this)
        //头部点击
        groupAdapter!!.setOnHeaderClickListener { adapter, holder, groupPosition ->
            adapter as GroupMyClassAdapter
            //判断是否收起
            if (list[groupPosition].isChapter != null && list[groupPosition].isChapter == "1") {
                // Reached only when the group's isChapter is exactly "1"; a null or other value
                // takes the lesson branch below. Collapsing needs no request, while expanding only
                // starts getItemData with the group's id and position, so this code never expands
                // the group itself.
                if (groupAdapter!!.isExpand(groupPosition)) {
                    groupAdapter!!.collapseGroup(groupPosition)
                } else {
                    getItemData(list[groupPosition].id, groupPosition)
                }

            } else {
                // Groups that are not chapter-based are checked and collapsed through the adapter
                // passed to the listener; expanding them calls getItemList, which shows the
                // activity's dialog and fetches the group's lessons, again without calling expand
                // here.
                if (adapter.isExpand(groupPosition)) {
                    adapter.collapseGroup(groupPosition)
                } else {
                    getItemList(groupPosition, list[groupPosition].id)
                }
            }
        }

        // showContent runs right away, before getList's data has arrived; waiting is shown through
        // the activity dialog that getList opens instead.
        mBinding.writtenRv.adapter = groupAdapter
        mBinding.loadingLayout.showContent()


    }

    override fun initListener() {
        // Every press and every move on the list posts MainImgMoveEvent(true), and lifting the
        // finger posts MainImgMoveEvent(false), for any EventBus subscriber of that event.
        // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls and its
        // rows still receive clicks.
        mBinding.writtenRv.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    EventBus.getDefault().post(MainImgMoveEvent(true))
                }

                MotionEvent.ACTION_MOVE -> {
                    EventBus.getDefault().post(MainImgMoveEvent(true))
                }

                MotionEvent.ACTION_UP -> {
                    EventBus.getDefault().post(MainImgMoveEvent(false))
                }
            }
            false
        }
    }

    /**
     * Loads the chapters of a chapter-based group; the group position and the activity are handed
     * to ClassDetailWrittenGetItemDataObserver with this fragment. Unlike the other loaders it
     * shows no dialog first.
     */
    private fun getItemData(courseId: String, position: Int) {
        val service = RetrofitFactory.getFactory().createService().listCourseChapterByCourseId(courseId)
        // Bound until FragmentEvent.DESTROY rather than with bindToLifecycle, so a response
        // arriving after the fragment stops is still delivered, up to its destruction.
        val compose = service.compose(bindUntilEvent(FragmentEvent.DESTROY))
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(ClassDetailWrittenGetItemDataObserver(this, position, requireActivity()))
    }

    /**
     * Loads the lessons of one chapter: the entry at itemList[chapterPosition] of group
     * fatherPosition is cast to ItemDataBean, and its id and then the group's id are sent, in that
     * order. An itemList entry of another type throws ClassCastException here, and no dialog is
     * shown.
     */
    private fun getItemLessonData(fatherPosition: Int, chapterPosition: Int) {
        val service = RetrofitFactory.getFactory().createService()
            .listLesperiodByCourseIdAndChapterIdForClass(
                (list[fatherPosition].itemList[chapterPosition] as RespCourseTaskBean.DataBean.ItemDataBean).id,
                list[fatherPosition].id
            )
        // bindToLifecycle disposes the request at the lifecycle event opposite to the one in
        // effect when it subscribes; for example a subscription made while resumed is dropped at
        // onPause.
        val compose = service.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(ClassDetailWrittenGetItemLessonDataObserver(this, fatherPosition, chapterPosition, requireActivity()))
    }

    /**
     * A chapter tap only requests that chapter's lessons; it is not blocked by expiryDate and not
     * guarded against fast double taps.
     */
    override fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {
        getItemLessonData(fatherPosition, chapterPosition)
    }

    /**
     * Handles a tap on a lesson that sits directly under a group. An expired class stops at the
     * toast. Otherwise lessons of type "1", "5", "4" or "6" are routed by status to the replay or
     * live entry points of MyClassDetailActivity, type "2" opens RePlayRecordingActivity with the
     * available qualities, and any other type, or a null lesson, does nothing.
     */
    override fun clickItem(groupPosition: Int, childPosition: Int) {
        val itemBean = list[groupPosition].listLesperiod[childPosition]
        if (expiryDate) {
            ToastUtil.showShort(
                activity,
                "班级已过期，去看看其他好课吧～"
            )
            return
        } else {
            if (itemBean?.type == "1" || itemBean?.type == "5" || itemBean?.type == "4" || itemBean?.type == "6") {
                // Status "30" only shows a toast and "40" opens the replay; every other status,
                // null included, falls to the else branch and the live entry logic.
                when (itemBean.status) {
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                    }

                    "40" -> {
                        // The analytics event is sent before urlLivePlayback is checked, so a tap
                        // that ends in the toast is still counted.
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["itemId"] = itemBean.id
                        map["name"] = itemBean.name
                        MobclickAgent.onEvent(activity, "event141", map)
                        // A null or empty playback URL gives the same toast as status "30".
                        if (itemBean.urlLivePlayback == null || itemBean.urlLivePlayback.isEmpty()) {
                            ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                        } else {
                            // The replay parameters come from the query string of urlLivePlayback;
                            // a missing parameter, a null token or a null teacherId becomes an
                            // empty string. The last argument is "1" for types "1" and "5" and "2"
                            // for types "4" and "6".
                            val url =
                                Uri.parse(
                                    itemBean.urlLivePlayback
                                )
                            (activity as MyClassDetailActivity)
                                .loginToCcReplay(
                                    url.getQueryParameter("userid") ?: "",
                                    url.getQueryParameter("roomid") ?: "",
                                    url.getQueryParameter("liveid") ?: "",
                                    url.getQueryParameter("recordid")
                                        ?: "",
                                    App.instance.getCcToken() ?: "",
                                    itemBean.teacherId ?: "",
                                    itemBean.id,
                                    skuId,
                                    itemBean.name,
                                    if (itemBean.type == "1" || itemBean.type == "5") "1" else "2"
                                )
                        }
                    }

                    else -> {
                        // Status "20" opens the session at once with no time check; every other
                        // status here is held back by the start-time check in the else branch.
                        when (itemBean.status) {
                            "20" -> {
                                val map = HashMap<String, String>()
                                map["skuid"] = skuId
                                map["itemId"] = itemBean.id
                                map["name"] = itemBean.name
                                MobclickAgent.onEvent(activity, "event148", map)
                                // roomid and userid are taken from the query string of
                                // urlLiveStudent, with missing values sent as empty strings.
                                val url =
                                    Uri.parse(
                                        itemBean.urlLiveStudent
                                    )
                                // Types "1" and "5" always use loginToCcLive with false as the
                                // last argument; types "4" and "6" use loginToCcRoom, which takes
                                // no token, when role is "1", and loginToCcLive with true
                                // otherwise.
                                if (itemBean.type == "1" || itemBean.type == "5") {
                                    (activity as MyClassDetailActivity).loginToCcLive(
                                        url.getQueryParameter("roomid") ?: "",
                                        url.getQueryParameter("userid") ?: "",
                                        App.instance.getCcToken() ?: "",
                                        itemBean.teacherId ?: "",
                                        itemBean.id,
                                        skuId, false
                                    )
                                } else if (itemBean.type == "4" || itemBean.type == "6") {
                                    if (itemBean.role == "1") {
                                        (activity as MyClassDetailActivity)
                                            .loginToCcRoom(
                                                url.getQueryParameter("roomid") ?: "",
                                                url.getQueryParameter("userid") ?: "",
                                                itemBean.teacherId ?: "",
                                                itemBean.id,
                                                itemBean.name
                                            )
                                    } else {
                                        (activity as MyClassDetailActivity).loginToCcLive(
                                            url.getQueryParameter("roomid") ?: "",
                                            url.getQueryParameter("userid") ?: "",
                                            App.instance.getCcToken() ?: "",
                                            itemBean.teacherId ?: "",
                                            itemBean.id,
                                            skuId, true
                                        )
                                    }
                                }
                            }

                            else -> {
                                val map1 = HashMap<String, String>()
                                map1["skuid"] = skuId
                                map1["itemId"] = itemBean.id
                                map1["name"] = itemBean.name
                                MobclickAgent.onEvent(activity, "event142", map1)
                                val sdf =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                // Formatting App.instance.getTime() and parsing it back with the
                                // same pattern drops the milliseconds, so now and beginDate are
                                // compared at whole-second precision; a beginDate not written as
                                // yyyy-MM-dd HH:mm:ss makes parse throw ParseException.
                                val nowDate = sdf.format(Date(App.instance.getTime()))
                                val date = sdf.parse(nowDate)
                                val classDate = sdf.parse(itemBean.beginDate)
                                // sflg is now plus 600000 ms, ten minutes, minus the start time,
                                // so entry opens ten minutes before beginDate. Example: start
                                // 10:00:00 and now 09:52:00 gives sflg = 120000 and the session
                                // opens; now 09:45:00 gives sflg = -300000 and the waiting toast
                                // appears.
                                val sflg = (date.time + 600000) - classDate.time
                                if (sflg >= 0) {
                                    val url =
                                        Uri.parse(
                                            itemBean.urlLiveStudent
                                        )
                                    // Same routing by type and role as in the status "20" branch
                                    // above.
                                    if (itemBean.type == "1" || itemBean.type == "5") {
                                        (activity as MyClassDetailActivity).loginToCcLive(
                                            url.getQueryParameter("roomid") ?: "",
                                            url.getQueryParameter("userid") ?: "",
                                            App.instance.getCcToken() ?: "",
                                            itemBean.teacherId ?: "",
                                            itemBean.id,
                                            skuId, false
                                        )
                                    } else if (itemBean.type == "4" || itemBean.type == "6") {
                                        if (itemBean.role == "1") {
                                            (activity as MyClassDetailActivity)
                                                .loginToCcRoom(
                                                    url.getQueryParameter("roomid") ?: "",
                                                    url.getQueryParameter("userid") ?: "",
                                                    itemBean.teacherId ?: "",
                                                    itemBean.id,
                                                    itemBean.name
                                                )
                                        } else {
                                            (activity as MyClassDetailActivity).loginToCcLive(
                                                url.getQueryParameter("roomid") ?: "",
                                                url.getQueryParameter("userid") ?: "",
                                                App.instance.getCcToken() ?: "",
                                                itemBean.teacherId ?: "",
                                                itemBean.id,
                                                skuId, true
                                            )
                                        }
                                    }
                                } else {
                                    // Shown when the start time is more than ten minutes away;
                                    // nothing is opened.
                                    ToastUtil.showShort(activity, "老师还未开课，请等待")
                                }
                            }
                        }
                    }
                }

            } else if (itemBean?.type == "2") {
                // Type "2" lessons go to the recorded-video player; the analytics event is sent
                // even if no video URL turns out to be usable.
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event149", map)
                // Despite its name, url holds one QualityBean per non-empty video URL, added in
                // the fixed order urlVideoBd, urlVideoHd, urlVideoSource, each with its own title.
                // Example: with only urlVideoHd and urlVideoSource set, the list has two entries
                // and the Hd one comes first.
                val url = ArrayList<QualityBean>()

                if (itemBean.urlVideoBd != null && itemBean.urlVideoBd.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoBd
                    qualityBean.title = "标清"
                    url.add(qualityBean)
                }
                if (itemBean.urlVideoHd != null && itemBean.urlVideoHd.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoHd
                    qualityBean.title = "高清"
                    url.add(qualityBean)
                }
                if (itemBean.urlVideoSource != null && itemBean.urlVideoSource.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoSource
                    qualityBean.title = "原画"
                    url.add(qualityBean)
                }
                // With no usable URL nothing opens and no toast is shown.
                if (url.isNotEmpty()) {
                    // The quality list travels as a parcelable array list under "url", together
                    // with the lesson id as relationId, its name as title and the current skuId.
                    startActivity(
                        Intent(activity, RePlayRecordingActivity::class.java)
                            .putParcelableArrayListExtra("url", url)
                            .putExtra("relationId", itemBean.id)
                            .putExtra("title", itemBean.name)
                            .putExtra("examType", "1")
                            .putExtra("skuId", skuId)
                    )
                }
            }
        }
    }

    /**
     * Homework tap for a lesson directly under a group. The expiry check runs before the
     * double-click guard, so an expired class shows its toast on every tap. workStatus "1", "2"
     * and "4" open TakingExamActivity with different extras, "3" shows a toast, and any other
     * value or a null lesson does nothing.
     */
    override fun clickHomeWork(groupPosition: Int, childPosition: Int) {
        val itemBean = list[groupPosition].listLesperiod[childPosition]

        if (expiryDate) {
            ToastUtil.showShort(activity, "班级已过期，去看看其他好课吧～")
            return
        }
        // ButtonUtils.isFastDoubleClick gates every branch below, so a tap it reports as too fast
        // is dropped without any feedback.
        if (!ButtonUtils.isFastDoubleClick()) {
            // For workStatus "1", examPaperId is sent both as relationId and as id, along with
            // type "0" and catgName; no reportId is sent.
            if (itemBean?.workStatus == "1") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event144", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra("relationId", itemBean.examPaperId)
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )
                // relationType "2", catg "27" and the fixed title are sent the same way by every
                // homework branch that opens TakingExamActivity.
                it.putExtra("type", "0")
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("title", "课后作业")
                it.putExtra("catgName", "课后作业")
                startActivity(it)
            } else if (itemBean?.workStatus == "2") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event145", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )

                // The report is addressed by userExamPaperId while id still carries examPaperId.
                it.putExtra("reportId", itemBean.userExamPaperId)
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra("tips", "1")
                it.putExtra("title", "课后作业")

                startActivity(it)
            } else if (itemBean?.workStatus == "3") {
                ToastUtil.showShort(activity, "老师批注中")
            } else if (itemBean?.workStatus == "4") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event146", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )
                it.putExtra("reportId", itemBean.userExamPaperId)
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra("tips", "1")
                it.putExtra("title", "课后作业")
                startActivity(it)
            }
        }
    }

    /**
     * Courseware tap for a lesson directly under a group. The analytics event is sent before the
     * double-click guard, so a rapid second tap is counted again but does not start a second
     * document request.
     */
    override fun clickCourseware(groupPosition: Int, childPosition: Int) {
        val itemBean = list[groupPosition].listLesperiod[childPosition]

        if (expiryDate) {
            ToastUtil.showShort(activity, "班级已过期，去看看其他好课吧～")
            return
        }
        val map = HashMap<String, String>()
        map["skuid"] = skuId
        map["itemId"] = itemBean.id
        map["name"] = itemBean.name
        MobclickAgent.onEvent(activity, "event143", map)
        if (!ButtonUtils.isFastDoubleClick()) {
            // Only the lesson id is sent; the documents returned go to
            // ClassDetailWrittenFragmentLesperiodDocObserver.
            listLesperiodDocByLesperiodId(itemBean.id)
        }

    }

    /**
     * Progress request for a lesson directly under a group. The tag is -1, whereas itemMoreClick
     * passes a real course index of 0 or more, so the tag alone tells the two callers apart. It is
     * not blocked by expiryDate.
     */
    override fun clickMore(groupPosition: Int, childPosition: Int) {
        getItemProgressList(
            groupPosition,
            childPosition,
            list[groupPosition].listLesperiod[childPosition].id,
            -1
        )
    }

    /**
     * Courseware tap for a lesson inside a chapter; the lesson is found through the group, the
     * chapter entry cast to ItemDataBean and the course index, and the rest follows
     * clickCourseware.
     */
    override fun itemCoursewareClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        val itemBean =
            (list[fatherPosition].itemList[chapterPosition] as RespCourseTaskBean.DataBean.ItemDataBean).listLesperiod[coursePosition]
        if (expiryDate) {
            ToastUtil.showShort(activity, "班级已过期，去看看其他好课吧～")
            return
        }
        val map = HashMap<String, String>()
        map["skuid"] = skuId
        map["itemId"] = itemBean.id
        map["name"] = itemBean.name
        MobclickAgent.onEvent(activity, "event143", map)
        if (!ButtonUtils.isFastDoubleClick()) {
            listLesperiodDocByLesperiodId(itemBean.id)
        }
    }

    /**
     * Homework tap for a lesson inside a chapter; after locating the lesson through the chapter
     * entry it applies the same expiry check, double-click guard and workStatus branches as
     * clickHomeWork.
     */
    override fun itemHomeClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        val itemBean =
            (list[fatherPosition].itemList[chapterPosition] as RespCourseTaskBean.DataBean.ItemDataBean).listLesperiod[coursePosition]
        if (expiryDate) {
            ToastUtil.showShort(activity, "班级已过期，去看看其他好课吧～")
            return
        }
        if (!ButtonUtils.isFastDoubleClick()) {
            if (itemBean?.workStatus == "1") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event144", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra("relationId", itemBean.examPaperId)
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )
                it.putExtra("type", "0")
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("title", "课后作业")
                it.putExtra("catgName", "课后作业")
                startActivity(it)
            } else if (itemBean?.workStatus == "2") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event145", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )

                it.putExtra("reportId", itemBean.userExamPaperId)
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra("tips", "1")
                it.putExtra("title", "课后作业")

                startActivity(it)
            } else if (itemBean?.workStatus == "3") {
                ToastUtil.showShort(activity, "老师批注中")
            } else if (itemBean?.workStatus == "4") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event146", map)

                val it = Intent(activity, TakingExamActivity::class.java)
                it.putExtra(
                    "subjectId",
                    if (SPUtils.getStringPreference(context!!, "jswApp", "exam_subject_id", "")
                            .toString().isNotEmpty()
                    ) SPUtils.getStringPreference(
                        context!!,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    ).toString() else "0"
                )
                it.putExtra("reportId", itemBean.userExamPaperId)
                it.putExtra("relationType", "2")
                it.putExtra("catg", "27")
                it.putExtra("id", itemBean.examPaperId)
                it.putExtra("tips", "1")
                it.putExtra("title", "课后作业")
                startActivity(it)
            }
        }
    }

    /**
     * Progress request for a lesson inside a chapter: the chapter position is passed where
     * clickMore passes a child position, and coursePosition goes in as the tag.
     */
    override fun itemMoreClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        val lesperiodId =
            (list[fatherPosition].itemList[chapterPosition] as RespCourseTaskBean.DataBean.ItemDataBean).listLesperiod[coursePosition].id
        getItemProgressList(
            fatherPosition,
            chapterPosition,
            lesperiodId,
            coursePosition
        )
    }

    /**
     * Lesson tap inside a chapter. After locating the lesson through the chapter entry cast to
     * ItemDataBean, it follows the same expiry check, status routing, ten-minute start window and
     * video quality list as clickItem.
     */
    override fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        val itemBean =
            (list[fatherPosition].itemList[chapterPosition] as RespCourseTaskBean.DataBean.ItemDataBean)
                .listLesperiod[coursePosition]
        if (expiryDate) {
            ToastUtil.showShort(
                activity,
                "班级已过期，去看看其他好课吧～"
            )
            return
        } else {
            if (itemBean?.type == "1" || itemBean?.type == "5" || itemBean?.type == "4" || itemBean?.type == "6") {
                when (itemBean.status) {
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                    }

                    "40" -> {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["itemId"] = itemBean.id
                        map["name"] = itemBean.name
                        MobclickAgent.onEvent(activity, "event141", map)
                        if (itemBean.urlLivePlayback == null || itemBean.urlLivePlayback.isEmpty()) {
                            ToastUtil.showShort(activity, "回放生成中,请稍后重试")
                        } else {
                            val url =
                                Uri.parse(
                                    itemBean.urlLivePlayback
                                )
                            (activity as MyClassDetailActivity)
                                .loginToCcReplay(
                                    url.getQueryParameter("userid") ?: "",
                                    url.getQueryParameter("roomid") ?: "",
                                    url.getQueryParameter("liveid") ?: "",
                                    url.getQueryParameter("recordid")
                                        ?: "",
                                    App.instance.getCcToken() ?: "",
                                    itemBean.teacherId ?: "",
                                    itemBean.id,
                                    skuId,
                                    itemBean.name,
                                    if (itemBean.type == "1" || itemBean.type == "5") "1" else "2"
                                )
                        }
                    }

                    else -> {
                        when (itemBean.status) {
                            "20" -> {
                                val map = HashMap<String, String>()
                                map["skuid"] = skuId
                                map["itemId"] = itemBean.id
                                map["name"] = itemBean.name
                                MobclickAgent.onEvent(activity, "event148", map)
                                val url =
                                    Uri.parse(
                                        itemBean.urlLiveStudent
                                    )
                                if (itemBean.type == "1" || itemBean.type == "5") {
                                    (activity as MyClassDetailActivity).loginToCcLive(
                                        url.getQueryParameter("roomid") ?: "",
                                        url.getQueryParameter("userid") ?: "",
                                        App.instance.getCcToken() ?: "",
                                        itemBean.teacherId ?: "",
                                        itemBean.id,
                                        skuId, false
                                    )
                                } else if (itemBean.type == "4" || itemBean.type == "6") {
                                    if (itemBean.role == "1") {
                                        (activity as MyClassDetailActivity)
                                            .loginToCcRoom(
                                                url.getQueryParameter("roomid") ?: "",
                                                url.getQueryParameter("userid") ?: "",
                                                itemBean.teacherId ?: "",
                                                itemBean.id,
                                                itemBean.name
                                            )
                                    } else {
                                        (activity as MyClassDetailActivity).loginToCcLive(
                                            url.getQueryParameter("roomid") ?: "",
                                            url.getQueryParameter("userid") ?: "",
                                            App.instance.getCcToken() ?: "",
                                            itemBean.teacherId ?: "",
                                            itemBean.id,
                                            skuId, true
                                        )
                                    }
                                }
                            }

                            else -> {
                                val map1 = HashMap<String, String>()
                                map1["skuid"] = skuId
                                map1["itemId"] = itemBean.id
                                map1["name"] = itemBean.name
                                MobclickAgent.onEvent(activity, "event142", map1)
                                val sdf =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val nowDate = sdf.format(Date(App.instance.getTime()))
                                val date = sdf.parse(nowDate)
                                val classDate = sdf.parse(itemBean.beginDate)
                                // Same window as in clickItem: entry opens once now plus ten
                                // minutes reaches beginDate.
                                val sflg = (date.time + 600000) - classDate.time
                                if (sflg >= 0) {
                                    val url =
                                        Uri.parse(
                                            itemBean.urlLiveStudent
                                        )
                                    if (itemBean.type == "1" || itemBean.type == "5") {
                                        (activity as MyClassDetailActivity).loginToCcLive(
                                            url.getQueryParameter("roomid") ?: "",
                                            url.getQueryParameter("userid") ?: "",
                                            App.instance.getCcToken() ?: "",
                                            itemBean.teacherId ?: "",
                                            itemBean.id,
                                            skuId, false
                                        )
                                    } else if (itemBean.type == "4" || itemBean.type == "6") {
                                        if (itemBean.role == "1") {
                                            (activity as MyClassDetailActivity)
                                                .loginToCcRoom(
                                                    url.getQueryParameter("roomid") ?: "",
                                                    url.getQueryParameter("userid") ?: "",
                                                    itemBean.teacherId ?: "",
                                                    itemBean.id,
                                                    itemBean.name
                                                )
                                        } else {
                                            (activity as MyClassDetailActivity).loginToCcLive(
                                                url.getQueryParameter("roomid") ?: "",
                                                url.getQueryParameter("userid") ?: "",
                                                App.instance.getCcToken() ?: "",
                                                itemBean.teacherId ?: "",
                                                itemBean.id,
                                                skuId, true
                                            )
                                        }
                                    }
                                } else {
                                    ToastUtil.showShort(activity, "老师还未开课，请等待")
                                }
                            }
                        }
                    }
                }

            } else if (itemBean?.type == "2") {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["itemId"] = itemBean.id
                map["name"] = itemBean.name
                MobclickAgent.onEvent(activity, "event149", map)
                // The same quality list in the fixed Bd, Hd, Source order, launched only when at
                // least one URL is set.
                val url = ArrayList<QualityBean>()

                if (itemBean.urlVideoBd != null && itemBean.urlVideoBd.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoBd
                    qualityBean.title = "标清"
                    url.add(qualityBean)
                }
                if (itemBean.urlVideoHd != null && itemBean.urlVideoHd.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoHd
                    qualityBean.title = "高清"
                    url.add(qualityBean)
                }
                if (itemBean.urlVideoSource != null && itemBean.urlVideoSource.isNotEmpty()) {
                    val qualityBean = QualityBean()
                    qualityBean.url = itemBean.urlVideoSource
                    qualityBean.title = "原画"
                    url.add(qualityBean)
                }
                if (url.isNotEmpty()) {
                    startActivity(
                        Intent(activity, RePlayRecordingActivity::class.java)
                            .putParcelableArrayListExtra("url", url)
                            .putExtra("relationId", itemBean.id)
                            .putExtra("title", itemBean.name)
                            .putExtra("examType", "1")
                            .putExtra("skuId", skuId)
                    )
                }
            }
        }
    }

    /**
     * The first load of the groups happens here, after initView has read skuId from the arguments.
     */
    override fun initData() {
        getList()
    }

    /**
     * Reloads the whole group list; it is called from initData and from both EventBus handlers. It
     * opens the activity dialog and does not close it itself.
     */
    fun getList() {
        (activity as MyClassDetailActivity).showDialog()
        val service = RetrofitFactory.getFactory().createService()
        // The other three arguments are fixed, so every call sends the same request for the
        // current skuId; with no arguments given, the empty skuId is sent as it is.
        val listRx1 = service.listCourseNewForWritten("1", "100", skuId, "1")
        val compose = listRx1.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(
            ClassDetailWrittenGetListObserver(
                this,
                requireActivity()
            )
        )
    }

    /**
     * Fetches the lessons of a group that is not chapter-based; the position and activity go to
     * ClassDetailWrittenGetItemListObserver together with this fragment.
     */
    private fun getItemList(position: Int, courseId: String) {
        (activity as MyClassDetailActivity).showDialog()
        val service =
            RetrofitFactory.getFactory().createService().listUserCourseLespByCourseId(courseId)
        val compose = service.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(ClassDetailWrittenGetItemListObserver(this, position, requireActivity()))
    }

    /**
     * Shared by clickMore and itemMoreClick: position and itemPosition are the group and the child
     * or chapter position, courseId receives a lesson id from both callers, and tag is -1 or a
     * course index.
     */
    private fun getItemProgressList(position: Int, itemPosition: Int, courseId: String, tag: Int) {
        (activity as MyClassDetailActivity).showDialog()
        val service =
            RetrofitFactory.getFactory().createService().getUserLesperiodProgressVo(courseId)
        val compose = service.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(
            ClassDetailWrittenGetItemProgressListObserver(
                tag,
                this,
                position,
                itemPosition,
                requireActivity()
            )
        )
    }

    /**
     * Requests the documents of one lesson. activity!! throws if the fragment has been detached,
     * and no dialog is shown.
     */
    private fun listLesperiodDocByLesperiodId(id: String) {
        val observable = RetrofitFactory.getFactory().createService().listLesperiodDocByLesperiodId(id)
        val compose = observable.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(ClassDetailWrittenFragmentLesperiodDocObserver(this, activity!!))
    }

    /**
     * Public, so callers outside this class can resolve fileName through the service; the title is
     * passed on to ClassDetailWrittenFragmentWholeUrlObserver unchanged. Nothing in this class
     * calls it.
     */
    fun wholeUrl(fileName: String, title: String) {
        val service = RetrofitFactory.getFactory().createService().wholeUrl(fileName)
        val compose = service.compose(bindToLifecycle())
        val subscribeOn = compose.subscribeOn(Schedulers.io())
        val observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread())
        observeOn.subscribe(ClassDetailWrittenFragmentWholeUrlObserver(this, title, activity))
    }

    /*刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExercisesRefreshEvent(event: ExercisesRefreshEvent) {
        // Delivered on the main thread, which getList needs because it shows the activity dialog;
        // the whole group list is reloaded, not just the affected group.
        getList()
    }

    /**
     * A RobSuccessEvent triggers the same full reload through getList on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRobSuccessEvent(event: RobSuccessEvent) {
        getList()
    }

    override fun onDestroy() {
        // Unregistering here ends the pairing begun in initView, so refresh events stop reaching
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
