/*
 * Shows one sku's finished downloads for the current user as a two-level list of courses and their
 * lessons, and lets the user play, unzip and play, select and delete them. getList runs on every
 * onResume. It reads matching download rows through greenDAO, groups them by courseId into
 * MyCourseBean groups and refreshes the outer adapter, and each outer row builds its own lesson
 * adapter when bound. The isEdit flag, set through setEdit, decides whether a tap toggles
 * selection or opens playback. The isSelect flags on groups and lessons are the shared state that
 * selectAll writes and delete reads. delete removes the selected database rows, cancels their
 * download tasks and refreshes the adapter with the pruned in-memory list, without querying again.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.Aria
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.ChooseCourseDownLoadActivity
import com.ixlavel.app.activitys.RePlayLocalActivity
import com.ixlavel.app.activitys.RePlayLocalRecordingActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.FragmentMineDownloadBinding
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.MyCourseBean
import com.ixlavel.app.entity.MyCourseLessonBean
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UnZiper
import com.ixlavel.app.views.RoundRectLayout
import com.ixlavel.app.views.popwindow.UnZipPopupWindow
import com.umeng.analytics.MobclickAgent

import java.io.File

/**
 * The fragment passes itself to the outer adapter as its item click listener, so a tap on a course
 * row reaches onItemClick, which expands or collapses that row.
 */
