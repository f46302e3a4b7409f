/*
 * Lists the current user's finished courseware downloads for one skuId, grouped by course, and
 * lets the user expand, open, select and delete them. onResume calls getList, which queries
 * greenDAO download records, groups them by courseId into MyCourseBean rows and refreshes the
 * outer adapter. Each outer row binds a nested adapter over its lessons. A row tap toggles isCheck
 * to expand or collapse it; in edit mode the check icons toggle isSelect on courses and lessons.
 * Callers switch edit mode through setEdit and drive selectAll and delete, which all act on the
 * shared list field in place rather than replacing it.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.Aria
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.ChooseCourseDownLoadActivity
import com.ixlavel.app.activitys.PdfActivity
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
import com.ixlavel.app.views.RoundRectLayout
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * Serves as the row click listener of the outer adapter, passed as this when that adapter is
 * built, and as the click listener for the add button.
 */
class DownCoursewareFragment : BaseFragment<FragmentMineDownloadBinding>(), OnItemClickListener, View.OnClickListener {

    /**
     * Stays empty until initView finds a skuId argument. It filters the getList query and is
     * forwarded to ChooseCourseDownLoadActivity.
     */
    private var skuId = ""
    /**
     * The same list object is handed to the outer adapter and to every refresh call. getList
     * clears and refills it, and delete prunes it through iterators.
     */
    private var list = arrayListOf<MyCourseBean>()
    /**
     * Set once in initView. The nested listeners and the public methods use it afterwards to
     * trigger rebinds.
     */
    private var adapter: BaseRecyclerAdapter<MyCourseBean>? = null
    /**
     * Both adapters read this only while binding, so a change shows only after a notify; setEdit
     * does that notify.
     */
    var isEdit: Boolean = false

    /**
     * Stores skuId under the same "skuId" key that initView reads back from the arguments.
     */
    fun newInstance(skuId: String): DownCoursewareFragment {
        val fragment = DownCoursewareFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        fragment.arguments = bundle
        return fragment
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mine_download
    }

    override fun initImmersionBar() {
    }


    override fun initData() {

    }

