/*
 * Lists the current user's courseware downloads stored in greenDAO and lets the user pause,
 * resume, start or pause all, select and delete them through the Aria download library. getList
 * copies matching DownLoadEntity rows into DownLoadMangerBean items held in a CopyOnWriteArrayList
 * that backs the RecyclerView. Row taps, the bulk button and delete write each change both to the
 * bean and to the database row matched by skuId, courseId, lesperiod and userId. Progress arrives
 * as EventBus events on the main thread and updates the beans in place. Redraws go through
 * mHandler, where message 1 shows the list and message 2 shows the empty state.
 */
package com.ixlavel.app.fragments

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.SPUtils

import com.arialyy.aria.core.Aria
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SettingCacheActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentDownloadCourseBinding
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.DownLoadMangerBean
import com.ixlavel.app.event.DownLoadProgressEvent
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownLoadCoursewareFragment : BaseFragment<FragmentDownloadCourseBinding>(), AdapterView.OnItemClickListener {

    /**
     * Wifi warning popup built anew by each showWifiPop call; onDestroy dismisses it if it is
     * still showing.
     */
    private var exitPopWindow: ChooseNormalWindow? = null
    var adapter: BaseRecyclerAdapter<DownLoadMangerBean>? = null
    /**
     * Copy-on-write, so each for loop iterates a snapshot: delete and onDownLoadProgressEvent can
     * remove items mid-loop, and the executor thread can iterate while the main thread changes the
     * list, without ConcurrentModificationException.
     */
    private val list = CopyOnWriteArrayList<DownLoadMangerBean>()

    /**
     * One worker thread, so the start-all and pause-all loops run off the main thread one after
     * another and never overlap.
     */
    var singleThreadExecutor: ExecutorService? = null

    override fun getContentView(): Int {
        return R.layout.fragment_download_course
    }

    override fun initImmersionBar() {

    }

    override fun initView() {
        // Created here and dereferenced with !! in onClick, so initView must run before the bulk
        // button can be used.
        singleThreadExecutor = Executors.newSingleThreadExecutor()
        // Paired with unregister in onDestroy; without it onDownLoadProgressEvent never fires.
        EventBus.getDefault().register(this)
        mBinding.rvDownloadCourse.layoutManager = LinearLayoutManager(activity)


        // The fragment is passed as the item click listener, which routes row taps to onItemClick.
        adapter = object : BaseRecyclerAdapter<DownLoadMangerBean>(list, R.layout.item_download_courseware, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: DownLoadMangerBean?, position: Int) {
                holder?.text(R.id.titleTv, model?.lesperiodName ?: "")
                // isShow is set by allEdit and shows the checkbox only in edit mode; isCheck,
                // toggled by onItemClick or checkAll, picks the icon.
                if (model!!.isShow) {
                    holder?.findViewById<View>(R.id.checkIv)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.checkIv)!!.visibility = View.GONE
                }
                if (model.isCheck) {
                    (holder!!.findViewById<View>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check_select)
                } else {
                    (holder!!.findViewById<View>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check)
                }

                // States 0, 1 and 2 map to waiting, caching and paused; any other value sets
                // neither the state icon nor the label.
                if (model.state == 0) {
                    (holder.findViewById<View>(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_download_wait)
                    holder.text(R.id.stateTv, "等待中")
                } else if (model.state == 1) {
                    (holder.findViewById<View>(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_download_start)
                    holder.text(R.id.stateTv, "缓存中")
                } else if (model.state == 2) {
                    (holder.findViewById<View>(R.id.stateIv) as ImageView).setImageResource(R.drawable.icon_download_stop)
                    holder.text(R.id.stateTv, "已暂停")
                }

                // A null or non-positive size shows an empty label and a zero bar, which also
                // keeps the division at the progress line from dividing by zero.
                if (null != model.fileSize && model.fileSize!! > 0) {
                    //文件大小小于1024字节，直接显示文件字节
                    if (model.fileSize!! < 1024) {
                        // Example: 200 of 500 bytes shows "200/500B".
                        holder.text(R.id.progressTv, model.downLocation.toString() + "/"
                                + model.fileSize.toString() + "B")
                    } else if (1024 <= model.fileSize!! && model.fileSize!! < 1024 * 1024) { //文件大小小于1M且大于等于1024字节，显示文件大小为KB
                        // Example: 1024 of 2048 bytes shows "1.0/2.0KB".
                        holder.text(R.id.progressTv, java.lang.String.format("%.1f", model.downLocation.toFloat() / 1024) + "/"
                                + java.lang.String.format("%.1f", model.fileSize!!.toFloat() / 1024) + "KB")
                    } else if (model.fileSize!! >= 1024 * 1024) { //文件大小大于1M，显示文件大小为MB
                        // Example: 1572864 of 3145728 bytes shows "1.5/3.0MB".
                        holder.text(R.id.progressTv, java.lang.String.format("%.1f", model.downLocation.toFloat() / (1024 * 1024)) + "/"
                                + java.lang.String.format("%.1f", model.fileSize!!.toFloat() / (1024 * 1024)) + "MB")
                    }

                    // Multiplying before dividing keeps integer precision: 1572864 * 100 / 3145728
                    // gives 50, whereas dividing first would give 0.
                    holder.findViewById<ProgressBar>(R.id.downloadProgress).progress = (model.downLocation * 100 / model.fileSize!!).toInt()
                } else {
                    holder.findViewById<ProgressBar>(R.id.downloadProgress).progress = 0
                    holder.text(R.id.progressTv, "")
                }

                // Toggles one row: a paused row (state 2) is resumed, and a row in any other state
                // is paused.
                holder.findViewById<View>(R.id.downLl).setOnClickListener {

                    // Clearing the session's identity cache makes the query below read the row as
                    // it is now in the database, not a cached instance that the executor thread or
                    // another screen may have made stale.
                    App.getInstance().daoSession!!.clear()
                    var entity: DownLoadEntity? = null
                    if (App.getInstance().daoSession?.downLoadEntityDao != null) {
                        // The four fields together identify one download row; unique() yields null
                        // when nothing matches, and then only the bean is changed.
                        val queryBuilder = App.getInstance().daoSession?.downLoadEntityDao?.queryBuilder()
                                ?.where(DownLoadEntityDao.Properties.SkuId.eq(model.skuId),
                                        DownLoadEntityDao.Properties.CourseId.eq(model.courseId),
                                        DownLoadEntityDao.Properties.Lesperiod.eq(model.lesperiod),
                                        DownLoadEntityDao.Properties.UserId.eq(model.userId))
                        entity = queryBuilder?.build()?.unique()
                    }

                    if (model.state == 2) {
                        MobclickAgent.onEvent(activity, "event175")
                        // On mobile data, unless the cache4G preference is on, only the popup is
                        // shown and nothing else changes.
                        if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE && !SPUtils.getBooleanPreference(activity!!, "jswApp", "cache4G", false)) {
                            showWifiPop()
                            return@setOnClickListener
                        }
                        // Aria keeps a record per URL: an existing one is resumed by its id,
                        // otherwise a new task is created that writes to the saved filePath.
                        if (Aria.download(this).getFirstDownloadEntity(model.downloadUrl) != null) {
                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(model.downloadUrl).id)     //读取下载地址
                                    .resume()        //开始下载
                        } else {
                            Aria.download(this).load(model.downloadUrl)     //读取下载地址
                                    .setFilePath(model.filePath)
                                    .create()        //开始下载
                        }
                        // Set to 0 (waiting), not 1; the real state comes later from progress
                        // events.
                        model.state = 0
                        if (null != entity) {
                            entity.state = 0
                        }
                        if (null != entity) {
                            App.getInstance().daoSession?.downLoadEntityDao?.update(entity)
                        }

                    } else {
                        MobclickAgent.onEvent(activity, "event176")
                        if (Aria.download(this).getFirstDownloadEntity(model.downloadUrl) != null) {
                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(model.downloadUrl).id)     //读取下载地址
                                    .stop()
                        }    //停止下载
                        // Pausing the task and marking both the bean and the row as paused.
                        model.state = 2
                        if (null != entity) {
                            entity.state = 2
                            App.getInstance().daoSession?.downLoadEntityDao?.update(entity)
                        }

                        // After a pause, the first waiting or caching row of the current user is
                        // started so another download takes over. The whereOr and the where are
                        // combined with AND, and this query, unlike getList, is not limited to
                        // type 3 rows.
                        App.getInstance().daoSession!!.clear()
                        val queryBuilder = App.getInstance().daoSession!!.downLoadEntityDao.queryBuilder()
                                .whereOr(DownLoadEntityDao.Properties.State.eq(0), DownLoadEntityDao.Properties.State.eq(1))
                                .where(DownLoadEntityDao.Properties.UserId.eq(App.getInstance().user_2?.id))
                        val downLoadEntityList = queryBuilder.build().list()

                        if (downLoadEntityList != null && !downLoadEntityList.isEmpty()) {
                            if (Aria.download(this).getFirstDownloadEntity(downLoadEntityList[0].downloadUrl) != null) {
                                Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(downLoadEntityList[0].downloadUrl).id)     //读取下载地址
                                        .resume()        //开始下载
                            } else {
                                Aria.download(this).load(downLoadEntityList[0].downloadUrl)     //读取下载地址
                                        .setFilePath(downLoadEntityList[0].filePath)
                                        .create()
                            }
                        }

                        // Writes the same entity again; its state is still 2.
                        if (null != entity) {
                            App.getInstance().daoSession?.downLoadEntityDao?.update(entity)
                        }
                    }
                    // Redraws every row, since the tapped bean's state was changed directly.
                    adapter?.notifyDataSetChanged()
                }

            }
        }
        mBinding.rvDownloadCourse.adapter = adapter
        // The content view is shown at once; getList later switches to the empty view if nothing
        // is found.
        mBinding.statusView.showContent()
    }

    override fun initListener() {
        // Only the bulk start/pause button is wired here; onClick handles it.
        mBinding.downloadLl.setOnClickListener(this)
    }

    override fun initData() {
        getList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.downloadLl) {
            // Both storage permissions are requested with request code 5; the system result comes
            // back through onRequestPermissionsResult, which passes it on to MPermissionUtils.
            MPermissionUtils.requestPermissionsResult(activity, 5,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    // The grant callback is moved onto the UI thread before touching the binding.
                    activity!!.runOnUiThread {
                        // The button's own label carries the toggle state: "全部开始" (start all) runs
                        // the start branch, any other text runs the pause branch.
                        if (mBinding.startTv.text == "全部开始") {
                            MobclickAgent.onEvent(activity, "event172")
                            if (NetUtil.getNetWorkState(activity) == NetUtil.NETWORK_MOBILE && !SPUtils.getBooleanPreference(activity!!, "jswApp", "cache4G", false)) {
                                showWifiPop()
                                return@runOnUiThread
                            }
                            // The label is flipped before the loop runs, so a second tap while the
                            // executor works takes the pause branch.
                            mBinding.startTv.text = "全部暂停"
                            mBinding.startIv.setImageResource(R.drawable.icon_all_down_stop)
                            // For every bean, the Aria task is resumed or created, the bean is set
                            // to waiting and the database row is updated; this runs on the
                            // executor thread.
                            singleThreadExecutor!!.execute {
                                for (entity in list) {
                                    if (Aria.download(this).getFirstDownloadEntity(entity.downloadUrl) != null) {
                                        Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(entity.downloadUrl).id)     //读取下载地址
                                                .resume()        //开始下载
                                    } else {
                                        Aria.download(this).load(entity.downloadUrl)     //读取下载地址
                                                .setFilePath(entity.filePath)
                                                .create()        //开始下载
                                    }
                                    entity.state = 0

                                    App.getInstance().daoSession!!.clear()
                                    var courseware: DownLoadEntity? = null
                                    if (App.getInstance().daoSession?.downLoadEntityDao != null) {
                                        val builder = App.getInstance().daoSession?.downLoadEntityDao
                                                ?.queryBuilder()?.where(
                                                        DownLoadEntityDao.Properties.SkuId.eq(entity.skuId),
                                                        DownLoadEntityDao.Properties.CourseId.eq(entity.courseId),
                                                        DownLoadEntityDao.Properties.Lesperiod.eq(entity.lesperiod),
                                                        DownLoadEntityDao.Properties.UserId.eq(entity.userId))
                                        courseware = builder?.build()?.unique()
                                    }

                                    if (null != courseware) {
                                        courseware.state = 0
                                        App.getInstance().daoSession?.downLoadEntityDao?.update(courseware)
                                    }
                                }
                                // Sent once, after the whole loop, because views may only be
                                // touched on the main thread that mHandler runs on.
                                mHandler.sendEmptyMessage(1)
                            }

                        } else {

                            MobclickAgent.onEvent(activity, "event173")
                            mBinding.startIv.setImageResource(R.drawable.icon_all_down_start)
                            mBinding.startTv.text = "全部开始"
                            // Mirror of the start loop: each existing Aria task is stopped and
                            // both the bean and the row are set to paused; beans with no Aria
                            // record are only marked paused.
                            singleThreadExecutor!!.execute {
                                for (entity in list) {
                                    if (Aria.download(this).getFirstDownloadEntity(entity.downloadUrl) != null) {
                                        Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(entity.downloadUrl).id)     //读取下载地址
                                                .stop()        //停止下载
                                    }
                                    entity.state = 2
                                    // Cleared for each bean so every lookup reads the database as
                                    // it is now, including rows written earlier in this loop.
                                    App.getInstance().daoSession!!.clear()
                                    var courseware: DownLoadEntity? = null
                                    if (App.getInstance().daoSession?.downLoadEntityDao != null) {
                                        val builder = App.getInstance().daoSession?.downLoadEntityDao
                                                ?.queryBuilder()?.where(DownLoadEntityDao.Properties.SkuId.eq(entity.skuId),
                                                DownLoadEntityDao.Properties.CourseId.eq(entity.courseId), DownLoadEntityDao.Properties.Lesperiod.eq(entity.lesperiod),
                                                DownLoadEntityDao.Properties.UserId.eq(entity.userId))
                                        courseware = builder?.build()?.unique()
                                    }

                                    if (null != courseware) {
                                        courseware!!.state = 2
                                        App.getInstance().daoSession?.downLoadEntityDao?.update(courseware)
                                    }
                                    // Sent inside the loop, so the list redraws after each row is
                                    // paused.
                                    mHandler.sendEmptyMessage(1)
                                }
                            }
                        }
                    }

                }

                override fun onPermissionDenied() {
                    // Shows the tips dialog with the wording "读写手机存储" (read/write phone storage).
                    MPermissionUtils.showTipsDialog(activity, "读写手机存储")
                }
            })
        }
    }

    /**
     * p2 is the tapped position; the check state toggles only while edit mode shows the checkbox,
     * and taps outside edit mode do nothing.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        if (list[p2].isShow) {
            list[p2].isCheck = !list[p2].isCheck
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Runs on the main looper, so background threads can post here to redraw. Each branch returns
     * early when the fragment has no activity or it is finishing, so views are not touched after
     * the screen goes away.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (activity == null) {
                        return
                    }

                    if (activity!!.isFinishing) {
                        return
                    }

                    // Refreshes the adapter from the shared list and shows the content view.
                    adapter?.refresh(list)
                    mBinding.statusView.showContent()
                }

                2 -> {
                    if (activity == null) {
                        return
                    }
                    if (activity!!.isFinishing) {
                        return
                    }
                    adapter?.refresh(list)
                    // Sent by getList when no rows were found.
                    mBinding.statusView.showEmpty()
                }
            }
        }
    }


    /**
     * Rebuilds the list from scratch: it clears it, loads the current user's type 3 rows in state
     * 0, 1 or 2, copies each into a bean, then posts message 1, or message 2 when none are found.
     */
    fun getList() {
        list.clear()
        var downLoadEntityList: MutableList<DownLoadEntity>? = null
        // Clears the session cache so the query returns fresh rows, not entities cached by an
        // earlier query.
        App.getInstance().daoSession!!.clear()
        if (App.getInstance().daoSession != null && App.getInstance().daoSession!!.downLoadEntityDao != null) {
            val builder = App.getInstance().daoSession!!.downLoadEntityDao.queryBuilder()
            if (null != builder) {
                // Combined with the where below as (state 0 or 1 or 2) AND type 3 AND the current
                // user's id.
                val builder1 = builder.whereOr(DownLoadEntityDao.Properties.State.eq(0), DownLoadEntityDao.Properties.State.eq(1), DownLoadEntityDao.Properties.State.eq(2))
                if (builder1 != null) {
                    val builder2 = builder1.where(DownLoadEntityDao.Properties.Type.eq(3), DownLoadEntityDao.Properties.UserId.eq(App.getInstance().user_2?.id))
                    if (null != builder2) {
                        val builder3 = builder2.build()
                        if (null != builder3) {
                            downLoadEntityList = builder3.list()
                        }
                    }
                }
            }
        }
        if (downLoadEntityList != null && !downLoadEntityList.isEmpty()) {
            for (downLoadEntity in downLoadEntityList) {
                // A new bean per row with the persisted fields copied over; isShow and isCheck are
                // not copied, so edit mode and selection are lost on reload.
                val downLoadMangerBean = DownLoadMangerBean()
                downLoadMangerBean.classTitle = downLoadEntity.classTitle
                downLoadMangerBean.skuId = downLoadEntity.skuId
                downLoadMangerBean.courseTitle = downLoadEntity.courseTitle
                downLoadMangerBean.courseId = downLoadEntity.courseId
                downLoadMangerBean.lesperiod = downLoadEntity.lesperiod
                downLoadMangerBean.lesperiodName = downLoadEntity.lesperiodName
                downLoadMangerBean.downloadUrl = downLoadEntity.downloadUrl
                downLoadMangerBean.filePath = downLoadEntity.filePath
                downLoadMangerBean.state = downLoadEntity.state
                downLoadMangerBean.downLocation = downLoadEntity.downLocation
                downLoadMangerBean.fileSize = downLoadEntity.fileSize
                downLoadMangerBean.type = downLoadEntity.type
                downLoadMangerBean.userId = downLoadEntity.userId
                downLoadMangerBean.imageUrl = downLoadEntity.imageUrl
                downLoadMangerBean.keyVal = downLoadEntity.keyVal
                list.add(downLoadMangerBean)
            }
            // The refresh is posted, not run directly, so it happens on the main thread whichever
            // thread called getList.
            mHandler.sendEmptyMessage(1)
        } else {
            mHandler.sendEmptyMessage(2)
        }


    }

    /**
     * Shown when mobile-data downloads are blocked. The left button only dismisses; the right one
     * opens SettingCacheActivity and then dismisses.
     */
    fun showWifiPop() {
        exitPopWindow = ChooseNormalWindow(activity, "当前设置禁止2G/3G/4G网络下载", "取消", ContextCompat.getColor(activity!!, R.color.color_666666), "更改设置", ContextCompat.getColor(activity!!, R.color.color_FF4E00),
                false, View.OnClickListener { v ->
            when (v.id) {

                R.id.leftTv ->        //取消
                    exitPopWindow?.dismiss()


                R.id.rightTv
                -> {
                    startActivity(Intent(activity, SettingCacheActivity::class.java))
                    exitPopWindow?.dismiss()
                }

                else -> {
                }
            }
        })
        // Shown centred over the allLl root view.
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Returns false on an empty list so the caller can tell there is nothing to edit; otherwise it
     * sets isShow on every bean and returns true.
     */
    fun allEdit(edit: Boolean): Boolean {
        if (list.isEmpty()) {
            return false
        }
        for (i in list.indices) {
            list[i].isShow = edit
        }
        if (null != adapter) {
            adapter!!.notifyDataSetChanged()
        }
        return true

    }

    /**
     * Deletes each checked bean that still has a database row: its Aria task is cancelled, the row
     * is deleted and the bean is removed. i counts those deletions, and a checked bean with no row
     * stays in the list and is not counted.
     */
    fun delete() {
        if (!list.isEmpty()) {
            var i = 0
            for (bean in list) {
                if (bean.isCheck) {
                    var entity: DownLoadEntity? = null
                    App.getInstance().daoSession!!.clear()
                    if (App.getInstance().daoSession != null && App.getInstance().daoSession!!.downLoadEntityDao != null) {
                        val builder = App.getInstance().daoSession!!.downLoadEntityDao
                                .queryBuilder().where(
                                        DownLoadEntityDao.Properties.SkuId.eq(bean.skuId),
                                        DownLoadEntityDao.Properties.CourseId.eq(bean.courseId),
                                        DownLoadEntityDao.Properties.Lesperiod.eq(bean.lesperiod),
                                        DownLoadEntityDao.Properties.UserId.eq(bean.userId))
                        entity = builder?.build()?.unique()

                    }
                    if (null != entity) {
                        i++
                        if (Aria.download(this).getFirstDownloadEntity(entity.downloadUrl) != null) {
                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(entity.downloadUrl).id)     //读取下载地址
                                    .cancel(true)
                        }
                        if (null != App.getInstance().daoSession && null != App.getInstance().daoSession!!.downLoadEntityDao) {
                            App.getInstance().daoSession!!.downLoadEntityDao.delete(entity)
                        }
                        // Removing inside the loop is allowed because the loop walks a snapshot of
                        // the copy-on-write list.
                        list.remove(bean)
                    }
                }
            }
            // Example: two checked beans that were both deleted make i = 2 and no toast; no
            // checked beans leave i = 0 and show "请先选择删除项" (select items to delete first).
            if (0 == i) {
                ToastUtil.showShort(activity, "请先选择删除项")
            }
            // Runs even when nothing was deleted; on an empty list the method does nothing at all.
            adapter?.refresh(list)
        }
    }

    /**
     * Sets isCheck on every bean; on an empty list nothing changes and the adapter is not
     * notified.
     */
    fun checkAll(check: Boolean) {
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                list[i].isCheck = check
            }
            if (null != adapter) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to MPermissionUtils, which is needed for the listener passed in onClick
        // to be called.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Unregistering first stops new progress events; the pending redraw messages are then
        // removed so the handler does not touch views after destruction.
        EventBus.getDefault().unregister(this)
        mHandler.removeMessages(1)
        mHandler.removeMessages(2)
        // Dismissing a popup still on screen keeps it from outliving the fragment.
        if (null != exitPopWindow && exitPopWindow!!.isShowing) {
            exitPopWindow?.dismiss()
        }
        super.onDestroy()
    }

    /**
     * 下载进度事件
     * @param event  event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadProgressEvent(event: DownLoadProgressEvent) {
        // Matches beans by download URL and the current user's id, then copies progress, size and
        // state from the event. Any match switches the bulk button to "全部暂停" (pause all), and a
        // state of 3 removes the bean from the list. One refresh is posted per event whenever the
        // list is non-empty, even if no bean matched.
        if (list.isNotEmpty()) {
            for (entity in list) {
                if (entity.downloadUrl == event.entity.downloadUrl && entity.userId == App.getInstance().user_2?.id) {
                    entity.downLocation = event.entity.downLocation
                    entity.fileSize = event.entity.fileSize
                    mBinding.startTv.text = "全部暂停"
                    mBinding.startIv.setImageResource(R.drawable.icon_all_down_stop)
                    entity.state = event.entity.state

                    if (entity.state == 3) {
                        // Safe to remove during the loop because the copy-on-write list is
                        // iterated over a snapshot.
                        list.remove(entity)
                    }

                }

            }

            mHandler.sendEmptyMessage(1)


        }
    }
}
