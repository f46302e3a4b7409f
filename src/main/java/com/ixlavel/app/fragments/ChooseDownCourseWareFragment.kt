/*
 * Lists the courses of one skuId with their downloadable lesson documents and queues lesson
 * downloads, either one lesson per tap or every lesson at once through checkAll. onResume calls
 * getList, which fetches the courses from the server and marks each lesson as caching or cached by
 * matching it against rows in the greenDAO download table. It then shows them in a RecyclerView
 * whose course rows expand into a nested lesson list. Starting a download inserts a DownLoadEntity
 * row and hands the URL and a file path to Aria, and DownLoadProgressEvent posts over EventBus
 * later turn finished lessons to cached. The lesson field down holds the shown state: 0 none, 1
 * caching, 2 cached.
 */
package com.ixlavel.app.fragments

import android.annotation.SuppressLint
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
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.RespDownCourseWareBean
import com.ixlavel.app.entity.RespDownCourseWareBean.DataBean
import com.ixlavel.app.entity.RespDownCourseWareBean.DataBean.ListLesperiodDocBean
import com.ixlavel.app.event.DownLoadProgressEvent
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UrlReplaceUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.RoundRectLayout
import com.ixlavel.app.views.popwindow.ChooseNormalWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.umeng.analytics.MobclickAgent

/**
 * The fragment is also the click listener of the course adapter, so a tap on a course row lands in
 * onItemClick below.
 */
class ChooseDownCourseWareFragment : BaseFragment<FragmentDownloadClassHourBinding>(), AdapterView.OnItemClickListener {
    /**
     * Stores skuId in the arguments under the key "skuId"; initView reads the same key back.
     */
    fun newInstance(skuId: String): ChooseDownCourseWareFragment {
        val fragment = ChooseDownCourseWareFragment()
        val args = Bundle()
        args.putString("skuId", skuId)
        fragment.arguments = args
        return fragment
    }

    /**
     * Course-level adapter over list; it is null until initView builds it, which the null checks
     * in the handler, getList and the event handler cover.
     */
    var adapter: BaseRecyclerAdapter<DataBean>? = null
    /**
     * Kept so onDestroy can dismiss the popup if it is still showing.
     */
    private var wifiWindow: ChooseNormalWindow? = null
    /**
     * Scopes both the server request and the download table queries; set from arguments in
     * initView and overwritten by checkAll or setData.
     */
    var skuId = ""
    /**
     * classTitle, imageUrl and keyVal are copied into every new DownLoadEntity and stay empty
     * until setData or checkAll sets them.
     */
    var classTitle = ""
    var imageUrl = ""
    var keyVal = ""

    override fun getContentView(): Int {
        return R.layout.fragment_download_class_hour
    }

    override fun initListener() {}