    /**
     * Reads the skuId argument, then builds the outer list with a course adapter whose rows each
     * carry their own lesson list.
     */
    override fun initView() {
        // When the argument is absent, skuId stays an empty string and the getList query filters
        // on that value.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        mBinding.downRv.layoutManager = layoutManager
        mBinding.downRv.setHasFixedSize(true)
        // Each row is bound from item_down_finish_course. Row taps reach this fragment's
        // onItemClick.
        adapter = object : BaseRecyclerAdapter<MyCourseBean>(list, R.layout.item_down_finish_course, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, bean: MyCourseBean, position: Int) {
                (holder?.findViewById<RoundRectLayout>(R.id.courseRl) as RoundRectLayout).setCornerRadius(5)
                // isCheck is the expand state. When checked, the row shows the nested lesson list
                // and the checked title icon; when unchecked, the list is GONE and the row
                // collapses.
                if (bean.isCheck) {
                    (holder?.findViewById<ImageView>(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_check)
                    holder?.findViewById<View>(R.id.courseRv)?.visibility = View.VISIBLE
                } else {
                    (holder?.findViewById<ImageView>(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_uncheck)
                    holder?.findViewById<View>(R.id.courseRv)?.visibility = View.GONE
                }
                // isSelect is the deletion mark, kept separate from the expand flag isCheck.
                if (bean.isSelect) {
                    (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check_select)
                } else {
                    (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).setImageResource(R.drawable.icon_check)
                }
                // Checkboxes appear only in edit mode, so selection is invisible otherwise.
                if (isEdit) {
                    (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).visibility = View.VISIBLE
                } else {
                    (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).visibility = View.GONE
                }
                // The course title is taken from the first lesson. getList creates each group with
                // at least one lesson, so index 0 exists for rows it builds.
                holder?.text(R.id.titleTv, if (bean.dataList == null) "" else bean.dataList[0].courseTitle)
                // The listener is set again on every bind, so a recycled holder always acts on the
                // bean it currently shows.
                holder?.findViewById<View>(R.id.checkIv)?.setOnClickListener {
                    if (isEdit) {
                        // Flips the course mark and copies it to every lesson. Example: course
                        // unselected with 1 of 3 lessons selected; one tap makes the course and
                        // all 3 lessons selected.
                        bean.isSelect = !bean.isSelect
                        if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                            for (temp in bean.dataList) {
                                temp.isSelect = bean.isSelect
                            }
                            // A full rebind is needed because each row rebuilds its nested
                            // adapter, and that is how the lesson icons pick up the new flags.
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
                (holder?.findViewById<ImageView>(R.id.examTypeIv) as ImageView).visibility = View.GONE
                // A fresh nested adapter is made on each bind over the bean's own dataList, so
                // lesson flag changes are read directly from the shared objects.
                if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                    val itemAdapter = object : BaseRecyclerAdapter<MyCourseLessonBean>(
                        bean.dataList,
                        R.layout.item_choose_down_finish_course_lesson,
                        OnItemClickListener { adapterView: AdapterView<*>?, view: View?, index: Int, l: Long ->
                            if (isEdit) {
                                // In edit mode a lesson tap flips that lesson, then recomputes the
                                // course mark from the lessons.
                                bean.dataList[index].isSelect = !bean.dataList[index].isSelect
                                // Selecting a lesson marks the course only if every lesson is now
                                // selected; deselecting any lesson clears the course mark at once.
                                // Example: 2 of 3 selected, selecting the third sets bean.isSelect
                                // to true.
                                if (bean.dataList[index].isSelect) {
                                    var allSelect = true
                                    for (temp in bean.dataList) {
                                        if (!temp.isSelect) {
                                            allSelect = false
                                            break
                                        }
                                    }
                                    bean.isSelect = allSelect
                                } else {
                                    bean.isSelect = false
                                }
                                // Notifies the outer adapter, which rebinds the row and rebuilds
                                // this nested adapter with the new state.
                                adapter?.notifyDataSetChanged()
                            } else {
                                // Outside edit mode, a lesson tap opens the downloaded file stored
                                // at filePath.
                                val file =
                                    File(bean.dataList[index].filePath)
                                if (file.exists()) {
                                    // The extension is the text after the last dot, lowercased, so
                                    // "unit1.PDF" opens in PdfActivity. A name with no dot gives
                                    // lastIndexOf -1, and then the whole name is compared with
                                    // "pdf".
                                    if (file.name
                                            .substring(
                                                file.name.lastIndexOf(".") + 1,
                                                file.name.length
                                            )
                                            .lowercase(Locale.getDefault())
                                            .equals("pdf")
                                    ) {
                                        // PdfActivity receives the file path and the lesson name
                                        // as its title.
                                        startActivity(
                                            Intent(activity, PdfActivity::class.java)
                                                .putExtra(
                                                    "play_path",
                                                    bean.dataList[index].filePath
                                                )
                                                .putExtra(
                                                    "title",
                                                    bean.dataList[index].lesperiodName
                                                )
                                        )
                                    } else {
                                        // Every non-pdf file is handed to ToolUtils.openFile.
                                        ToolUtils.openFile(
                                            bean.dataList[index].filePath,
                                            activity
                                        )
                                    }
                                } else {
                                    // A missing file only shows a toast; its database record is
                                    // left in place.
                                    ToastUtil.showShort(
                                        activity, "打开失败，原因：文件已经被移动或者删除"
                                    )
                                }

                            }
                        }) {
                        // Binds one lesson row: its name, or an empty string when the name is
                        // null, plus a check icon that mirrors the lesson's isSelect.
                        override fun onBindViewHolder(
                            holder: SmartViewHolder?,
                            bean: MyCourseLessonBean,
                            position: Int
                        ) {
                            holder?.text(
                                R.id.titleTv,
                                if (bean.lesperiodName == null) "" else bean.lesperiodName
                            )
                            if (bean.isSelect) {
                                (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView)
                                    .setImageResource(R.drawable.icon_check_select)
                            } else {
                                (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView)
                                    .setImageResource(R.drawable.icon_check)
                            }
                            // Same rule as the course row: the lesson checkbox shows only while
                            // isEdit is true.
                            if (isEdit) {
                                (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).visibility =
                                    View.VISIBLE
                            } else {
                                (holder?.findViewById<ImageView>(R.id.checkIv) as ImageView).visibility =
                                    View.GONE
                            }
                        }
                    }
                    // The nested list gets its own layout manager. Nested scrolling is turned off
                    // so the inner list does not scroll apart from the outer one.
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.isSmoothScrollbarEnabled = true
                    layoutManager.isAutoMeasureEnabled = true
                    (holder?.findViewById<RecyclerView>(R.id.courseRv) as RecyclerView).isNestedScrollingEnabled = false
                    (holder?.findViewById<RecyclerView>(R.id.courseRv) as RecyclerView).layoutManager = layoutManager
                    (holder?.findViewById<RecyclerView>(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
                    (holder?.findViewById<RecyclerView>(R.id.courseRv) as RecyclerView).adapter = itemAdapter
                } else {
                    (holder?.findViewById<RecyclerView>(R.id.courseRv) as RecyclerView).adapter = null
                }
            }
        }
        // Attaching the adapter here gives getList an adapter to refresh when onResume runs.
        mBinding.downRv.adapter = adapter
    }

    /**
     * Only the add button is wired here; row and lesson taps come through the adapters.
     */
    override fun initListener() {
        mBinding.addLl.setOnClickListener(this)
    }

    /**
     * Reloads on every resume, so the list reflects downloads added after returning from the
     * chooser screen.
     */
    override fun onResume() {
        super.onResume()
        getList()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addLl -> {
                // The analytics event is logged on every tap, before the permission outcome is
                // known.
                MobclickAgent.onEvent(activity,"event180")
                // Asks for MANAGE_EXTERNAL_STORAGE. The interceptor is given a rationale message
                // to use around the prompt.
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor("鲸学伴需要申请文件存储权限，以便您能下载文件"))
                    .request(OnPermissionCallback { permissions, all ->
                    if (!all) {
                        // If not every requested permission is granted, the chooser does not open.
                        return@OnPermissionCallback
                    }
                    // Opens the course chooser for the same skuId on the UI thread.
                    activity!!.runOnUiThread {
                        startActivity(
                            Intent(
                                activity,
                                ChooseCourseDownLoadActivity::class.java
                            )
                                .putExtra("skuId", skuId)
                        )
                    }
                })
            }
        }
    }

    /**
     * A row tap flips the expand flag, and only that row is rebound.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, index: Int, l: Long) {
        list[index].isCheck = !list[index].isCheck
        adapter!!.notifyItemChanged(index)
    }

    /**
     * Rebuilds list from the database and switches the loading layout to content or empty.
     */
    private fun getList() {
        // Clearing first keeps repeated onResume calls from stacking duplicate rows.
        list.clear()
        // Only records with State 3 and Type 3 for this skuId and the current user id are loaded.
        var dataBeans: List<DownLoadEntity>? =
            App.getInstance().getDaoSession()?.downLoadEntityDao?.queryBuilder()?.where(
                DownLoadEntityDao.Properties.State.eq(3),
                DownLoadEntityDao.Properties.Type.eq(3),
                DownLoadEntityDao.Properties.SkuId.eq(skuId),
                DownLoadEntityDao.Properties.UserId.eq(App.getInstance().user?.id)
            )?.build()?.list()
        // A null result, for example when there is no DAO session, is treated the same as no
        // records: the empty view is shown.
        if (dataBeans != null && dataBeans.isNotEmpty()) {
            // Groups records by courseId. Example: A(c1), B(c2), C(c1) gives c1 -> [A, C] and c2
            // -> [B].
            val map = HashMap<String, MutableList<MyCourseLessonBean>>()
            for (temp in dataBeans) {
                if (map[temp.courseId] == null) {
                    val beans = arrayListOf<MyCourseLessonBean>()
                    // Every lesson wrapper is created with a false flag, so selections do not
                    // survive a reload.
                    beans.add(MyCourseLessonBean(false,temp))
                    map[temp.courseId] = beans
                } else {
                    map[temp.courseId]!!.add(MyCourseLessonBean(false,temp))
                }
            }
            // HashMap order is unspecified, so course rows may not follow the query order.
            val iterator: MutableIterator<MutableMap.MutableEntry<String, MutableList<MyCourseLessonBean>>> = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry: Map.Entry<String, MutableList<MyCourseLessonBean>> = iterator.next()
                // Both flags are passed as false, so expansion and selection reset each time the
                // list is rebuilt.
                list.add(MyCourseBean(false,false,entry.value))
            }
            adapter?.refresh(list)
            // The content view is shown only when at least one record was found.
            mBinding.loadingLayout.showContent()
        } else {
            mBinding.loadingLayout.showEmpty()
        }
    }

    /**
     * Sets isEdit unconditionally. It returns true only when there are rows to redraw and an
     * adapter exists, so the caller can tell whether edit mode shows anything.
     */
    public fun setEdit(boolean: Boolean): Boolean {
        isEdit = boolean
        if (list.size > 0 && adapter != null) {
            adapter?.notifyDataSetChanged()
            return true
        } else {
            return false
        }

    }

    /**
     * Deletes selected courses and lessons from the database and from list, then refreshes the
     * adapter.
     */
    fun delete() {
        if (list.isNotEmpty()) {
            // Counts database records handled. Zero means nothing selected matched any record.
            var flag = 0
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val bean = iterator.next()
                // A fully selected course deletes every record of that sku and course for the
                // user, then its row is removed.
                if (bean.isSelect) {
                    // Clearing the DAO session discards cached entities, so the query that follows
                    // returns rows as they now stand in the database.
                    App.getInstance().getDaoSession()!!.clear()
                    // The sku and course ids come from the first lesson. This query has no State
                    // filter, so records of that course in any state match.
                    var taskList: List<DownLoadEntity>? = App.getInstance().getDaoSession()
                        ?.downLoadEntityDao?.queryBuilder()?.where(
                            DownLoadEntityDao.Properties.SkuId.eq(bean.dataList[0].skuId),
                            DownLoadEntityDao.Properties.Type.eq(3),
                            DownLoadEntityDao.Properties.CourseId.eq(bean.dataList[0].courseId),
                            DownLoadEntityDao.Properties.UserId.eq(App.getInstance().user?.id)
                        )?.build()?.list()
                    if (taskList != null && taskList.isNotEmpty()) {
                        for (temp in taskList) {
                            flag++
                            App.getInstance().getDaoSession()!!.clear()
                            // the download task is only cancelled when no other record shares its url
                            var taskList2: List<DownLoadEntity>? = App.getInstance()
                                .getDaoSession()?.downLoadEntityDao?.queryBuilder()
                                ?.where(
                                    DownLoadEntityDao.Properties.DownloadUrl.eq(
                                        temp.getDownloadUrl()
                                    )
                                )?.build()?.list()
                            // A record is deleted from the database only when the url query
                            // returns rows; the record itself carries that url, so the query
                            // normally finds it.
                            if (taskList2 != null && taskList2.isNotEmpty()) {
                                // A size of exactly 1 means this record is the only holder of the
                                // url, so its Aria task can be cancelled.
                                if (taskList2!!.size == 1) {
                                    try {
                                        // Looks up the Aria entity by url and cancels its task
                                        // only if one exists.
                                        if (Aria.download(this).getFirstDownloadEntity(temp.getDownloadUrl()) != null) {
                                            Aria.download(this)
                                                .load(
                                                    Aria.download(this)
                                                        .getFirstDownloadEntity(temp.getDownloadUrl())
                                                        .id
                                                )
                                                .cancel(true)
                                        }
                                    } catch (e: Exception) {
                                        // Aria errors are only logged, so the database delete
                                        // below still runs.
                                        e.printStackTrace()
                                    }
                                }
                                App.getInstance().getDaoSession()?.downLoadEntityDao?.delete(temp)
                            }
                        }
                    }
                    // The row is removed even if the query found no records for it.
                    iterator.remove()
                } else {
                    // For a course that is not fully selected, only its selected lessons are
                    // deleted; the course row stays.
                    if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                        val itor: MutableIterator<MyCourseLessonBean> =
                            bean.dataList.listIterator()
                        while (itor.hasNext()) {
                            val lessonBean: MyCourseLessonBean = itor.next()
                            if (lessonBean.isSelect) {
                                App.getInstance().getDaoSession()!!.clear()
                                // Narrows the query further by the lesson's lesperiod, so only
                                // that lesson's records match.
                                var taskList: List<DownLoadEntity>? = App.getInstance()
                                    .getDaoSession()?.downLoadEntityDao?.queryBuilder()
                                    ?.where(
                                        DownLoadEntityDao.Properties.SkuId.eq(lessonBean.skuId),
                                        DownLoadEntityDao.Properties.CourseId.eq(lessonBean.courseId),
                                        DownLoadEntityDao.Properties.Type.eq(3),
                                        DownLoadEntityDao.Properties.Lesperiod.eq(lessonBean.lesperiod),
                                        DownLoadEntityDao.Properties.UserId.eq(
                                            App.getInstance().user?.id
                                        )
                                    )?.build()
                                    ?.list()
                                if (taskList != null && taskList.isNotEmpty()) {
                                    for (temp in taskList) {
                                        flag++
                                        App.getInstance().getDaoSession()!!.clear()
                                        var taskList2: List<DownLoadEntity>? =
                                            App.getInstance().getDaoSession()?.downLoadEntityDao?.queryBuilder()
                                                ?.where(
                                                    DownLoadEntityDao.Properties.DownloadUrl.eq(
                                                        temp.getDownloadUrl()
                                                    )
                                                )?.build()?.list()
                                        if (taskList2 != null && taskList2.isNotEmpty()) {
                                            if (taskList2!!.size == 1) {
                                                try {
                                                    if (Aria.download(this).getFirstDownloadEntity(
                                                            temp.getDownloadUrl()
                                                        ) != null
                                                    ) {
                                                        Aria.download(this).load(
                                                            Aria.download(this)
                                                                .getFirstDownloadEntity(
                                                                    temp.getDownloadUrl()
                                                                ).id
                                                        )
                                                            .cancel(true)
                                                        // In this path the Aria record is also removed after
                                                        // the task is cancelled.
                                                        Aria.download(this).load(
                                                            Aria.download(this)
                                                                .getFirstDownloadEntity(
                                                                    temp.getDownloadUrl()
                                                                ).id
                                                        ).removeRecord()
                                                    }
                                                } catch (e: java.lang.Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                            App.getInstance().getDaoSession()?.downLoadEntityDao?.delete(
                                                    temp
                                                )
                                        }
                                    }
                                }
                                // Removes the lesson from the shared dataList, which the next bind
                                // reads.
                                itor.remove()
                            }
                        }
                    }
                }

            }
            // A toast asks the user to choose items first when nothing was deleted.
            if (flag == 0) {
                ToastUtil.showShort(activity, "请先选择删除项")
            }
            // Refreshes with the pruned list, which also rebuilds the nested adapters.
            adapter?.refresh(list)
        }
    }

    /**
     * Sets every course and every lesson to the given value without checking isEdit, then rebinds
     * all rows. An empty list is left untouched.
     */
    fun selectAll(boolean: Boolean) {
        if (list.isNotEmpty()) {
            for (bean: MyCourseBean in list) {
                bean.isSelect = boolean
                if (bean.dataList != null && bean.dataList.isNotEmpty()) {
                    for (temp in bean.dataList) {
                        temp.isSelect = boolean
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to MPermissionUtils as well, after the fragment's own handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
