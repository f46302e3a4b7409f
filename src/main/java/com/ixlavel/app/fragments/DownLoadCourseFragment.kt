/*
 * Shows the current user's course downloads from the greenDAO table in a list, where each row can
 * be paused or resumed and the header can start or pause all of them through the Aria download
 * library. getList runs on a greenDAO async session and fills a shared CopyOnWriteArrayList of
 * DownLoadMangerBean. The "start all" and "pause all" loops run on a single-thread executor. Both
 * post message 1 or 2 to mHandler, which refreshes the adapter on the main looper. Progress events
 * from EventBus update the same list in place, and the host can call allEdit, checkAll and delete
 * to select and remove rows. Every state change is written both to the in-memory bean and to the
 * matching DownLoadEntity row.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import vellador.zhixing.com.vellador.utils.SPUtils
import com.arialyy.aria.core.Aria
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SettingCacheActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.FragmentDownloadCourseBinding
import com.ixlavel.app.entity.DownLoadMangerBean
import com.ixlavel.app.event.DownLoadProgressEvent
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownLoadCourseFragment :BaseFragment<FragmentDownloadCourseBinding>(), AdapterView.OnItemClickListener,
    View.OnClickListener {

    var adapter: BaseRecyclerAdapter<DownLoadMangerBean>? = null
    /**
     * Copy-on-write because the list is filled on the async session thread and walked by the
     * executor, while the main thread reads it. Its iterators work on a snapshot, so the removals
     * in onDownLoadProgressEvent and delete can happen inside a loop without a
     * ConcurrentModificationException.
     */
    private var list = CopyOnWriteArrayList<DownLoadMangerBean>()
    /**
     * Created in initView and used only by the "start all" and "pause all" loops, so those loops
     * run one after another and never interleave.
     */
    var singleThreadExecutor: ExecutorService? = null
    /**
     * Kept as a field so that onDestroy can dismiss it if it is still showing.
     */
    private var exitPopWindow: ChooseNormalWindow? = null

    override fun getContentView(): Int {
        return R.layout.fragment_download_course
    }

    override fun initImmersionBar() {
    }

    override fun initData() {
    }
    /**
     * The executor and the EventBus registration are set up here, before any click or progress
     * event can reach them. The RecyclerView is bound to the shared list.
     */
    override fun initView() {
        singleThreadExecutor = Executors.newSingleThreadExecutor()
        // Paired with the unregister call in onDestroy. It enables onDownLoadProgressEvent.
        EventBus.getDefault().register(this)
        val manager = LinearLayoutManager(activity)
        manager.setSmoothScrollbarEnabled(true)//启用滑动效果
        manager.isAutoMeasureEnabled = true//自适应宽高
        mBinding.rvDownloadCourse.setLayoutManager(manager)
        mBinding.rvDownloadCourse.setHasFixedSize(true)
        // The adapter works directly on the shared list. The fragment is passed as the item click
        // listener, so a row tap reaches onItemClick.
        adapter = object : BaseRecyclerAdapter<DownLoadMangerBean>(
            list,
            R.layout.item_download_courseware, this
        ) {
            override fun onBindViewHolder(holder: SmartViewHolder, model: DownLoadMangerBean, position: Int) {
                holder.text(R.id.titleTv, model.lesperiodName?:"")
                // isShow is the edit-mode flag that allEdit sets on every bean. It decides whether
                // the check icon shows at all, and isCheck decides which image it shows.
                if (model.isShow) {
                    holder.itemView.findViewById<View>(R.id.checkIv).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<View>(R.id.checkIv).visibility = View.GONE
                }
                if (model.isCheck) {
                    holder.itemView.findViewById<ImageView>(R.id.checkIv)
                        .setImageResource(R.drawable.icon_check_select)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.checkIv)
                        .setImageResource(R.drawable.icon_check)
                }
                // Only states 0, 1 and 2 are given an icon and label here. onDownLoadProgressEvent
                // removes a bean from the list as soon as it reports state 3.
                when (model.state) {
                    0 -> {
                        holder.itemView.findViewById<ImageView>(R.id.stateIv)
                            .setImageResource(R.drawable.icon_download_wait)
                        holder.text(R.id.stateTv, "等待中")
                    }
                    1 -> {
                        holder.itemView.findViewById<ImageView>(R.id.stateIv)
                            .setImageResource(R.drawable.icon_download_start)
                        holder.text(R.id.stateTv, "缓存中")
                    }
                    2 -> {
                        holder.itemView.findViewById<ImageView>(R.id.stateIv)
                            .setImageResource(R.drawable.icon_download_stop)
                        holder.text(R.id.stateTv, "已暂停")
                    }
                }
                // The unit is chosen from the total size, and both numbers are shown in that unit.
                // For example, a total of 1000 bytes gives "500/1000B". A total of 5120 with 2560
                // done gives "2.5/5.0KB". A total of 2097152 with 1048576 done gives "1.0/2.0MB".
                val endLength = model.fileSize//下载的文件总大小
                if (endLength != null && endLength > 0) {
                    if (endLength < 1024) {
                        holder.text(R.id.progressTv, "${model.downLocation}/${model.fileSize}B")
                    } else if (endLength < 1024 * 1024) {
                        val current = String.format("%.1f", model.downLocation / 1024.0f)
                        val end = String.format("%.1f", (endLength / 1024.0f))
                        holder.text(R.id.progressTv, "${current}/${end}KB")
                    } else {
                        val current = String.format("%.1f", (model.downLocation / (1024.0f * 1024.0f)))
                        val end = String.format("%.1f", (endLength / (1024.0f * 1024.0f)))
                        holder.text(R.id.progressTv, "${current}/${end}MB")
                    }
                    // Integer percentage, so 1048576 of 2097152 gives 100*1048576/2097152 = 50.
                    // The earlier check endLength > 0 keeps this division from dividing by zero.
                    holder.itemView.findViewById<ProgressBar>(R.id.downloadProgress).progress = (100 * model.downLocation / endLength).toInt()
                } else {
                    // A null or zero size means no progress is known yet, so the bar and the text
                    // are reset.
                    holder.itemView.findViewById<ProgressBar>(R.id.downloadProgress).progress = 0
                    holder.text(R.id.progressTv, "")
                }
                // Tapping the state area toggles this row. A row in state 2 is resumed, and a row
                // in any other state is stopped. The persisted entity is found by skuId, courseId,
                // lesperiod and userId. unique() expects at most one match, and a null result
                // leaves only the in-memory bean to change.
                holder.itemView.findViewById<View>(R.id.downLl).setOnClickListener {
                    val entity = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()
                        ?.where(DownLoadEntityDao.Properties.SkuId.eq(model.skuId),
                            DownLoadEntityDao.Properties.CourseId.eq(model.courseId),
                            DownLoadEntityDao.Properties.Lesperiod.eq(model.lesperiod),
                            DownLoadEntityDao.Properties.UserId.eq(model.userId))
                        ?.build()?.unique()
                  when {
                        model.state == 2 -> {
                            MobclickAgent.onEvent(activity, "event175")//开始/继续缓存-点击按钮
                            // On a mobile connection, the download goes ahead only if the stored
                            // "cache4G" preference is true. Otherwise the settings popup opens and
                            // the click ends before any state or adapter change.
                            val netType = NetUtil.getNetWorkState(activity)
                            if (netType == NetUtil.NETWORK_MOBILE) {
                                if (!SPUtils.getBooleanPreference(
                                        activity!!,
                                        "jswApp",
                                        "cache4G",
                                        false
                                    )
                                ) {//禁用了流量下载
                                    showWifiPop()
                                    return@setOnClickListener
                                }
                            }
                            // An existing Aria task for the URL is resumed by its id, which keeps
                            // its progress. Without one, a new task is created that writes to the
                            // bean's filePath.
                            if (Aria.download(this).getFirstDownloadEntity(model.downloadUrl) != null) {
                                Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(model.downloadUrl).id).resume()
                            } else {
                                Aria.download(this).load(model.downloadUrl).setFilePath(model.filePath)
                                    .create()
                            }
                            // A resumed row goes back to state 0, not straight to 1. Later
                            // progress events carry the state reported for it.
                            model.state = 0
                            entity?.state = 0
                            entity?.let { App.instance.daoSession?.downLoadEntityDao?.update(it) }
                        }
                        else -> {
                            MobclickAgent.onEvent(activity, "event176")//停止缓存-点击按钮
                            if (Aria.download(this).getFirstDownloadEntity(model.downloadUrl) != null) {
                                Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(model.downloadUrl).id).stop()
                            }
                            // The stopped row is marked 2, and then the next row still in state 0
                            // or 1 for the current user is started. This keeps one download
                            // running after a single row is paused.
                            model.state = 2
                            entity?.state = 2
                            entity?.let { App.instance.daoSession?.downLoadEntityDao?.update(it) }
                            // Clearing the session drops cached entities, so the following query
                            // builds its objects from the database rows, including the update just
                            // written.
                            App.instance.daoSession!!.clear()
                            val builder = App.instance.daoSession!!.downLoadEntityDao.queryBuilder()
                            // greenDAO joins separate where/whereOr conditions with AND, so this
                            // selects rows whose state is 0 or 1 and whose userId is the logged-in
                            // user's.
                            builder.whereOr(DownLoadEntityDao.Properties.State.eq(0), DownLoadEntityDao.Properties.State.eq(1))
                            val entities = builder.where(DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id))
                                .build().list()
                            if (!entities.isNullOrEmpty()) {
                                if (Aria.download(this).getFirstDownloadEntity(entities[0].downloadUrl) != null) {
                                    Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(entities[0].downloadUrl).id).resume()
                                } else {
                                    Aria.download(this).load(entities[0].downloadUrl).setFilePath(entities[0].filePath)
                                        .create()
                                }
                            }
                        }
                    }
                    // Runs after either branch so the new state icon and label show. The early
                    // return for the mobile-network popup skips it.
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        mBinding.rvDownloadCourse.adapter = adapter
        mBinding.statusView.showContent()
    }

    /**
     * Only the header's start/pause-all area is wired here. Row clicks are wired in the adapter.
     */
    override fun initListener() {
        mBinding.downloadLl.setOnClickListener(this)
    }
    /**
     * Bound to the main looper, so the background loops and the async query can update views by
     * sending 1 (list has content) or 2 (list is empty).
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            when (msg.what) {
                1 -> {
                    // The message may arrive after the activity is gone, and then touching the
                    // adapter or binding is skipped.
                    if (activity == null || activity?.isFinishing == true) {
                        return
                    }
                    adapter?.refresh(list)
                    mBinding.statusView?.showContent()
                }
                2 -> {
                    if (activity == null || activity?.isFinishing == true) {
                        return
                    }
                    adapter?.refresh(list)
                    mBinding.statusView?.showEmpty()

                }
            }
        }

    }

    /**
     * The header toggles between starting and pausing every row. Its current label chooses the
     * branch. Storage permission must be granted first, and a partial grant ends the click without
     * any change.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.downloadLl -> {
                XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(PermissionInterceptor("鲸学伴需要申请文件存储权限，以便您能下载文件"))
                    .request { permissions, all ->
                        if (!all) {
                            return@request
                        }
                        // Runs on the UI thread because it reads and changes the header views.
                        activity!!.runOnUiThread {
                            // Taken before the executor runs, so the loop walks the list as it was
                            // at this moment. Rows added or removed later are not visited.
                            val iterator = list.iterator()
                            if (mBinding.startTv.text == "全部开始") {
                                MobclickAgent.onEvent(activity, "event172")//全部缓存-”全部开始”
                                val netType = NetUtil.getNetWorkState(activity)
                                // The same mobile-network check as a single row: when mobile
                                // downloads are disabled, the popup opens and the header label
                                // stays as it was.
                                if (netType == NetUtil.NETWORK_MOBILE) {
                                    if (!SPUtils.getBooleanPreference(
                                            activity!!,
                                            "jswApp",
                                            "cache4G",
                                            false
                                        )
                                    ) {//禁用了流量下载
                                        showWifiPop()
                                        return@runOnUiThread
                                    }
                                }
                                mBinding.startTv.text = "全部暂停"
                                mBinding.startIv.setImageResource(R.drawable.icon_all_down_stop)
                                // Each row is resumed or created in Aria and set to state 0 in
                                // memory and in its DB row. Message 1 is posted after each row, so
                                // the list refreshes as the loop goes.
                                singleThreadExecutor!!.execute {
                                    while (iterator.hasNext()) {
                                        val next = iterator.next()
                                        if (Aria.download(this).getFirstDownloadEntity(next.downloadUrl) != null) {
                                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(next.downloadUrl).id).resume()
                                        } else {
                                            Aria.download(this).load(next.downloadUrl).setFilePath(next.filePath)
                                                .create()
                                        }
                                        next.state = 0
                                        // Clears cached entities before each lookup so the update
                                        // is applied to a row read fresh from the database.
                                        App.instance.daoSession?.clear()
                                        val entity = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()
                                            ?.where(
                                                DownLoadEntityDao.Properties.SkuId.eq(next.skuId),
                                                DownLoadEntityDao.Properties.CourseId.eq(next.courseId),
                                                DownLoadEntityDao.Properties.Lesperiod.eq(next.lesperiod),
                                                DownLoadEntityDao.Properties.UserId.eq(next.userId)
                                            )
                                            ?.build()?.unique()
                                        entity?.let {
                                            it.state = 0
                                            App.instance.daoSession?.downLoadEntityDao?.update(it)
                                        }
                                        mHandler.sendEmptyMessage(1)

                                    }
                                }
                            } else {
                                MobclickAgent.onEvent(activity, "event173")//全部缓存-”全部暂停”
                                mBinding.startIv.setImageResource(R.drawable.icon_all_down_start)
                                mBinding.startTv.text = "全部开始"
                                // The pause branch mirrors the start branch: each existing Aria
                                // task is stopped and the row is set to state 2 in memory and in
                                // the database. Rows with no Aria task are only marked.
                                singleThreadExecutor!!.execute {
                                    while (iterator.hasNext()) {
                                        val bean = iterator.next()
                                        if (Aria.download(this).getFirstDownloadEntity(bean.downloadUrl) != null) {
                                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(bean.downloadUrl).id).stop()
                                        }
                                        bean.state = 2
                                        App.instance.daoSession?.clear()
                                        val entity = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()
                                            ?.where(DownLoadEntityDao.Properties.SkuId.eq(bean.skuId),
                                                DownLoadEntityDao.Properties.CourseId.eq(bean.courseId),
                                                DownLoadEntityDao.Properties.Lesperiod.eq(bean.lesperiod),
                                                DownLoadEntityDao.Properties.UserId.eq(bean.userId))
                                            ?.build()?.unique()
                                        entity?.let {
                                            it.state = 2
                                            App.instance.daoSession?.downLoadEntityDao?.update(it)
                                        }
                                        mHandler.sendEmptyMessage(1)
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * The checkbox can be toggled only in edit mode, meaning isShow is true. Outside edit mode, a
     * row tap does nothing.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (list[position].isShow) {
            list[position].isCheck = !list[position].isCheck
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Called from onResume. The list is emptied at once and refilled inside an async greenDAO
     * transaction, then message 1 or 2 tells the main thread whether anything was found.
     */
    fun getList() {
        list.clear()
        App.instance.daoSession!!.startAsyncSession().runInTx {
            val daoSession = App.instance.daoSession
            val builder = daoSession?.downLoadEntityDao?.queryBuilder()
            // The three condition groups are ANDed: state 0, 1 or 2, and type in the listed set,
            // and userId equal to the current user. Rows in other states or types are never shown
            // here.
            builder?.whereOr(DownLoadEntityDao.Properties.State.eq(0), DownLoadEntityDao.Properties.State.eq(1), DownLoadEntityDao.Properties.State.eq(2))
            val entity = builder?.whereOr(DownLoadEntityDao.Properties.Type.eq(1), DownLoadEntityDao.Properties.Type.eq(2), DownLoadEntityDao.Properties.Type.eq(4),
                DownLoadEntityDao.Properties.Type.eq(5), DownLoadEntityDao.Properties.Type.eq(6), DownLoadEntityDao.Properties.Type.eq(10))
                ?.where(DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id))
                ?.build()?.list()
            if (!entity.isNullOrEmpty()) {
                for (data in entity) {
                    // Each entity is copied field by field into a new bean, so later list edits
                    // such as isShow and isCheck do not touch the DAO entities.
                    val bean = DownLoadMangerBean()
                    bean.classTitle = data.classTitle
                    bean.skuId= data.skuId
                    bean.courseTitle = data.courseTitle
                    bean.courseId = data.courseId
                    bean.lesperiod = data.lesperiod
                    bean.lesperiodName = data.lesperiodName
                    bean.downloadUrl = data.downloadUrl
                    bean.filePath = data.filePath
                    bean.state = data.state
                    bean.downLocation = data.downLocation
                    bean.fileSize = data.fileSize
                    bean.type = data.type
                    bean.userId = data.userId
                    bean.imageUrl = data.imageUrl
                    bean.keyVal = data.keyVal
                    list.add(bean)
                }
                mHandler.sendEmptyMessage(1)
            } else {
                mHandler.sendEmptyMessage(2)
            }
        }
    }


    //下载进度
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadProgressEvent(messageEvent: DownLoadProgressEvent) {
        // Runs on the main thread. Only beans with the event's URL that belong to the current user
        // are updated.
        if (list.isNullOrEmpty()) return

        for (next in list) {
            if (next.downloadUrl == messageEvent.entity.downloadUrl && next.userId == App.instance.user_2?.id) {
                next.downLocation = messageEvent.entity.downLocation
                next.fileSize = messageEvent.entity.fileSize
                next.state = messageEvent.entity.state
                // Any matching progress event switches the header to its "pause all" label, since
                // a download is active.
                mBinding.startTv.text = "全部暂停"
                mBinding.startIv.setImageResource(R.drawable.icon_all_down_stop)
                if (messageEvent.entity.state == 3) {
                    // A bean that reports state 3 leaves the list at once. The copy-on-write list
                    // lets this happen inside the loop.
                    list.remove(next)
                }
            }
        }
        // The refresh goes through the handler so it uses the same finishing-activity check as the
        // other updates.
        mHandler.sendEmptyMessage(1)
    }

    //全部编辑
    fun allEdit(editType: Boolean): Boolean {
        // Returns false for an empty list so the caller can tell that edit mode was not entered.
        // Otherwise it sets isShow on every row and returns true.
        if (list.isNullOrEmpty()) {
            return false
        }
        list.forEach {
            it.isShow = editType
        }
        adapter?.notifyDataSetChanged()
        return true
    }

    //删除下载
    fun delete() {
        // For each checked row, the matching DB rows are deleted, the Aria task is cancelled, the
        // row is removed from the list and its file is deleted. Checked rows with no DB row are
        // left in the list.
        if (!list.isNullOrEmpty()) {
            var count = 0
            list.forEach {
                if (it.isCheck) {
                    // Clears the session cache so the lookup below reads fresh rows before they
                    // are deleted.
                    App.instance.daoSession?.clear()
                    val entity = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()
                        ?.where(DownLoadEntityDao.Properties.SkuId.eq(it.skuId),
                            DownLoadEntityDao.Properties.CourseId.eq(it.courseId),
                            DownLoadEntityDao.Properties.Lesperiod.eq(it.lesperiod),
                            DownLoadEntityDao.Properties.UserId.eq(it.userId))?.build()
                        ?.list()
                    if (!entity.isNullOrEmpty()) {
                        count += 1
                        entity.forEach {
                            App.instance.daoSession?.downLoadEntityDao?.delete(it)
                        }
                        // The Aria task is found through the first deleted entity's URL. All rows
                        // matching the four keys are expected to share it.
                        if (Aria.download(this).getFirstDownloadEntity(entity[0].downloadUrl) != null) {
                            Aria.download(this).load(Aria.download(this).getFirstDownloadEntity(entity[0].downloadUrl).id).cancel(true)
                        }
                        list.remove(it)
                        ToolUtils.delete(File(it.filePath))
                    }
                }
            }
            // count only grows when a checked row matched something in the database. With no such
            // row, the toast asks the user to select an item first.
            if (count == 0) {
                ToastUtil.showShort(activity, "请先选择删除项")
            }
            adapter?.refresh(list)
        }
    }

    //全选/取消全选
    fun checkAll(boolean: Boolean) {
        // Sets or clears every row's checkbox at once. An empty list is left untouched.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it.isCheck = boolean
            }
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * Reloading on every resume picks up downloads added or finished while the fragment was not
     * visible.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

    /**
     * The left button only closes the popup. The right button opens the cache settings screen,
     * where the mobile-download preference can change.
     */
    fun showWifiPop() {
        exitPopWindow = ChooseNormalWindow(activity, "当前设置禁止2G/3G/4G网络下载", "取消", ContextCompat.getColor(activity!!, R.color.color_666666),
            "更改设置", ContextCompat.getColor(activity!!, R.color.color_FF4E00), false ,View.OnClickListener {
                when (it.id) {
                    R.id.leftTv -> {
                        exitPopWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        val intent = Intent(activity, SettingCacheActivity::class.java)
                        startActivity(intent)
                        exitPopWindow?.dismiss()
                    }
                }
            })
        exitPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Stops progress events from reaching this fragment and drops any queued refresh messages, so
     * no pending message runs against the destroyed views.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mHandler.removeMessages(1)
        mHandler.removeMessages(2)
        if (exitPopWindow != null && exitPopWindow!!.isShowing) {
            exitPopWindow?.dismiss()
        }
        super.onDestroy()
    }
    /**
     * Results are forwarded to MPermissionUtils after the default handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
