/*
 * Shows a course's lessons as an expandable grouped list and turns a tap on a lesson into playback
 * inside the hosting RePlayActivity or a switch to RePlayRecordingActivity. The host fills the
 * shared list through setList and marks the current lesson through setSelect, while the adapter
 * calls back into clickItem, chapterClickItem and courseClickItem. Groups whose isChapter is "1"
 * hold a second level, itemList, fetched by getItemData when the header is tapped, and each of
 * those items gets its lessons in listLesperiod from getItemLessonData. Other groups carry
 * listLesperiod directly. Each lesson's check flag marks the highlighted one, and network replies
 * are applied on the main thread before the adapter is redrawn.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Acts both as the header and lesson listener and as the chapter listener of
 * GroupLiveClassAdapter, so every tap in the list ends up in one of the overrides below.
 */
class LiveClassFragment :
    BaseFragment<FragmentOnlineClassNewBinding>(),
    GroupLiveClassAdapter.OnGroupLiveClassAdapterListener,
    GroupLiveClassItemAdapter.OnGroupLiveClassItemListener {

    /**
     * Created in initView and null before it, so setSelect and the network callbacks, which
     * dereference it with !!, need initView to have run first.
     */
    private var groupAdapter: GroupLiveClassAdapter? = null
    /**
     * Read from the arguments in initView; when true, initData shows the empty state instead of
     * the list.
     */
    private var isMock: Boolean = false
    /**
     * Backing data for the adapter; positions handed back by the adapter callbacks are indexes
     * into this list.
     */
    var list = ArrayList<RespCourseTaskBean.DataBean.RecordsBean>()
    /**
     * Kept by setList and passed as the "skuId" extra when a recorded video is opened; empty until
     * setList runs.
     */
    private var skuId: String = ""
    /**
     * A member function, so a caller needs some instance to reach it; the fragment it returns is a
     * new one carrying the flag in its arguments bundle.
     */
    fun newInstance(isMock: Boolean): LiveClassFragment {
        val fragment = LiveClassFragment()
        val bundle: Bundle = Bundle()
        bundle.putBoolean("isMock", isMock)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        if (null != arguments) {
            arguments!!.getBoolean("isMock")
            // Bundle.getBoolean returns false when the key is missing, so a fragment created
            // without newInstance is treated as not mock.
            isMock = arguments!!.getBoolean("isMock")
        }
        mBinding.classRv.layoutManager = LinearLayoutManager(activity)
        mBinding.stickyHl.setSticky(false)
        // The fragment is passed twice to the constructor, once as plain this and once as the
        // qualified this, and both refer to the same object.
        groupAdapter = GroupLiveClassAdapter(activity, list, this, this@LiveClassFragment)
        groupAdapter!!.setOnHeaderClickListener { sectionedAdapter, expandableViewHolder, i ->
            val adapter: GroupLiveClassAdapter =
                sectionedAdapter as GroupLiveClassAdapter
            // A chapter group, for example isChapter "1", is loaded and toggled only after
            // getItemData gets a reply; a group with null or any other value toggles at once using
            // the lessons it already holds.
            if (list[i].isChapter != null
                && list[i].isChapter == "1"
            ) {
                // The request runs on every header tap, so collapsing an open chapter group also
                // waits for the network, and an empty reply leaves the group as it was.
                getItemData(list[i].id, i)
            } else {
                if (adapter.isExpand(i)) {
                    adapter.collapseGroup(i)
                } else {
                    adapter.expandGroup(i)
                }
            }

        }

        mBinding.classRv.adapter = groupAdapter
    }

    override fun initData() {
        if (isMock) {
            // Shows "No other courses yet" and skips showing the content view.
            mBinding.loadingLayout.showEmpty("暂无其它课程")
            return
        } else {
            mBinding.loadingLayout.showContent()
        }

    }

    override fun initImmersionBar() {
    }

    override fun initListener() {
    }

    override fun getContentView(): Int =
        R.layout.fragment_online_class_new

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                else -> {
                }
            }
        }
    }

    /// 添加子数据
    fun setList(data: List<RespCourseTaskBean.DataBean.RecordsBean>, skuId: String) {
        // Clearing and refilling keeps the same ArrayList instance that was handed to the adapter
        // in initView, so the adapter sees the new rows after the refresh.
        this.list.clear()
        this.list.addAll(data)
        // When this runs before initView, groupAdapter is still null and only the list is filled;
        // the adapter created later reads it then.
        groupAdapter?.notifyDataSetChanged()
        this.skuId = skuId
    }

    /// 设置当前选择
    fun setSelect(id: String) {
        // Covers both group shapes. A lesson is checked only if its id equals id, so with id "7"
        // the lesson whose id is "7" becomes true and every other loaded lesson becomes false.
        // Lessons not yet fetched are not touched.
        for (i in list.indices) {
            if (list[i].isChapter != null
                && list[i].isChapter == "1"
            ) {
                if (list[i].itemList != null && !list[i].itemList.isEmpty()) {
                    for (g in list[i].itemList.indices) {
                        val item: RespCourseTaskBean.DataBean.ItemDataBean = list[i].itemList[g]
                        if (item.listLesperiod != null && !item.listLesperiod.isEmpty()) {
                            for (l in item.listLesperiod) {
                                l.check = id == l.id
                            }
                        }
                    }
                }
            } else {
                if (list[i].listLesperiod != null && !list[i].listLesperiod.isEmpty()) {
                    for (l in list[i].listLesperiod) {
                        l.check = id == l.id
                    }
                }
            }
        }
        groupAdapter!!.notifyDataChanged()
    }

    //获取对应课程内容
    private fun getItemData(courseId: String, position: Int) {
        // The request is composed with bindToLifecycle from the base class, run on the io
        // scheduler and observed on the main thread, so onSuccess may change list and the adapter
        // directly.
        val courseTaskInfo =
            RetrofitFactory.getFactory().createService()
                .listCourseChapterByCourseId(courseId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        courseTaskInfo.subscribe(
            object : BaseObserver<RespCourseItemBean>(activity) {
                override fun onSuccess(t: RespCourseItemBean?) {
                    // Only a reply with code 0 and non-empty data is applied; anything else leaves
                    // the group unexpanded.
                    if (t != null && t.code == 0 && t.data != null) {
                        if ( t.data == null || t.data.isEmpty() ) {
                            return
                        }
                        // The server data may leave itemList null, so a list is created before it
                        // is filled.
                        if (list[position].itemList == null) {
                            list[position].itemList = ArrayList()
                        }
                        // The old items are replaced rather than appended, so repeated header taps
                        // do not duplicate chapters.
                        list[position].itemList.clear()
                        list[position].itemList.addAll(t.data)

                        // An open group closes; a closed one opens with expandGroupCloseOther,
                        // which the name and the branch suggest closes other groups.
                        if (groupAdapter!!.isExpand(position)) {
                            groupAdapter!!.collapseGroup(position)
                        } else {
                            groupAdapter!!.expandGroupCloseOther(position)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            }
        )
    }

    //获取单级课程内容
    private fun getItemLessonData(fatherPosition: Int, chapterPosition: Int) {
        // The first argument is the chapter item's id and the second is the parent group's id, in
        // that order.
        val courseTaskInfo =
            RetrofitFactory.getFactory().createService()
                .listLesperiodByCourseIdAndChapterId(
                    list[fatherPosition].itemList[chapterPosition].id,
                    list[fatherPosition].id
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        courseTaskInfo.subscribe(
            object : BaseObserver<RespCourseItemLessonBean>(activity) {
                override fun onSuccess(t: RespCourseItemLessonBean?) {
                    if (t != null && t.code == 0 && t.data != null) {
                        if ( t.data == null || t.data.isEmpty() ) {
                            return
                        }
                        // The indexes were captured when the tap happened and are read again here
                        // when the reply arrives.
                        val item: RespCourseTaskBean.DataBean.ItemDataBean =
                            list[fatherPosition].itemList[chapterPosition]
                        if (item.listLesperiod == null) {
                            item.listLesperiod = ArrayList()
                        }
                        // Lessons are replaced with the reply and isExpand is set true, so every
                        // chapter tap reloads the lessons and leaves the chapter open.
                        item.listLesperiod.clear()
                        item.listLesperiod.addAll(t.data)
                        item.isExpand = true
                        groupAdapter!!.notifyDataChanged()
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            }
        )
    }

    /// 单级课程内容点击
    override fun clickItem(groupPosition: Int, position: Int) {
        // Handles a lesson that sits directly under a group. Types "1", "5", "4" and "6" take the
        // live branch, "2" opens recorded video, and any other type does nothing.
        val bean: RespCourseTaskBean.DataBean.RecordsBean = list[groupPosition]
        //判断是否是直播
        if (bean.listLesperiod[position].type == "1" ||
            bean.listLesperiod[position].type == "5" ||
            bean.listLesperiod[position].type == "4" ||
            bean.listLesperiod[position].type == "6"
        ) {
            //更新所有状态
            for (i in list.indices) {
                if (list[i].isChapter != null
                    && list[i].isChapter == "1"
                ) {
                    if (list[i].itemList != null && !list[i].itemList.isEmpty()) {
                        for (g in list[i].itemList.indices) {
                            val item: RespCourseTaskBean.DataBean.ItemDataBean = list[i].itemList[g]
                            if (item.listLesperiod != null && !item.listLesperiod.isEmpty()) {
                                for (l in item.listLesperiod) {
                                    l.check = false
                                }
                            }
                        }
                    }
                } else {
                    if (list[i].listLesperiod != null && !list[i].listLesperiod.isEmpty()) {
                        for (l in list[i].listLesperiod) {
                            l.check = false
                        }
                    }
                }
            }
            bean.listLesperiod[position].check = true
            groupAdapter?.notifyDataChanged()
            // The highlight is applied before the status check, so it moves even when playback
            // does not start. "10", null and unknown statuses show "Live has not started yet",
            // "20" returns silently, "30" shows "Playback is being generated, please try again
            // later", and "40" plays the playback.
            if (bean.listLesperiod[position].status != null) {
                when (bean.listLesperiod[position].status) {
                    "10" -> {
                        ToastUtil.showShort(
                            activity,
                            "直播尚未开始"
                        )
                        return
                    }
                    "20" -> {

                        return
                    }
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                        return
                    }
                    "40" -> {
                        // A "40" lesson without a playback URL is treated like "30".
                        if (TextUtils.isEmpty(bean.listLesperiod[position].urlLivePlayback)) {
                            ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                            return
                        }
                        val uri = Uri.parse(bean.listLesperiod[position].urlLivePlayback)
                        // Each missing query parameter becomes an empty string; for a URL ending
                        // in "?roomid=A&userid=B", roomId is "A", userId is "B", and liveId and
                        // recordId are "".
                        val roomId = uri.getQueryParameter("roomid") ?: ""
                        val userId = uri.getQueryParameter("userid") ?: ""
                        val liveId = uri.getQueryParameter("liveid") ?: ""
                        val recordId = uri.getQueryParameter("recordid") ?: ""
                        // A null token from App is passed on as an empty string.
                        val token = App.getInstance().ccToken ?: ""
                        (activity as RePlayActivity).nextVideo(
                            roomId,
                            userId,
                            liveId,
                            recordId,
                            token,
                            bean.listLesperiod[position].id,
                            bean.listLesperiod[position].teacherId ?: "",
                            bean.listLesperiod[position].name ?: ""
                        )
                        return
                    }
                    else -> {

                        ToastUtil.showShort(
                            activity,
                            "直播尚未开始"
                        )
                        return
                    }
                }
            } else {

                ToastUtil.showShort(
                    activity,
                    "直播尚未开始"
                )
                return
            }
        } else if (bean.listLesperiod[position].type == "2") {
            // Quality options are added in the order standard definition, high definition,
            // original, and only for non-empty URLs; a lesson with just urlVideoHd yields a single
            // entry titled "高清".
            val arrayList = ArrayList<QualityBean>()
            if (!TextUtils.isEmpty(bean.listLesperiod[position].urlVideoBd)) {
                val qualityBean = QualityBean()
                qualityBean.url = bean.listLesperiod[position].urlVideoBd
                qualityBean.title = "标清"
                arrayList.add(qualityBean)
            }
            if (!TextUtils.isEmpty(bean.listLesperiod[position].urlVideoHd)) {
                val qualityBean = QualityBean()
                qualityBean.url = bean.listLesperiod[position].urlVideoHd
                qualityBean.title = "高清"
                arrayList.add(qualityBean)
            }
            if (!TextUtils.isEmpty(bean.listLesperiod[position].urlVideoSource)) {
                val qualityBean = QualityBean()
                qualityBean.url = bean.listLesperiod[position].urlVideoSource
                qualityBean.title = "原画"
                arrayList.add(qualityBean)
            }
            // When all three URLs are empty, nothing opens and the host stays.
            if (arrayList.isNotEmpty()) {
                // The new activity receives the quality list under "url", the lesson id as
                // "relationId", its name as "title", examType "1" and the stored skuId; the host's
                // finishActivity is called right after.
                startActivity(
                    Intent(activity, RePlayRecordingActivity::class.java)
                        .putParcelableArrayListExtra("url", arrayList)
                        .putExtra("relationId", bean.listLesperiod[position]?.id)
                        .putExtra("title", bean.listLesperiod[position]?.name)
                        .putExtra("examType", "1")
                        .putExtra("skuId", skuId)
                )
                (activity as RePlayActivity).finishActivity()
            }
        }
    }

    /// 课程板块点击
    override fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {
        // No cached state is checked, so each tap on a chapter item triggers a new lesson request.
        getItemLessonData(fatherPosition, chapterPosition)
    }

    /// 板块单项点击
    override fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        // Follows the same flow as clickItem, but for a lesson at
        // itemList[chapterPosition].listLesperiod[coursePosition] inside a chapter group, so
        // changes to one method usually need the same change in the other.
        val bean: RespCourseTaskBean.DataBean.RecordsBean = list[fatherPosition]
        // childBean is the same object that is checked further down, so reads of childBean after
        // that point see check as true.
        val childBean = bean.itemList[chapterPosition].listLesperiod[coursePosition]
        //判断是否是直播
        if (childBean.type == "1" ||
            childBean.type == "5" ||
            childBean.type == "4" ||
            childBean.type == "6"
        ) {
            //更新所有状态
            for (i in list.indices) {
                if (list[i].isChapter != null
                    && list[i].isChapter == "1"
                ) {
                    if (list[i].itemList != null && !list[i].itemList.isEmpty()) {
                        for (g in list[i].itemList.indices) {
                            val item: RespCourseTaskBean.DataBean.ItemDataBean = list[i].itemList[g]
                            if (item.listLesperiod != null && !item.listLesperiod.isEmpty()) {
                                for (l in item.listLesperiod) {
                                    l.check = false
                                }
                            }
                        }
                    }
                } else {
                    if (list[i].listLesperiod != null && !list[i].listLesperiod.isEmpty()) {
                        for (l in list[i].listLesperiod) {
                            l.check = false
                        }
                    }
                }
            }
            bean.itemList[chapterPosition].listLesperiod[coursePosition].check = true
            groupAdapter?.notifyDataChanged()
            // Uses the same status table as clickItem: "10", null and unknown show the not-started
            // message, "20" returns silently, "30" or "40" without a URL show the playback-pending
            // message, and "40" with a URL plays in the host.
            if (childBean.status != null) {
                when (childBean.status) {
                    "10" -> {
                        ToastUtil.showShort(
                            activity,
                            "直播尚未开始"
                        )
                        return
                    }
                    "20" -> {

                        return
                    }
                    "30" -> {
                        ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                        return
                    }
                    "40" -> {
                        if (TextUtils.isEmpty(childBean.urlLivePlayback)) {
                            ToastUtil.showShort(activity, "回放生成中，请稍后重试")
                            return
                        }
                        // Missing roomid, userid, liveid or recordid parameters become empty
                        // strings before nextVideo is called.
                        val uri = Uri.parse(childBean.urlLivePlayback)
                        val roomId = uri.getQueryParameter("roomid") ?: ""
                        val userId = uri.getQueryParameter("userid") ?: ""
                        val liveId = uri.getQueryParameter("liveid") ?: ""
                        val recordId = uri.getQueryParameter("recordid") ?: ""
                        val token = App.getInstance().ccToken ?: ""
                        (activity as RePlayActivity).nextVideo(
                            roomId,
                            userId,
                            liveId,
                            recordId,
                            token,
                            childBean.id,
                            childBean.teacherId ?: "",
                            childBean.name ?: ""
                        )
                        return
                    }
                    else -> {

                        ToastUtil.showShort(
                            activity,
                            "直播尚未开始"
                        )
                        return
                    }
                }
            } else {

                ToastUtil.showShort(
                    activity,
                    "直播尚未开始"
                )
                return
            }
        } else if (childBean.type == "2") {
            val arrayList = ArrayList<QualityBean>()
            if (!TextUtils.isEmpty(childBean.urlVideoBd)) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoBd
                qualityBean.title = "标清"
                arrayList.add(qualityBean)
            }
            if (!TextUtils.isEmpty(childBean.urlVideoHd)) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoHd
                qualityBean.title = "高清"
                arrayList.add(qualityBean)
            }
            if (!TextUtils.isEmpty(childBean.urlVideoSource)) {
                val qualityBean = QualityBean()
                qualityBean.url = childBean.urlVideoSource
                qualityBean.title = "原画"
                arrayList.add(qualityBean)
            }
            // Nothing happens if none of the three URLs is set; otherwise the recording activity
            // starts and the host is finished.
            if (arrayList.isNotEmpty()) {
                startActivity(
                    Intent(activity, RePlayRecordingActivity::class.java)
                        .putParcelableArrayListExtra("url", arrayList)
                        .putExtra("relationId", childBean?.id)
                        .putExtra("title", childBean?.name)
                        .putExtra("examType", "1")
                        .putExtra("skuId", skuId)
                )
                (activity as RePlayActivity).finishActivity()
            }

        }
    }

}
