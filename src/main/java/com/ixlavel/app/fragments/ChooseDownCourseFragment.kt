/*
 * Shows one SKU's courses as expandable rows, each holding a nested list of lessons, and turns
 * lesson taps or a bulk checkAll call into greenDAO DownLoadEntity rows plus Aria download tasks.
 * getList runs on every resume: it fetches the course list and sets each lesson's down flag from
 * rows already stored for this SKU and user. The bind code then shows that flag as cached, in
 * progress or blank. A lesson tap and checkAll share the same steps. Each is blocked on mobile
 * data unless the cache4G preference is set; it then reuses the stored state and file path of any
 * row with the same download URL, or builds a new file name, and finally inserts the row and
 * starts Aria. checkAll does this off the main thread and posts message 1 to the handler to
 * redraw, while EventBus events with state 3 flip matching lessons to cached.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vellador.zhixing.com.vellador.utils.SPUtils

import com.arialyy.aria.core.Aria
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SettingCacheActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentDownloadClassHourBinding
import com.ixlavel.app.entity.DownClassHourBean
import com.ixlavel.app.entity.DownClassHourBean.DataBean.ListLesperiodBean
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.event.DownLoadProgressEvent
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UrlReplaceUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.RoundRectLayout
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the OnItemClickListener of the outer course adapter, so onItemClick below receives taps
 * on course rows; lesson taps go to a separate listener built inside each course bind.
 */