class DownCourseFragment : BaseFragment<FragmentMineDownloadBinding>(),
    AdapterView.OnItemClickListener {

    /**
     * Read at bind time by both adapters, so a change only shows after a rebind; setEdit does that
     * rebind with notifyDataSetChanged.
     */
    private var isEdit = false
    /**
     * Filters the getList query and is passed on to the player and the course picker; it stays
     * empty when the fragment has no "skuId" argument.
     */
    var skuId = ""
    /**
     * Created in initView and shown over allLl while an archive is being unzipped.
     */
    private var unZipPow: UnZipPopupWindow? = null
    /**
     * Course groups, one per courseId, cleared and refilled by getList, with selected entries
     * removed by delete.
     */
    private val list = ArrayList<MyCourseBean>()
    var adapter: BaseRecyclerAdapter<MyCourseBean>? = null

    /**
     * 创建DownCourseFragment实例
     */
    fun newInstance(skuId: String): DownCourseFragment {
        // Stores skuId under the "skuId" key, which is the key initView reads back.
        val fragment = DownCourseFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        // skuId is only overwritten when the argument exists; the cast throws if the stored value
        // is not a String.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
        }
        unZipPow = UnZipPopupWindow(activity)
        // Back press is told not to cancel the popup, so it stays up until UnZiper reports success
        // or failure.
        unZipPow?.setBackPressedCancel(false)

        val manager = LinearLayoutManager(activity)
        manager.isSmoothScrollbarEnabled = true
        manager.isAutoMeasureEnabled = true
        mBinding.downRv.layoutManager = manager
        mBinding.downRv.setHasFixedSize(true)
        // The outer adapter gets this fragment as its listener, which is what routes row taps to
        // onItemClick.
        adapter =
            object : BaseRecyclerAdapter<MyCourseBean>(
                list,
                R.layout.item_down_finish_course,
                this@DownCourseFragment
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder,
                    model: MyCourseBean,
                    position: Int
                ) {
                    val rl = holder.findViewById(R.id.courseRl) as RoundRectLayout
                    rl.setCornerRadius(5)
                    // isCheck is the expanded state. It swaps the title icon and shows or hides
                    // the nested lesson list.
                    if (model.isCheck) {
                        (holder.findViewById(R.id.titleIv) as ImageView).setImageResource(
                            R.drawable.icon_live_class_check
                        )
                        holder.findViewById(R.id.courseRv)
                            .visibility = View.VISIBLE
                    } else {
                        (holder.findViewById(R.id.titleIv) as ImageView).setImageResource(
                            R.drawable.icon_live_class_uncheck
                        )
                        holder.findViewById(R.id.courseRv)
                            .visibility = View.GONE
                    }
                    // The group check icon reflects isSelect, which selectAll, the group check tap
                    // and the lesson taps below all write.
                    if (model.isSelect) {
                        (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(
                            R.drawable.icon_check_select
                        )
                    } else {
                        (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(
                            R.drawable.icon_check
                        )
                    }
                    // Check boxes are only visible in edit mode, so selection can only be changed
                    // while editing.
                    if (isEdit) {
                        (holder.findViewById(R.id.checkIv) as ImageView).visibility =
                            View.VISIBLE
                    } else {
                        (holder.findViewById(R.id.checkIv) as ImageView).visibility =
                            View.GONE
                    }
                    // The title comes from the first lesson's courseTitle, because every lesson in
                    // a group shares one courseId. Groups built by getList always hold at least
                    // one lesson.
                    holder.text(
                        R.id.titleTv,
                        if (model.dataList == null) "" else model.dataList[0].courseTitle
                    )
                    // The listener is set on every bind and only acts in edit mode.
                    holder.findViewById(R.id.checkIv)
                        .setOnClickListener {
                            if (isEdit) {
                                // Toggling a group copies its new state onto every lesson, so
                                // delete later treats the whole course as selected.
                                model.isSelect = !model.isSelect
                                if (model.dataList != null && model.dataList.isNotEmpty()) {
                                    for (bean in model.dataList) {
                                        bean.isSelect = model.isSelect
                                    }
                                    // The whole list is redrawn because the lesson check icons
                                    // live in nested adapters that are only rebuilt when their
                                    // outer row is bound.
                                    adapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                    // Only groups with lessons get an exam icon and a lesson list. Otherwise the
                    // nested adapter is cleared so a recycled holder does not show another group's
                    // lessons.
                    if (model.dataList != null && model.dataList.isNotEmpty()) {
                        // examType 1 picks one icon and every other value picks the other.
                        if (model.dataList[0].examType == 1) {
                            (holder.findViewById(R.id.examTypeIv) as ImageView).setImageResource(
                                R.drawable.icon_examtype_two
                            )
                        } else {
                            (holder.findViewById(R.id.examTypeIv) as ImageView).setImageResource(
                                R.drawable.icon_examtype_one
                            )
                        }
                        // A fresh lesson adapter is built on each bind over the group's own
                        // dataList. Flags flipped here land on the same objects that delete and
                        // selectAll walk.
                        val lessonAdapter = object :
                            BaseRecyclerAdapter<MyCourseLessonBean>(
                                model.dataList,
                                R.layout.item_choose_down_finish_course_lesson,
                                AdapterView.OnItemClickListener { _, _, i, _ ->
                                    if (isEdit) {
                                        // In edit mode a lesson tap toggles that lesson's
                                        // selection.
                                        model.dataList[i].isSelect =
                                            !model.dataList[i].isSelect
                                        // The group counts as selected only when every lesson is.
                                        // For example, with three lessons and two selected,
                                        // selecting the third sets the group flag true, and
                                        // deselecting any lesson sets it false straight away.
                                        if (model.dataList[i].isSelect) {
                                            var boolean = true
                                            for (bean in model.dataList) {
                                                if (!bean.isSelect) {
                                                    boolean = false
                                                }
                                            }
                                            model.isSelect = boolean
                                        } else {
                                            model.isSelect = false
                                        }
                                        // Rebinding the outer row at the position captured when it
                                        // was bound rebuilds its lesson adapter, which redraws the
                                        // check icons.
                                        adapter?.let {
                                            it.notifyItemChanged(position)
                                        }
                                    } else {
                                        // Outside edit mode, type 2 lessons open the recording
                                        // player, and all other types go through the archive check
                                        // below.
                                        if (model.dataList[i].type == 2) {
                                            // 非mp4文件通过本地服务地址播放
                                            val filePath = if (model.dataList[i].filePath.endsWith(".mp4")) {
                                                model.dataList[i].filePath
                                            } else {
                                                String.format(
                                                    "http://127.0.0.1:%d%s",
                                                    8081,
                                                    model.dataList[i].filePath
                                                )
                                            }
                                            // The lesson's lesperiod is sent under the
                                            // "relationId" key, and skuId comes from the lesson
                                            // rather than from the fragment.
                                            startActivity(
                                                Intent(
                                                    activity,
                                                    RePlayLocalRecordingActivity::class.java
                                                )
                                                    .putExtra(
                                                        "filePath",
                                                        filePath
                                                    )
                                                    .putExtra(
                                                        "relationId",
                                                        model.dataList[i].lesperiod
                                                    )
                                                    .putExtra(
                                                        "title",
                                                        model.dataList[i].lesperiodName
                                                    ).putExtra(
                                                        "skuId",
                                                        model.dataList[i].skuId
                                                    )
                                            )
                                        } else {
                                            // If a file still exists at filePath it is treated as
                                            // an archive and unzipped first. createUnziper deletes
                                            // the archive once it is unzipped, so later taps on
                                            // the same lesson skip straight to the player.
                                            val filePath = model.dataList[i].filePath
                                            val oriFile = File(filePath)
                                            if (oriFile.exists()) {
                                                val lesperiod = model.dataList[i].lesperiod
                                                createUnziper(oriFile, lesperiod)
                                            } else {
                                                // This branch passes the fragment's skuId, not the
                                                // lesson's, along with the lesson's lesperiod and
                                                // filePath.
                                                startActivity(
                                                    Intent(
                                                        activity,
                                                        RePlayLocalActivity::class.java
                                                    )
                                                        .putExtra("skuId", skuId)
                                                        .putExtra(
                                                            "lesperiod",
                                                            model.dataList[i].lesperiod
                                                        )
                                                        .putExtra(
                                                            "filePath",
                                                            model.dataList[i].filePath
                                                        )
                                                )
                                            }
                                        }
                                    }
                                }
                            ) {
                            // The lesson row shows the lesson name, its check state and, only in
                            // edit mode, the check box.
                            override fun onBindViewHolder(
                                holder: SmartViewHolder,
                                bean: MyCourseLessonBean,
                                itemPosition: Int
                            ) {
                                // A null lesson name is shown as an empty title.
                                holder.text(
                                    R.id.titleTv,
                                    if (bean.lesperiodName == null) "" else bean.lesperiodName
                                )
                                if (bean.isSelect) {
                                    (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(
                                        R.drawable.icon_check_select
                                    )
                                } else {
                                    (holder.findViewById(R.id.checkIv) as ImageView).setImageResource(
                                        R.drawable.icon_check
                                    )
                                }
                                if (isEdit) {
                                    (holder.findViewById(R.id.checkIv) as ImageView).visibility =
                                        View.VISIBLE
                                } else {
                                    (holder.findViewById(R.id.checkIv) as ImageView).visibility =
                                        View.GONE
                                }

                            }
                        }
                        // Each bound row gets its own layout manager. Nested scrolling is turned
                        // off so the lesson list scrolls with the outer list instead of on its
                        // own.
                        val manager = LinearLayoutManager(activity)
                        manager.isSmoothScrollbarEnabled = true
                        manager.isAutoMeasureEnabled = true
                        (holder.findViewById(R.id.courseRv) as RecyclerView)
                            .isNestedScrollingEnabled = false
                        (holder.findViewById(R.id.courseRv) as RecyclerView).layoutManager =
                            manager
                        (holder.findViewById(R.id.courseRv) as RecyclerView)
                            .setHasFixedSize(true)
                        (holder.findViewById(R.id.courseRv) as RecyclerView).adapter =
                            lessonAdapter
                    } else {
                        (holder.findViewById(R.id.courseRv) as RecyclerView).adapter = null
                    }
                }
            }
        mBinding.downRv.adapter = adapter
    }

    /**
     * Shows the progress popup, unzips downloadFile into a sibling folder named by getUnzipDir and
     * reacts through the listener. The popup is dismissed in both outcomes.
     */
    fun createUnziper(downloadFile: File, lesperiod: String) {
        if (unZipPow != null) unZipPow?.show(mBinding.allLl)

        // The target folder sits next to the archive, so the player can find the unzipped files
        // from the archive's former path.
        val unzipDir = getUnzipDir(downloadFile)
        // The callbacks post their work with runOnUiThread, so dismissing the popup, showing the
        // toast and starting the activity all run on the main thread, whichever thread UnZiper
        // reports on.
        UnZiper(object : UnZiper.UnZipListener {
            override fun onError(errorCode: Int, message: String) {
                // Nothing is done once the fragment has no activity or the activity is finishing,
                // which avoids touching views or starting a screen that is going away.
                if (activity == null) {
                    return
                }
                if (activity!!.isFinishing) {
                    return
                }
                activity!!.runOnUiThread {
                    if (unZipPow != null) {
                        unZipPow?.dismiss()
                    }
                    // On failure the archive is deleted and the user is told to download it again.
                    ToolUtils.delete(downloadFile)
                    ToastUtil.showShort(activity, "解压失败,重新下载")
                }
            }

            override fun onUnZipFinish() {
                if (activity == null) {
                    return
                }
                if (activity!!.isFinishing) {
                    return
                }
                activity!!.runOnUiThread {
                    if (unZipPow != null) {
                        unZipPow?.dismiss()
                    }
                    // On success the archive is deleted. The player then gets its former absolute
                    // path together with skuId and lesperiod.
                    ToolUtils.delete(downloadFile)
                    startActivity(
                        Intent(
                            activity,
                            RePlayLocalActivity::class.java
                        ).putExtra("filePath", downloadFile.absolutePath.toString())
                            .putExtra("skuId", skuId).putExtra("lesperiod", lesperiod)
                    )
                }
            }
        }, downloadFile, unzipDir).unZipFile()

    }

    /**
     * 解压目录：原文件所在目录下，以去掉扩展名的文件名命名
     */
    private fun getUnzipDir(oriFile: File): String {
        // The folder name is cut at the first dot. For example, "/d/lesson.v1.zip" gives
        // "/d/lesson", and a name with no dot, such as "/d/lesson", gives "/d/lesson" unchanged.
        val oriFileName = oriFile.name
        val stringBuilder = StringBuilder()
        stringBuilder.append(oriFile.parent)
        stringBuilder.append("/")
        val index = oriFileName.indexOf(".")
        if (index == -1) {
            stringBuilder.append(oriFileName)
        } else {
            val zipName = oriFileName.substring(0, index)
            stringBuilder.append(zipName)
        }
        return stringBuilder.toString()
    }

    override fun getContentView(): Int = R.layout.fragment_mine_download

    /**
     * Loading happens in onResume through getList instead of here.
     */
    override fun initData() {}

    override fun initListener() {
        // addLl is the only view wired to onClick.
        mBinding.addLl.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so downloads finished on the picker screen show up
        // when the user comes back.
        getList()
    }

    override fun initImmersionBar() {}

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.addLl -> {
                // Logs an analytics event, then asks for the storage permission through
                // XXPermissions, with an interceptor that explains why it is needed.
                MobclickAgent.onEvent(activity, "event180")
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor("知途需要申请文件存储权限，以便您能下载文件"))
                    .request { permissions: MutableList<String>, all: Boolean ->
                        if (!all) {
                            // If any permission is not granted, the picker is not opened and
                            // nothing is shown.
                            return@request
                        }
                        // The picker opens with the current skuId only after every requested
                        // permission is granted.
                        activity!!.runOnUiThread {
                            startActivity(
                                Intent(
                                    activity,
                                    ChooseCourseDownLoadActivity::class.java
                                ).putExtra("skuId", skuId)
                            )
                        }
                    }

            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, p2: Int, id: Long) {
        // p2 indexes list directly, so it must match the outer adapter's positions. Only the
        // tapped row is rebound to show or hide its lessons.
        list[p2].isCheck = !list[p2].isCheck
        adapter!!.notifyItemChanged(p2)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are also forwarded to MPermissionUtils for requests made through that helper.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun getList() {
        // The list is cleared first so repeated resumes do not stack duplicate groups.
        list.clear()
        // Clearing the greenDAO session drops its cached entities, so the query returns current
        // database rows instead of objects left over from an earlier load.
        App.instance.daoSession!!.clear()
        // Selects rows whose Type is one of six listed values, whose State is 3, and that match
        // this skuId and the current user's id.
        val beans: List<DownLoadEntity>? = App.instance.daoSession?.downLoadEntityDao
            ?.queryBuilder()
            ?.whereOr(
                DownLoadEntityDao.Properties.Type.eq(1),
                DownLoadEntityDao.Properties.Type.eq(2),
                DownLoadEntityDao.Properties.Type.eq(4),
                DownLoadEntityDao.Properties.Type.eq(5),
                DownLoadEntityDao.Properties.Type.eq(6),
                DownLoadEntityDao.Properties.Type.eq(10)
            )
            ?.where(DownLoadEntityDao.Properties.State.eq(3))!!
            .where(DownLoadEntityDao.Properties.SkuId.eq(skuId))!!
            .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id))
            ?.build()
            ?.list()
        // An empty or null result shows the empty state. The earlier list.clear() is not pushed to
        // the adapter in that case.
        if (beans != null && beans.isNotEmpty()) {
            // Groups are keyed by courseId in a HashMap, so group order follows the map's
            // iteration order, not the query order.
            val classMap = HashMap<String, MutableList<MyCourseLessonBean>>()
            for (bean in beans) {
                // The first row seen for a courseId starts its list and later rows are appended.
                // For example, rows with courses A, B, A give A with the first and third rows and
                // B with the second.
                if (classMap[bean.courseId] == null) {
                    val tempBeans: MutableList<MyCourseLessonBean> = ArrayList()
                    // Every lesson starts unselected, so selection never survives a reload.
                    tempBeans.add(MyCourseLessonBean(false, bean))
                    classMap[bean.courseId] = tempBeans
                } else {
                    classMap[bean.courseId]?.add(MyCourseLessonBean(false, bean))
                }
            }
            val iterator: MutableIterator<MutableMap.MutableEntry<String, MutableList<MyCourseLessonBean>>> =
                classMap.entries.iterator()
            while (iterator.hasNext()) {
                val tempBean = iterator.next()
                // Each group is a new object built with both boolean arguments false, and it wraps
                // its course's lesson list.
                val classBean = MyCourseBean(false, false, tempBean.value)
                list.add(classBean)
            }
            adapter?.refresh(list)
            mBinding.loadingLayout.showContent()
        } else {
            mBinding.loadingLayout.showEmpty()
        }
    }

    fun setEdit(show: Boolean): Boolean {
        // The flag is stored either way. The result is true only when rows exist and were redrawn,
        // so false tells the caller there is nothing to edit.
        isEdit = show
        if (list.size > 0 && adapter != null) {
            adapter?.notifyDataSetChanged()
            return true
        }
        return false
    }

    fun delete() {
        if (list.isNotEmpty()) {
            // An explicit iterator lets selected groups be removed while the list is walked.
            val iterator = list.iterator()
            // Counts database rows handled. If it is still zero at the end, the user is asked to
            // select something first.
            var index = 0
            while (iterator.hasNext()) {
                val bean = iterator.next()
                // A selected group deletes every row for its course. Its query has no State
                // filter, so it also matches that course's unfinished rows for this sku and user.
                if (bean.isSelect) {
                    // The session cache is cleared before each query so the rows read reflect
                    // deletions made earlier in this loop.
                    App.instance.daoSession!!.clear()
                    var beans: List<DownLoadEntity>? = null
                    if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                        val userDao = App.instance.daoSession?.downLoadEntityDao
                        // The first lesson supplies skuId and courseId, since all lessons in a
                        // group share them.
                        beans = userDao?.queryBuilder()
                            ?.whereOr(
                                DownLoadEntityDao.Properties.Type.eq(1),
                                DownLoadEntityDao.Properties.Type.eq(2),
                                DownLoadEntityDao.Properties.Type.eq(4),
                                DownLoadEntityDao.Properties.Type.eq(5),
                                DownLoadEntityDao.Properties.Type.eq(6),
                                DownLoadEntityDao.Properties.Type.eq(10)
                            )
                            ?.where(
                                DownLoadEntityDao.Properties.SkuId.eq(bean.dataList[0].skuId),
                                DownLoadEntityDao.Properties.CourseId.eq(bean.dataList[0].courseId),
                                DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id)
                            )
                            ?.build()
                            ?.list()
                    }
                    if (beans != null && beans.isNotEmpty()) {
                        for (myBean in beans) {
                            index++
                            var aBeans: List<DownLoadEntity>? = null
                            App.instance.daoSession!!.clear()
                            if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                                val userDao = App.instance.daoSession?.downLoadEntityDao
                                // Looks up every row with the same downloadUrl, across all users
                                // and types, to see whether the file is shared.
                                aBeans = userDao?.queryBuilder()
                                    ?.where(DownLoadEntityDao.Properties.DownloadUrl.eq(myBean.downloadUrl))
                                    ?.build()
                                    ?.list()
                            }
                            if (aBeans != null && aBeans.isNotEmpty()) {
                                // The Aria task is cancelled only when this row is the sole user
                                // of the URL, so another row's download of the same file is left
                                // alone.
                                if (aBeans.size == 1) {
                                    try {
                                        if (Aria.download(this)
                                                .getFirstDownloadEntity(myBean.downloadUrl) != null
                                        ) {
                                            Aria.download(this).load(
                                                Aria.download(this)
                                                    .getFirstDownloadEntity(myBean.downloadUrl).id
                                            ).cancel(true)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // Aria errors are printed and ignored, so the database row
                                        // is still deleted.
                                        e.printStackTrace()
                                    }
                                }
                                if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                                    val userDao = App.instance.daoSession?.downLoadEntityDao
                                    // The row is deleted whether or not other rows share its URL.
                                    userDao?.delete(myBean)
                                }
                            }
                        }
                    }
                    // The group leaves the in-memory list even when the query matched no rows.
                    iterator.remove()
                } else {
                    // For a group that is not fully selected, only its selected lessons are
                    // deleted and removed from its dataList.
                    if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                        val listIterator = bean.dataList.listIterator()
                        while (listIterator.hasNext()) {
                            val myBean = listIterator.next()
                            if (myBean.isSelect) {
                                App.instance.daoSession!!.clear()
                                var beans: List<DownLoadEntity>? = null
                                if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                                    val userDao = App.instance.daoSession?.downLoadEntityDao
                                    // Adding Lesperiod to the course filter narrows the query to
                                    // the single lesson.
                                    beans = userDao?.queryBuilder()
                                        ?.whereOr(
                                            DownLoadEntityDao.Properties.Type.eq(1),
                                            DownLoadEntityDao.Properties.Type.eq(2),
                                            DownLoadEntityDao.Properties.Type.eq(4),
                                            DownLoadEntityDao.Properties.Type.eq(5),
                                            DownLoadEntityDao.Properties.Type.eq(6),
                                            DownLoadEntityDao.Properties.Type.eq(10)
                                        )
                                        ?.where(
                                            DownLoadEntityDao.Properties.SkuId.eq(myBean.skuId),
                                            DownLoadEntityDao.Properties.CourseId.eq(myBean.courseId),
                                            DownLoadEntityDao.Properties.Lesperiod.eq(myBean.lesperiod),
                                            DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id)
                                        )
                                        ?.build()
                                        ?.list()
                                }
                                if (beans != null && beans.isNotEmpty()) {
                                    for (myBean2 in beans) {
                                        index++
                                        var aBeans: List<DownLoadEntity>? = null
                                        App.instance.daoSession!!.clear()
                                        if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                                            val userDao = App.instance.daoSession?.downLoadEntityDao
                                            aBeans = userDao?.queryBuilder()
                                                ?.where(DownLoadEntityDao.Properties.DownloadUrl.eq(myBean2.downloadUrl))
                                                ?.build()
                                                ?.list()
                                        }
                                        if (aBeans != null && aBeans.isNotEmpty()) {
                                            if (aBeans.size == 1) {
                                                try {
                                                    if (Aria.download(this)
                                                            .getFirstDownloadEntity(myBean2.downloadUrl) != null
                                                    ) {
                                                        Aria.download(this).load(
                                                            Aria.download(this)
                                                                .getFirstDownloadEntity(myBean2.downloadUrl).id
                                                        ).cancel(true)
                                                        // In this per-lesson path the Aria record is also
                                                        // removed after the task is cancelled.
                                                        Aria.download(this).load(
                                                            Aria.download(this)
                                                                .getFirstDownloadEntity(myBean2.downloadUrl).id
                                                        ).removeRecord()
                                                    }
                                                } catch (e: java.lang.Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                            if (App.instance.daoSession != null && App.instance.daoSession?.downLoadEntityDao != null) {
                                                val userDao =
                                                    App.instance.daoSession?.downLoadEntityDao
                                                userDao?.delete(myBean2)
                                            }
                                        }
                                    }

                                }
                                // The lesson is removed from the group's own list, which is the
                                // list its row reads.
                                listIterator.remove()
                            }
                        }
                    }
                }
            }
            if (index == 0) {
                ToastUtil.showShort(activity, "请先选择删除项")
            }
            // The adapter is refreshed from the pruned in-memory list rather than a new query, so
            // groups keep their order and expanded state.
            adapter?.refresh(list)
        }
    }

    fun selectAll(check: Boolean) {
        // Sets every group and every lesson to the same state, then redraws. It does nothing when
        // the list is empty.
        if (list.isNotEmpty()) {
            for (bean in list) {
                bean.isSelect = check
                if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                    for (myBean in bean.dataList) {
                        myBean.isSelect = check
                    }
                }
            }
            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