    /**
     * Registers for EventBus, reads skuId and builds the two-level list; the registration is
     * undone in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // When the argument is absent, skuId keeps its current value, for example one already set
        // by setData.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setSmoothScrollbarEnabled(true)
        layoutManager.isAutoMeasureEnabled = true
        mBinding.downRv.layoutManager = layoutManager
        mBinding.downRv.setHasFixedSize(true)

        adapter = object : BaseRecyclerAdapter<DataBean>(list, R.layout.item_choose_download_course_hour, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: DataBean, position: Int) {
                (holder!!.findViewById<View>(R.id.courseRl) as RoundRectLayout).setCornerRadius(5)
                // isCheck drives both the check icon and whether the nested lesson list is
                // visible, so a course row acts as an expand and collapse header.
                if (model.isCheck) {
                    (holder.findViewById<View>(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_check)
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).visibility = View.VISIBLE
                } else {
                    (holder.findViewById<View>(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_uncheck)
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).visibility = View.GONE
                }
                (holder.findViewById<View>(R.id.examTypeIv) as ImageView).visibility = View.GONE
                // A null course name is shown as empty text.
                holder.text(R.id.titleTv, if (model.name == null) "" else model.name)
                // A new nested adapter is built each time the course row binds. Courses without
                // lessons get a null adapter so a recycled row does not keep another course's
                // lessons.
                if (model.listLesperiodDoc != null && !model.listLesperiodDoc!!.isEmpty()) {
                    // The nested listener captures this bind's model and holder, so position
                    // indexes this course's listLesperiodDoc.
                    val adapter = object : BaseRecyclerAdapter<ListLesperiodDocBean>(model.listLesperiodDoc, R.layout.item_choose_download_course_hour_lesson, object : AdapterView.OnItemClickListener {
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // On mobile data a download goes ahead only when the stored cache4G
                            // flag is true. Otherwise the popup offers to open
                            // SettingCacheActivity and nothing is queued.
                            if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE) {
                                if (!SPUtils.getBooleanPreference(activity!!, "jswApp", "cache4G", false)) {
                                    //wifi弹窗
                                    showWifiPop()
                                    return
                                }
                            }
                            //判断数据库下载数据>=5个不允许继续下载
                            val allData = App.instance!!.daoSession?.downLoadEntityDao?.queryBuilder()?.whereOr(DownLoadEntityDao.Properties.State.eq(0), DownLoadEntityDao.Properties.State.eq(1), DownLoadEntityDao.Properties.State.eq(2))?.where(DownLoadEntityDao.Properties.Type.eq(3), DownLoadEntityDao.Properties.SkuId.eq(skuId), DownLoadEntityDao.Properties.UserId.eq(App.instance!!.getUser_2()?.id))?.build()?.list()
                            // The query above counts rows in state 0, 1 or 2 with type 3, this
                            // skuId and the current user; the OR of the states is joined to the
                            // other conditions by AND. With five or more such rows, such as five
                            // queued lessons, the tap is refused with a toast and nothing is
                            // written.
                            if (allData != null && allData.size >= 5) {
                                ToastUtil.showShort(activity, "最多添加5个下载项")
                                return
                            }

                            if (model.listLesperiodDoc != null && !model.listLesperiodDoc!!.isEmpty()) {
                                // position is the tapped index within this course's lessons only.
                                val bean = model.listLesperiodDoc!![position]
                                val params = HashMap<String, String>()
                                params["skuid"] = skuId
                                params["courseId"] = model.id!!
                                params["lesperiod"] = bean.id
                                // The analytics event fires for every tap that passes the checks
                                // above, including taps on lessons already caching or cached.
                                MobclickAgent.onEvent(activity, "event167", params)

                                // Only lessons at down 0 are queued; taps on caching or cached
                                // lessons fall through to the row refresh at the end of the
                                // listener.
                                if (bean.down == 0) {
                                    // Clearing the session's cached entities makes the next query
                                    // read current rows from the database rather than objects
                                    // loaded earlier.
                                    App.instance!!.daoSession!!.clear()
                                    // Matches any stored row with the same URL, whatever its user
                                    // or skuId.
                                    val data = App.instance!!.daoSession!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.DownloadUrl.eq(bean.url)).build().list()
                                    //如果数据库中有相同下载链接的数据不在执行
                                    if (data == null || data.isEmpty() || data[0] == null) {
                                        // No row has this URL yet, so a fresh row in state 0 with
                                        // zero size and type 3 is built and a real download is
                                        // started.
                                        val downBean = DownLoadEntity()
                                        downBean.classTitle = classTitle
                                        downBean.skuId = skuId
                                        downBean.keyVal = keyVal
                                        // The stored downloadUrl is the form returned by
                                        // UrlReplaceUtil, while the Aria load and the lookup above
                                        // use bean.url as given.
                                        downBean.downloadUrl = UrlReplaceUtil.replaceUrl(this@ChooseDownCourseWareFragment, bean.url)
                                        downBean.state = 0
                                        downBean.downLocation = 0
                                        downBean.fileSize = 0
                                        downBean.type = 3
                                        downBean.examType = model.examType!!
                                        // userId is the current user, the same id the limit query
                                        // and getList filter on.
                                        downBean.userId = App.instance!!.getUser_2()!!.id
                                        downBean.lesperiod = bean.id
                                        downBean.lesperiodName = bean.name
                                        downBean.imageUrl = imageUrl
                                        downBean.courseTitle = model.name
                                        downBean.courseId = model.id

                                        // The row is saved and the download started only when the
                                        // URL begins with one of the listed scheme prefixes.
                                        // Otherwise the lesson stays at down 0 and a toast reports
                                        // a bad link.
                                        if (downBean.downloadUrl?.startsWith("https") == true || downBean.downloadUrl?.startsWith("http") == true || downBean.downloadUrl?.startsWith("ftp") == true || downBean.downloadUrl?.startsWith("rtsp") == true || downBean.downloadUrl?.startsWith("mms") == true) {
                                            val dir = ToolUtils.getDir(activity)
                                            val time = System.currentTimeMillis()
                                            // The suffix runs from the last '.' of the URL to its
                                            // end, so ".../lesson.pdf" gives ".pdf".
                                            val suffix = bean.url?.substring(bean.url?.lastIndexOf(".")!!, bean.url?.length!!)
                                            // The file name is the current millis plus that
                                            // suffix: 1234 and ".pdf" give "1234.pdf" inside the
                                            // directory from ToolUtils.getDir. The same path is
                                            // stored in the row and given to Aria.
                                            val filePath = (File(dir, time.toString() + suffix)).absolutePath
                                            downBean.filePath = filePath
                                            // The row is inserted before Aria.create, so a later
                                            // getList already finds it and shows the lesson as
                                            // caching.
                                            App.instance!!.daoSession!!.downLoadEntityDao.insert(downBean)
                                            Aria.download(this@ChooseDownCourseWareFragment).load(bean.url).setFilePath(filePath).create()
                                            // Marks the lesson as caching; the notifyItemChanged
                                            // at the end of the listener redraws it.
                                            model.listLesperiodDoc!![position].down = 1
                                        } else {
                                            model.listLesperiodDoc!![position].down = 0
                                            ToastUtil.showShort(activity, "下载链接错误")
                                        }
                                    } else {
                                        // A row with this URL already exists. The new row for this
                                        // lesson reuses that row's state, location, size, exam
                                        // type and file path, and no second Aria task is started.
                                        val downBean = DownLoadEntity()
                                        downBean.classTitle = classTitle
                                        downBean.skuId = skuId
                                        downBean.keyVal = keyVal
                                        downBean.downloadUrl = data[0].downloadUrl
                                        downBean.state = data[0].state
                                        downBean.downLocation = data[0].downLocation
                                        downBean.fileSize = data[0].fileSize
                                        downBean.type = 3
                                        downBean.examType = data[0].examType
                                        downBean.userId = App.instance!!.getUser_2()!!.id
                                        downBean.lesperiod = bean.id
                                        downBean.lesperiodName = bean.name
                                        downBean.imageUrl = imageUrl
                                        downBean.courseTitle = model.name
                                        downBean.courseId = model.id
                                        downBean.filePath = data[0].filePath

                                        if (downBean.downloadUrl?.startsWith("https") == true || downBean.downloadUrl?.startsWith("http") == true || downBean.downloadUrl?.startsWith("ftp") == true || downBean.downloadUrl?.startsWith("rtsp") == true || downBean.downloadUrl?.startsWith("mms") == true) {
                                            App.instance!!.daoSession!!.downLoadEntityDao.insert(downBean)
                                            // The lesson is shown as cached at once, whatever
                                            // state the copied row is in.
                                            model.listLesperiodDoc!![position].down = 2
                                        } else {
                                            model.listLesperiodDoc!![position].down = 0
                                            ToastUtil.showShort(activity, "下载链接错误")
                                        }
                                    }
                                }
                            }
                            (holder.findViewById<View>(R.id.courseRv) as RecyclerView).adapter!!.notifyItemChanged(position)
                        }

                    }) {

                        // Binds one lesson: its name, a fixed file icon, and state text taken from
                        // down (2 cached, 1 caching, any other value blank).
                        override fun onBindViewHolder(holder: SmartViewHolder?, model: ListLesperiodDocBean, position: Int) {
                            holder!!.text(R.id.titleTv, if (model.name == null) "" else model.name)
                            GlideImageLoader().displayImageView(activity, R.drawable.icon_down_file, holder.findViewById(R.id.movieIv) as ImageView)
                            if (model.down == 2) {
                                holder.text(R.id.stateTv, "已缓存")
                            } else if (model.down == 1) {
                                holder.text(R.id.stateTv, "缓存中")
                            } else {
                                holder.text(R.id.stateTv, "")
                            }
                        }
                    }

                    // Nested scrolling is turned off so the inner list moves with the outer one.
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.setSmoothScrollbarEnabled(true)
                    layoutManager.isAutoMeasureEnabled = true
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).isNestedScrollingEnabled = false
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).layoutManager = layoutManager
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).adapter = adapter
                } else {
                    (holder.findViewById<View>(R.id.courseRv) as RecyclerView).adapter = null
                }
            }
        }
        mBinding.downRv.adapter = adapter
        // Content shows at once with the current list; getList, run from onResume, fills it.
        mBinding.loadingLayout.showContent()
    }

    /**
     * Runs on the main thread. Message 1 is sent by checkAll's background loop after it has
     * changed down values, and redraws the whole list while the activity is alive and not
     * finishing.
     */
    private var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                if (activity != null && !activity!!.isFinishing) {
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {}
    override fun initData() {}

    /**
     * Flips the tapped course's isCheck and rebinds only that row, which shows or hides its lesson
     * list.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        list!![position].isCheck = !list!![position].isCheck as Boolean
        adapter!!.notifyItemChanged(position)
    }

    /**
     * Refetches on every resume, so returning from SettingCacheActivity or any other screen
     * reloads the lesson states.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

    @SuppressLint("CheckResult")
    private fun getList() {
        // The request runs on the io scheduler and delivers on the main thread; bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        RetrofitFactory.getFactory().createService().listUserDownloadLesperiodDoc(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespDownCourseWareBean?>(activity) {
                    override fun onSuccess(t: RespDownCourseWareBean?) {
                        // Only a reply with code 0 and a non-empty data list replaces list.
                        // Otherwise the empty view shows and list keeps its earlier items, which
                        // the refresh below still passes to the adapter.
                        if (t != null && t.code == 0 && t.data != null && !t.data!!.isEmpty()) {
                            list!!.clear()
                            //判断是否下载完成保存到数据库以其状态
                            App.instance!!.daoSession!!.clear()
                            // Loads every stored row for this skuId and the current user, after
                            // the session cache is cleared so states are read fresh.
                            val alreadyDown = App.instance!!.daoSession!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.SkuId.eq(skuId), DownLoadEntityDao.Properties.UserId.eq(App.instance!!.getUser_2()?.id)).build().list()
                            if (alreadyDown != null && !alreadyDown.isEmpty()) {
                                // For each course and each stored row with the same courseId, the
                                // lesson whose id equals the row's lesperiod gets 2 if the row is
                                // in state 3, else 1. For example, a row with lesperiod "L1" in
                                // state 1 marks L1 as caching. Lessons with no row keep whatever
                                // down the reply gave them.
                                for (temp1 in t.data!!.indices) {
                                    for (temp2 in alreadyDown.indices) {
                                        if (t.data!![temp1].id == alreadyDown[temp2].courseId) {
                                            if (t.data!![temp1].listLesperiodDoc != null) {
                                                for (lesson in t.data!![temp1].listLesperiodDoc!!) {
                                                    if (alreadyDown[temp2].lesperiod == lesson.id) {
                                                        if (alreadyDown[temp2].state == 3) {
                                                            lesson.down = 2
                                                        } else {
                                                            lesson.down = 1
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // The marked reply objects themselves go into list, so later taps and
                            // events change these same objects.
                            list!!.addAll(t.data!!)
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.loadingLayout.showEmpty()
                        }

                        if (adapter != null) {
                            // refresh is handed list itself rather than a copy made here.
                            adapter!!.refresh(list)
                        }

                    }

                    // A failed request leaves the list and the loading view as they were.
                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Queues every lesson of every course that is at down 0, with the same per-lesson rules as a
     * single tap. The four values are stored first so each new row carries them.
     */
    fun checkAll(classTitle: String, imageUrl: String, skuId: String, keyVal: String) {
        this.classTitle = classTitle
        this.imageUrl = imageUrl
        this.skuId = skuId
        this.keyVal = keyVal

        // Same mobile-data check as a single tap; when it returns here, the fields above are
        // already updated.
        if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE) {
            if (!SPUtils.getBooleanPreference(requireActivity(), "jswApp", "cache4G", false)) {
                //wifi弹窗
                showWifiPop()
                return
            }
        }

        if (list != null) {
            // The loop runs on the app's single-thread executor, so the database work stays off
            // the main thread. down values in list are changed from that thread, and the redraw is
            // requested through handler at the end.
            App.instance!!.singleThreadExecutor!!.execute {
                for (temp in list!!.indices) {
                    if (list!![temp].listLesperiodDoc != null && !list!![temp].listLesperiodDoc!!.isEmpty()) {
                        for (temp2 in list!![temp].listLesperiodDoc!!.indices) {
                            if (list!![temp].listLesperiodDoc!![temp2].down == 0) {
                                App.instance!!.daoSession!!.clear()
                                val data = App.instance!!.daoSession!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.DownloadUrl.eq(list!![temp].listLesperiodDoc!![temp2].url)).build().list()
                                //如果数据库中有相同下载链接的数据不在执行
                                if (data == null || data.isEmpty() || data[0] == null) {
                                    val downBean = DownLoadEntity()
                                    downBean.classTitle = classTitle
                                    downBean.skuId = skuId
                                    downBean.keyVal = keyVal
                                    downBean.downloadUrl = UrlReplaceUtil.replaceUrl(this, list!![temp].listLesperiodDoc!![temp2].url)
                                    downBean.state = 0
                                    downBean.downLocation = 0
                                    downBean.fileSize = 0
                                    downBean.type = 3
                                    downBean.userId = App.instance!!.getUser_2()!!.id
                                    downBean.lesperiod = list!![temp].listLesperiodDoc!![temp2].id
                                    downBean.examType = list!![temp].examType
                                    downBean.lesperiodName = list!![temp].listLesperiodDoc!![temp2].name
                                    downBean.imageUrl = imageUrl
                                    downBean.courseTitle = list!![temp].name
                                    downBean.courseId = list!![temp].id

                                    if (downBean.downloadUrl?.startsWith("https") == true || downBean.downloadUrl?.startsWith("http") == true || downBean.downloadUrl?.startsWith("ftp") == true || downBean.downloadUrl?.startsWith("rtsp") == true || downBean.downloadUrl?.startsWith("mms") == true) {
                                        val dir = ToolUtils.getDir(activity)
                                        val time = System.currentTimeMillis()
                                        // Suffix as in the single-tap path: from the last '.' of
                                        // the URL to its end.
                                        val suffix = list!![temp].listLesperiodDoc!![temp2].url?.substring(list!![temp].listLesperiodDoc!![temp2].url?.lastIndexOf(".")!!, list!![temp].listLesperiodDoc!![temp2].url?.length!!)
                                        val filePath = (File(dir, time.toString() + suffix)).absolutePath
                                        downBean.filePath = filePath
                                        App.instance!!.daoSession!!.downLoadEntityDao.insert(downBean)
                                        // The URL is copied into a local first, so the posted
                                        // block uses this lesson's URL after the loop has moved
                                        // on.
                                        val url = list!![temp].listLesperiodDoc!![temp2].url
                                        // Aria task creation is posted to the main thread, while
                                        // the insert above runs on the executor thread, so each
                                        // row exists before its task is created.
                                        handler.post {
                                            Aria.download(this@ChooseDownCourseWareFragment).load(url).setFilePath(filePath).create()
                                        }
                                        list!![temp].listLesperiodDoc!![temp2].down = 1
                                    } else {
                                        list!![temp].listLesperiodDoc!![temp2].down = 0
                                        ToastUtil.showShort(activity, "下载链接错误")
                                    }
                                } else {
                                    // A row with the same URL already exists: its state, location,
                                    // size, exam type and file path are reused, and the lesson is
                                    // shown as cached without starting a new task.
                                    val downBean = DownLoadEntity()
                                    downBean.classTitle = classTitle
                                    downBean.skuId = skuId
                                    downBean.keyVal = keyVal
                                    downBean.downloadUrl = data[0].downloadUrl
                                    downBean.state = data[0].state
                                    downBean.downLocation = data[0].downLocation
                                    downBean.fileSize = data[0].fileSize
                                    downBean.examType = data[0].examType
                                    downBean.type = 3
                                    downBean.userId = App.instance!!.getUser_2()!!.id
                                    downBean.lesperiod = list!![temp].listLesperiodDoc!![temp2].id
                                    downBean.lesperiodName = list!![temp].listLesperiodDoc!![temp2].name
                                    downBean.imageUrl = imageUrl
                                    downBean.courseTitle = list!![temp].name
                                    downBean.courseId = list!![temp].id
                                    downBean.filePath = data[0].filePath

                                    if (downBean.downloadUrl?.startsWith("https") == true || downBean.downloadUrl?.startsWith("http") == true || downBean.downloadUrl?.startsWith("ftp") == true || downBean.downloadUrl?.startsWith("rtsp") == true || downBean.downloadUrl?.startsWith("mms") == true) {
                                        App.instance!!.daoSession!!.downLoadEntityDao.insert(downBean)
                                        list!![temp].listLesperiodDoc!![temp2].down = 2
                                    } else {
                                        list!![temp].listLesperiodDoc!![temp2].down = 0
                                        ToastUtil.showShort(activity, "下载链接错误")
                                    }
                                }
                            }
                        }
                    }
                }

                // The redraw is requested only while the activity exists and is not finishing;
                // message 1 makes the handler call notifyDataSetChanged.
                if (activity != null && !requireActivity().isFinishing) {
                    handler.sendEmptyMessage(1)
                }
            }
        }
    }

    /**
     * Only stores the values used by later new rows; it starts no download and does not reload.
     */
    fun setData(classTitle: String, imageUrl: String, skuId: String, keyVal: String) {
        this.classTitle = classTitle
        this.imageUrl = imageUrl
        this.skuId = skuId
        this.keyVal = keyVal
    }

    /**
     * Builds a new popup on each call, replacing the earlier reference, and centres it over allLl.
     */
    fun showWifiPop() {
        wifiWindow = ChooseNormalWindow(activity, "当前设置禁止2G/3G/4G网络下载", "取消", ContextCompat.getColor(requireActivity(), R.color.color_666666), "更改设置", ContextCompat.getColor(requireActivity(), R.color.color_FF4E00), false, View.OnClickListener { v ->
            when (v.id) {
                // The left button only closes the popup.
                R.id.leftTv -> {
                    wifiWindow?.dismiss()
                }
                // The right button opens SettingCacheActivity, where the mobile-data setting is
                // changed, then closes the popup.
                R.id.rightTv -> {
                    startActivity(Intent(activity, SettingCacheActivity::class.java))
                    wifiWindow?.dismiss()
                }
            }
        })
        wifiWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Delivered on the main thread. Only events whose entity has reached state 3 change anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadProgressEvent(event: DownLoadProgressEvent) {
        // Every lesson in any course whose id equals the entity's lesperiod becomes cached. Events
        // in other states, such as 1, leave the list as it is.
        if (event.entity != null && event.entity.state == 3) {
            for (temp1 in list!!.indices) {
                if (list!![temp1].listLesperiodDoc != null && !list!![temp1].listLesperiodDoc!!.isEmpty()) {
                    for (temp2 in list!![temp1].listLesperiodDoc!!.indices) {
                        if (list!![temp1].listLesperiodDoc!![temp2].id == event.entity.lesperiod) {
                            list!![temp1].listLesperiodDoc!![temp2].down = 2
                        }
                    }
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Backing data of the course adapter. getList rebuilds it, while checkAll, the click listeners
     * and the event handler change its lessons' down in place.
     */
    var list: ArrayList<DataBean> = ArrayList()

    override fun onClick(v: View) {
    }

    /**
     * Closes a showing popup and unregisters from EventBus before the base teardown, matching the
     * register call in initView.
     */
    override fun onDestroy() {
        if (wifiWindow != null && wifiWindow!!.isShowing) {
            wifiWindow!!.dismiss()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