class ChooseDownCourseFragment : BaseFragment<FragmentDownloadClassHourBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Outer adapter over list, created once in initView and later refreshed by getList, the
     * handler and the progress event subscriber; it is null until initView runs, which is why
     * those callers check it.
     */
    var adapter: BaseRecyclerAdapter<DownClassHourBean.DataBean>? = null
    /**
     * Holds the mobile-data warning popup so its own click callback can dismiss it; every
     * showWifiPop call replaces it with a new window.
     */
    private var wifiWindow: ChooseNormalWindow? = null
    /**
     * Used as the request parameter in getList, as the skuId of stored rows and in the analytics
     * map; first read from the arguments in initView, then overwritten by setData or checkAll.
     */
    var skuId = ""
    /**
     * Backing data of the outer adapter, one DataBean per course; getList clears and refills it,
     * onItemClick toggles isCheck in it, and the lesson beans inside carry the down flag (2 shown
     * as cached, 1 as in progress, anything else blank).
     */
    var list = ArrayList<DownClassHourBean.DataBean>()
    /**
     * classTitle, imageUrl and keyVal are never shown here; each is copied into every
     * DownLoadEntity built by a lesson tap or checkAll, so they stay empty strings until setData
     * or checkAll supplies them.
     */
    var classTitle = ""
    var imageUrl = ""
    var keyVal = ""
    /**
     * Main-looper handler so that checkAll's background loop can request a redraw; RecyclerView
     * adapters have to be notified on the main thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is handled, sent at the end of checkAll; it redraws the whole outer
            // list because the loop may have changed down flags in any course.
            when (msg.what) {
                1 -> {
                    // The activity null check comes first so requireActivity is reached only while
                    // the fragment is attached; a finishing activity gets no redraw.
                    if (activity != null && !requireActivity().isFinishing) {
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh fragment and stores skuId in its arguments under the key skuId, the same key
     * initView reads back; being a member function, it needs an existing instance to be called.
     */
    fun newInstance(skuId: String): ChooseDownCourseFragment {
        val downloadFragment = ChooseDownCourseFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        downloadFragment.setArguments(bundle)
        return downloadFragment
    }

    override fun getContentView(): Int {
        return R.layout.fragment_download_class_hour
    }

    override fun initData() {}
    override fun initListener() {}
    /**
     * Registers for EventBus (paired with the unregister in onDestroy), reads skuId and builds the
     * outer adapter, whose bind code also builds each course's lesson adapter and its click
     * handling. The data itself arrives later from getList in onResume.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // Only replaces the empty default when the argument exists, so a fragment made without
        // newInstance keeps an empty skuId until setData or checkAll sets it.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setSmoothScrollbarEnabled(true)
        linearLayoutManager.setAutoMeasureEnabled(true)
        getMBinding()!!.downRv.layoutManager = linearLayoutManager
        getMBinding()!!.downRv.setHasFixedSize(true)
        // Passes this fragment as the click listener, routing course row taps to onItemClick; the
        // adapter shares the list instance, so later changes to list appear after a notify.
        adapter =
            object : BaseRecyclerAdapter<DownClassHourBean.DataBean>(
                list,
                R.layout.item_choose_download_course_hour,
                this@ChooseDownCourseFragment
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: DownClassHourBean.DataBean,
                    position: Int
                ) {
                    (holder!!.findViewById(R.id.courseRl) as RoundRectLayout).setCornerRadius(5)
                    // isCheck drives both the check icon and whether the lesson list is expanded
                    // (VISIBLE) or collapsed (GONE); onItemClick toggles it.
                    if (model.isCheck) {
                        (holder.findViewById(R.id.titleIv) as ImageView)
                            .setImageResource(R.drawable.icon_live_class_check)
                        holder.findViewById(R.id.courseRv)!!.setVisibility(View.VISIBLE)
                    } else {
                        (holder.findViewById(R.id.titleIv) as ImageView)
                            .setImageResource(R.drawable.icon_live_class_uncheck)
                        holder.findViewById(R.id.courseRv)!!.setVisibility(View.GONE)
                    }
                    // examType 1 selects the icon_examtype_two image; any other value selects
                    // icon_examtype_one.
                    if (model.examType == 1) {
                        (holder.findViewById(R.id.examTypeIv) as ImageView)
                            .setImageResource(R.drawable.icon_examtype_two)
                    } else {
                        (holder.findViewById(R.id.examTypeIv) as ImageView)
                            .setImageResource(R.drawable.icon_examtype_one)
                    }
                    holder.text(R.id.titleTv, if (model.name == null) "" else model.name)
                    // A new lesson adapter is built on every bind of a course row and backed
                    // directly by that course's listLesperiod, so changes to down in those beans
                    // appear once the nested adapter is notified.
                    if (model.listLesperiod != null && model.listLesperiod.isNotEmpty()) {
                        val downClassHourLessonAdapter: BaseRecyclerAdapter<ListLesperiodBean> =
                            object : BaseRecyclerAdapter<ListLesperiodBean>(
                                model.listLesperiod,
                                R.layout.item_choose_download_course_hour_lesson,
                                object : AdapterView.OnItemClickListener {
                                    override fun onItemClick(
                                        parent: AdapterView<*>?,
                                        view: View,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // On mobile data the tap stops and shows the warning popup
                                        // unless the cache4G preference under jswApp is true; its
                                        // default is false, so mobile downloads stay off until
                                        // enabled. Other network states go straight on.
                                        if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE) {
                                            if (!SPUtils.getBooleanPreference(
                                                    requireActivity(),
                                                    "jswApp",
                                                    "cache4G",
                                                    false
                                                )
                                            ) {
                                                showWifiPop()
                                                return
                                            }
                                        }
                                        // Finds this user's rows whose state is 0, 1 or 2 and
                                        // whose type is 1, 2, 4, 5, 6 or 10; greenDAO joins the
                                        // two whereOr groups and the userId where with AND, so a
                                        // row must pass all three.
                                        val daoSession = App.getInstance().daoSession
                                        val daoSelectList =
                                            daoSession?.downLoadEntityDao?.queryBuilder()?.whereOr(
                                                DownLoadEntityDao.Properties.State.eq(0),
                                                DownLoadEntityDao.Properties.State.eq(
                                                    1
                                                ),
                                                DownLoadEntityDao.Properties.State.eq(
                                                    2
                                                )
                                            )
                                                ?.whereOr(
                                                    DownLoadEntityDao.Properties.Type.eq(
                                                        1
                                                    ),
                                                    DownLoadEntityDao.Properties.Type.eq(
                                                        2
                                                    ),
                                                    DownLoadEntityDao.Properties.Type.eq(
                                                        4
                                                    ),
                                                    DownLoadEntityDao.Properties.Type.eq(
                                                        5
                                                    ),
                                                    DownLoadEntityDao.Properties.Type.eq(
                                                        6
                                                    ),
                                                    DownLoadEntityDao.Properties.Type.eq(10)
                                                )
                                                ?.where(
                                                    DownLoadEntityDao.Properties.UserId.eq(
                                                        App.getInstance().user_2?.id
                                                    )
                                                )
                                                ?.build()?.list()
                                        // Five or more such rows refuse the tap with a toast. For
                                        // example, four matching rows let the tap continue, while
                                        // five stop it. A null session or result skips the limit.
                                        if (daoSelectList != null && daoSelectList.size >= 5) {
                                            ToastUtil.showShort(activity, "最多添加5个下载项")
                                            return
                                        }
                                        // The analytics event records the SKU, course id and
                                        // lesson id before any download decision is made.
                                        val listBean = model.listLesperiod[position]
                                        val map = HashMap<String, String>()
                                        map["skuid"] = skuId
                                        map["courseId"] = model.id
                                        map["lesperiod"] = listBean.id
                                        MobclickAgent.onEvent(activity, "event167", map)
                                        // Only a lesson whose down is 0 starts anything; a tap on
                                        // an in-progress or cached lesson goes straight to the
                                        // final notify.
                                        if (listBean.down == 0) {
                                            // Clears greenDAO's entity cache so the URL lookup
                                            // below reads current rows rather than entities cached
                                            // by earlier queries.
                                            App.getInstance().daoSession!!.clear()
                                            // Looks up any stored row, whatever its user or SKU,
                                            // with the same download URL. The URL goes through
                                            // UrlReplaceUtil both here and when a new row is
                                            // stored, so both sides compare the same form.
                                            val queryList =
                                                App.getInstance().daoSession!!.downLoadEntityDao
                                                    .queryBuilder().where(
                                                        DownLoadEntityDao.Properties.DownloadUrl.eq(
                                                            UrlReplaceUtil.replaceUrl(
                                                                this@ChooseDownCourseFragment,
                                                                listBean.urlLiveDownload
                                                            )
                                                        )
                                                    ).build().list()
                                            // Existing-URL branch. It builds a new row for this
                                            // course, lesson and user, but copies state, examType,
                                            // location, size, URL and file path from the first
                                            // match, so Aria is pointed at the file path already
                                            // used for that URL.
                                            if (queryList != null && queryList.isNotEmpty() && queryList[0] != null) {
                                                val downLoadEntity = DownLoadEntity()
                                                downLoadEntity.classTitle = classTitle
                                                downLoadEntity.skuId = skuId
                                                downLoadEntity.keyVal = keyVal
                                                downLoadEntity.courseTitle = model.name
                                                downLoadEntity.courseId = model.id
                                                // Lesson type 3 is stored as 10 and any other type
                                                // unchanged, e.g. 3 becomes 10 while 2 stays 2; 10
                                                // is one of the types counted by the five-item
                                                // limit.
                                                downLoadEntity.type =
                                                    if (listBean.type == 3) 10 else listBean.type
                                                downLoadEntity.userId =
                                                    App.getInstance().user_2!!.id
                                                downLoadEntity.lesperiod = listBean.id
                                                downLoadEntity.lesperiodName = listBean.name
                                                downLoadEntity.imageUrl = imageUrl
                                                downLoadEntity.state = queryList[0].state
                                                downLoadEntity.examType = queryList[0].examType
                                                downLoadEntity.downLocation =
                                                    queryList[0].downLocation
                                                downLoadEntity.fileSize = queryList[0].fileSize
                                                downLoadEntity.downloadUrl =
                                                    queryList[0].downloadUrl
                                                downLoadEntity.filePath = queryList[0].filePath
                                                // Only URLs starting with http (which also covers
                                                // https), ftp, rtsp or mms are stored and
                                                // downloaded; anything else, including null, leaves
                                                // down at 0 and shows the link-error toast.
                                                if (downLoadEntity.downloadUrl != null && (downLoadEntity.downloadUrl.startsWith(
                                                        "https"
                                                    ) || downLoadEntity.downloadUrl.startsWith(
                                                        "http"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "ftp"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "rtsp"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "mms"
                                                    ))
                                                ) {
                                                    // Uses insert, so a new row is added next to the
                                                    // matched one; the lesson is then marked down 2,
                                                    // shown as cached, whatever state was copied.
                                                    App.getInstance().daoSession!!.downLoadEntityDao.insert(
                                                        downLoadEntity
                                                    )
                                                    //启动下载
                                                    Aria.download(this@ChooseDownCourseFragment)
                                                        .load(downLoadEntity.downloadUrl).setFilePath(
                                                            downLoadEntity.filePath
                                                        ).create()
                                                    model.listLesperiod[position].down = 2
                                                } else {
                                                    model.listLesperiod[position].down = 0
                                                    ToastUtil.showShort(activity, "下载链接错误")
                                                }
                                            } else {
                                                // New-URL branch: a fresh row with state 0, location
                                                // 0 and size 0, the course's examType and the
                                                // rewritten URL.
                                                val downLoadEntity = DownLoadEntity()
                                                downLoadEntity.classTitle = classTitle
                                                downLoadEntity.downloadUrl = UrlReplaceUtil.replaceUrl(
                                                    this@ChooseDownCourseFragment,
                                                    listBean.urlLiveDownload
                                                )
                                                downLoadEntity.skuId = skuId
                                                downLoadEntity.keyVal = keyVal
                                                downLoadEntity.courseTitle = model.name
                                                downLoadEntity.courseId = model.id
                                                downLoadEntity.state = 0
                                                downLoadEntity.downLocation = 0
                                                downLoadEntity.fileSize = 0
                                                downLoadEntity.examType = model.examType
                                                downLoadEntity.type =
                                                    if (listBean.type == 3) 10 else listBean.type
                                                downLoadEntity.userId =
                                                    App.getInstance().user_2!!.id
                                                downLoadEntity.lesperiod = listBean.id
                                                downLoadEntity.lesperiodName = listBean.name
                                                downLoadEntity.imageUrl = imageUrl
                                                if (downLoadEntity.downloadUrl != null && (downLoadEntity.downloadUrl.startsWith(
                                                        "https"
                                                    ) || downLoadEntity.downloadUrl.startsWith(
                                                        "http"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "ftp"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "rtsp"
                                                    )
                                                            || downLoadEntity.downloadUrl.startsWith(
                                                        "mms"
                                                    ))
                                                ) {
                                                    // The file name joins the lesson number, the current
                                                    // millis and the URL's extension. For example,
                                                    // lesson index 0, millis 1000 and a URL ending in
                                                    // /a.mp4 give 11000.mp4 inside the ToolUtils.getDir
                                                    // directory.
                                                    val filePath = ToolUtils.getDir(
                                                        activity
                                                    )
                                                    val title: String =
                                                        (position + 1).toString() + System.currentTimeMillis()
                                                            .toString() + downLoadEntity.downloadUrl.substring(
                                                                downLoadEntity.downloadUrl.lastIndexOf(
                                                                    "."
                                                                ), downLoadEntity.downloadUrl.length
                                                            )
                                                    downLoadEntity.filePath =
                                                        File(filePath, title).absolutePath
                                                    App.getInstance().daoSession!!.downLoadEntityDao.insert(
                                                        downLoadEntity
                                                    )
                                                    //启动下载
                                                    Aria.download(this@ChooseDownCourseFragment)
                                                        .load(downLoadEntity.downloadUrl).setFilePath(
                                                            downLoadEntity.filePath
                                                        ).create()
                                                    // down 1 shows the in-progress label until a state 3
                                                    // event or the next getList marks the lesson cached.
                                                    model.listLesperiod[position].down = 1
                                                } else {
                                                    model.listLesperiod[position].down = 0
                                                    ToastUtil.showShort(activity, "下载链接错误")
                                                }
                                            }
                                        }
                                        (holder.findViewById(R.id.courseRv) as RecyclerView).adapter!!.notifyItemChanged(position)
                                    }
                                }
                            ) {
                                // Binds a lesson row: its name (empty when null), a fixed movie
                                // icon loaded through GlideImageLoader, and a status label taken
                                // from down.
                                override fun onBindViewHolder(
                                    holder: SmartViewHolder?,
                                    model: ListLesperiodBean,
                                    position: Int
                                ) {
                                    holder?.text(R.id.titleTv, if (model.name == null) "" else model.name)
                                    GlideImageLoader().displayImageView(
                                        activity,
                                        R.drawable.icon_down_movie,
                                        holder!!.findViewById(R.id.movieIv) as ImageView
                                    )
                                    // down 2 shows the cached label and 1 the in-progress label.
                                    // Any other value clears the label, so a recycled row never
                                    // keeps a stale status.
                                    if (model.down == 2) {
                                        holder.text(R.id.stateTv, "已缓存")
                                    } else if (model.down == 1) {
                                        holder.text(R.id.stateTv, "缓存中")
                                    } else {
                                        holder.text(R.id.stateTv, "")
                                    }
                                }
                            }
                        // Each course row gets its own vertical layout manager; nested scrolling
                        // is turned off so the inner list does not scroll on its own inside the
                        // outer one.
                        val linearLayoutManager = LinearLayoutManager(activity)
                        linearLayoutManager.setSmoothScrollbarEnabled(true)
                        linearLayoutManager.setAutoMeasureEnabled(true)
                        (holder.findViewById(R.id.courseRv) as RecyclerView)
                            .setNestedScrollingEnabled(false)
                        (holder.findViewById(R.id.courseRv) as RecyclerView).layoutManager =
                            linearLayoutManager
                        (holder.findViewById(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
                        (holder.findViewById(R.id.courseRv) as RecyclerView)
                            .setAdapter(downClassHourLessonAdapter)
                    } else {
                        (holder.findViewById(R.id.courseRv) as RecyclerView).adapter = null
                    }
                }
            }
        // The adapter starts over an empty list and shows nothing until getList fills list and
        // calls refresh.
        getMBinding()!!.downRv.adapter = adapter
    }

    override fun initImmersionBar() {}
    override fun onClick(view: View?) {}
    /**
     * A tap on a course row toggles isCheck, which the bind code uses to swap the check icon and
     * show or hide that course's lessons; only that row is rebound.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val dataBean = list[position]
        dataBean.isCheck = !list[position].isCheck
        adapter!!.notifyItemChanged(position)
    }

    /**
     * Reloads on every resume, so coming back from SettingCacheActivity or any other screen
     * refreshes the down flags from the database.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

    /**
     * Requests this SKU's courses and lessons on an io thread, delivers the result on the main
     * thread, and ties the subscription to the fragment through bindToLifecycle.
     */
    private fun getList() {
        RetrofitFactory.getFactory().createService()!!
            .listUserDownloadLesperiod(skuId)
            .compose(bindToLifecycle<DownClassHourBean?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DownClassHourBean?>(activity) {
                override fun onSuccess(listBeanList: DownClassHourBean?) {
                    // Only a response with code 0 and a non-empty data list replaces the content;
                    // otherwise the empty state shows and list keeps its previous items.
                    if (listBeanList != null && listBeanList.code == 0 && listBeanList.data != null && listBeanList.data.isNotEmpty()) {
                        list?.clear()
                        // Clears greenDAO's cache before reading this SKU's and user's rows, so
                        // the marking below uses rows as they are stored now.
                        App.getInstance().daoSession!!.clear()
                        val daoSelectList = App.getInstance().daoSession!!.downLoadEntityDao
                            .queryBuilder().where(
                                DownLoadEntityDao.Properties.SkuId.eq(skuId),
                                DownLoadEntityDao.Properties.UserId.eq(App.getInstance().user_2?.id)
                            ).build().list()
                        // A stored row matches a lesson when its courseId equals the course id and
                        // its lesperiod equals the lesson id. State 3 gives down 2 (cached) and
                        // any other state down 1 (in progress); lessons with no row keep whatever
                        // down the response gave them.
                        if (daoSelectList != null && daoSelectList.isNotEmpty()) {
                            for (dataBean in listBeanList.data) {
                                for (downLoadEntity in daoSelectList) {
                                    if (dataBean.id == downLoadEntity.courseId && dataBean.listLesperiod != null) {
                                        for (listLesperiodBean in dataBean.listLesperiod) {
                                            if (downLoadEntity.lesperiod == listLesperiodBean.id) {
                                                if (downLoadEntity.state == 3) {
                                                    listLesperiodBean.down = 2
                                                } else {
                                                    listLesperiodBean.down = 1
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The whole response is added even when no rows matched; showContent then
                        // swaps the loading layout over to the list.
                        list?.addAll(listBeanList.data)
                        getMBinding()!!.loadingLayout.showContent()
                    } else {
                        getMBinding()!!.loadingLayout.showEmpty()
                    }
                    // refresh runs on both branches and hands the adapter the same list instance.
                    if (adapter != null) {
                        adapter!!.refresh(list)
                    }
                }

                // Any request failure shows the empty state and leaves list unchanged.
                override fun onFail(e: ApiException?) {
                    getMBinding()!!.loadingLayout.showEmpty()
                }
            })
    }

    /**
     * Starts downloads for every lesson, in every course, whose down is 0. It first stores the
     * four values so each new row carries them, then applies the same mobile-data gate as a lesson
     * tap.
     */
    fun checkAll(
        classTitle: String,
        imageUrl: String,
        skuId: String,
        keyVal: String
    ) {
        this.classTitle = classTitle
        this.imageUrl = imageUrl
        this.skuId = skuId
        this.keyVal = keyVal
        if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE) {
            if (!SPUtils.getBooleanPreference(requireActivity(), "jswApp", "cache4G", false)) {
                showWifiPop()
                return
            }
        }
        // With an empty list, no work is queued and no redraw is sent.
        if (list != null && list.isNotEmpty()) {
            // The loop runs on the app's single-thread executor, so runs of checkAll are processed
            // one after another. It walks a copy of the list taken here on the main thread.
            val snapshot = ArrayList(list)
            App.getInstance()
                .singleThreadExecutor!!.execute {
                    // The snapshot holds the same DataBean objects as list, because ArrayList
                    // copies references, so down flags set in this loop are seen by the adapter
                    // after the handler's redraw.
                    for (dataBean in snapshot) {
                        if (dataBean.listLesperiod != null && dataBean.listLesperiod.isNotEmpty()) {
                            for (i in dataBean.listLesperiod.indices) {
                                // Lessons already at 1 or 2 are skipped, so repeating checkAll
                                // only picks up lessons still at 0.
                                if (dataBean.listLesperiod[i].down == 0) {
                                    // Clears greenDAO's cache before each per-lesson URL lookup,
                                    // as the tap path does, so rows inserted by earlier iterations
                                    // are read fresh.
                                    App.getInstance().daoSession!!.clear()
                                    val queryList = App.getInstance().daoSession!!.downLoadEntityDao
                                        .queryBuilder()
                                        .where(
                                            DownLoadEntityDao.Properties.DownloadUrl.eq(
                                                UrlReplaceUtil.replaceUrl(
                                                    this@ChooseDownCourseFragment,
                                                    dataBean.listLesperiod[i].urlLiveDownload
                                                )
                                            )
                                        ).build().list()
                                    // When a stored row has the same URL, its URL, state,
                                    // examType, location, size and file path are copied and the
                                    // lesson is marked 2; this path uses insertOrReplace where the
                                    // tap path uses insert.
                                    if (queryList != null && queryList.isNotEmpty() && queryList[0] != null) {
                                        val downLoadEntity = DownLoadEntity()
                                        downLoadEntity.classTitle = classTitle
                                        downLoadEntity.downloadUrl = queryList[0].downloadUrl
                                        downLoadEntity.skuId = skuId
                                        downLoadEntity.keyVal = keyVal
                                        downLoadEntity.courseTitle = dataBean.name
                                        downLoadEntity.courseId = dataBean.id
                                        downLoadEntity.state = queryList[0].state
                                        downLoadEntity.examType = queryList[0].examType
                                        downLoadEntity.downLocation = queryList[0].downLocation
                                        downLoadEntity.fileSize = queryList[0].fileSize
                                        // Same mapping as the tap path: lesson type 3 is stored as
                                        // 10, any other type as is.
                                        downLoadEntity.type =
                                            if (dataBean.listLesperiod[i].type == 3) 10 else dataBean.listLesperiod[i].type
                                        downLoadEntity.userId = App.getInstance().user_2!!.id
                                        downLoadEntity.lesperiod = dataBean.listLesperiod[i].id
                                        downLoadEntity.lesperiodName =
                                            dataBean.listLesperiod[i].name
                                        downLoadEntity.filePath = queryList[0].filePath
                                        downLoadEntity.imageUrl = imageUrl
                                        // Same scheme check as the tap path; a rejected URL leaves
                                        // down at 0 and shows the link-error toast.
                                        if (downLoadEntity.downloadUrl != null && (downLoadEntity.downloadUrl.startsWith(
                                                "https"
                                            ) || downLoadEntity.downloadUrl.startsWith(
                                                "http"
                                            )
                                                    || downLoadEntity.downloadUrl.startsWith("ftp")
                                                    || downLoadEntity.downloadUrl.startsWith("rtsp")
                                                    || downLoadEntity.downloadUrl.startsWith("mms"))
                                        ) {
                                            App.getInstance().daoSession!!.downLoadEntityDao.insertOrReplace(
                                                downLoadEntity
                                            )
                                            //启动下载
                                            Aria.download(this@ChooseDownCourseFragment)
                                                .load(downLoadEntity.downloadUrl)
                                                .setFilePath(downLoadEntity.filePath).create()
                                            dataBean.listLesperiod[i].down = 2
                                        } else {
                                            dataBean.listLesperiod[i].down = 0
                                            ToastUtil.showShort(activity, "下载链接错误")
                                        }
                                    } else {
                                        val downLoadEntity = DownLoadEntity()
                                        downLoadEntity.classTitle = classTitle
                                        downLoadEntity.downloadUrl = UrlReplaceUtil.replaceUrl(
                                            this@ChooseDownCourseFragment,
                                            dataBean.listLesperiod[i].urlLiveDownload
                                        )
                                        downLoadEntity.skuId = skuId
                                        downLoadEntity.keyVal = keyVal
                                        downLoadEntity.courseTitle = dataBean.name
                                        downLoadEntity.courseId = dataBean.id
                                        downLoadEntity.state = 0
                                        downLoadEntity.downLocation = 0
                                        downLoadEntity.fileSize = 0
                                        downLoadEntity.examType = dataBean.examType
                                        downLoadEntity.type =
                                            if (dataBean.listLesperiod[i].type == 3) 10 else dataBean.listLesperiod[i].type
                                        downLoadEntity.userId = App.getInstance().user_2!!.id
                                        downLoadEntity.lesperiod = dataBean.listLesperiod[i].id
                                        downLoadEntity.lesperiodName =
                                            dataBean.listLesperiod[i].name
                                        downLoadEntity.imageUrl = imageUrl
                                        if (downLoadEntity.downloadUrl != null && (downLoadEntity.downloadUrl.startsWith(
                                                "https"
                                            ) || downLoadEntity.downloadUrl.startsWith(
                                                "http"
                                            )
                                                    || downLoadEntity.downloadUrl.startsWith("ftp")
                                                    || downLoadEntity.downloadUrl.startsWith("rtsp")
                                                    || downLoadEntity.downloadUrl.startsWith("mms"))
                                        ) {
                                            // Names the file from the lesson index, millis and
                                            // extension as the tap does; i counts within one
                                            // course, so the second lesson of any course starts
                                            // its name with 2.
                                            val filePath =
                                                ToolUtils.getDir(activity)
                                            val filePath2: String =
                                                (i + 1).toString() + System.currentTimeMillis()
                                                    .toString() + downLoadEntity.downloadUrl.substring(
                                                        downLoadEntity.downloadUrl.lastIndexOf("."),
                                                        downLoadEntity.downloadUrl.length
                                                    )
                                            downLoadEntity.filePath = File(
                                                filePath,
                                                filePath2
                                            ).absolutePath
                                            App.getInstance().daoSession!!.downLoadEntityDao.insertOrReplace(
                                                downLoadEntity
                                            )
                                            //启动下载
                                            Aria.download(this@ChooseDownCourseFragment)
                                                .load(downLoadEntity.downloadUrl)
                                                .setFilePath(downLoadEntity.filePath).create()
                                            // Marked 1, in progress, until a state 3 event or the
                                            // next getList marks it cached.
                                            dataBean.listLesperiod[i].down = 1
                                        } else {
                                            dataBean.listLesperiod[i].down = 0
                                            ToastUtil.showShort(activity, "下载链接错误")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // After the loop, a single what == 1 message redraws the outer list on the
                    // main thread, sent only while the fragment still has an activity that is not
                    // finishing.
                    if (activity != null && !requireActivity().isFinishing) {
                        handler.sendEmptyMessage(1)
                    }
                }
        }
    }

    /**
     * Stores the values copied into new rows without touching the network or starting downloads;
     * lesson taps read these fields rather than taking them as arguments, so this must run before
     * taps for the rows to carry them.
     */
    fun setData(
        classTitle: String,
        imageUrl: String,
        skuId: String,
        keyVal: String
    ) {
        this.classTitle = classTitle
        this.imageUrl = imageUrl
        this.skuId = skuId
        this.keyVal = keyVal
    }

    /**
     * Unregisters from EventBus, the counterpart of the register in initView, before the base
     * class tears down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Builds a fresh popup on each call and shows it centered over allLl. leftTv only dismisses
     * it; rightTv opens SettingCacheActivity and then dismisses it. Callers return right after, so
     * nothing is downloaded either way.
     */
    fun showWifiPop() {
        wifiWindow = ChooseNormalWindow(
            activity, "当前设置禁止2G/3G/4G网络下载", "取消",
            ContextCompat.getColor(requireActivity(), R.color.color_666666), "更改设置",
            ContextCompat.getColor(requireActivity(), R.color.color_FF4E00), false
        ) { v ->
            when (v!!.id) {
                R.id.leftTv -> if (wifiWindow != null) wifiWindow!!.dismiss()
                R.id.rightTv -> {
                    startActivity(
                        Intent(
                            activity,
                            SettingCacheActivity::class.java
                        )
                    )
                    if (wifiWindow != null) wifiWindow!!.dismiss()
                }
            }
        }
        wifiWindow!!.showAtLocation(getMBinding()!!.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it may touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadProgressEvent(event: DownLoadProgressEvent) {
        // Only events whose entity has state 3 count. Every lesson in any course whose id equals
        // the entity's lesperiod becomes down 2, matched by lesson id alone, and then the whole
        // list redraws.
        if (event.getEntity() != null && event.getEntity().state == 3) {
            for (dataBean in list) {
                if (dataBean.listLesperiod != null) {
                    for (listLesperiodBean in dataBean.listLesperiod) {
                        if (listLesperiodBean.id == event.getEntity().lesperiod) {
                            listLesperiodBean.down = 2
                        }
                    }
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }
}
