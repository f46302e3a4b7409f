/*
 * Shows locally stored courses as a two-level list: each outer row expands to reveal a nested list
 * of its lessons. Tapping a lesson clears the selection on every lesson of every course, marks the
 * tapped one, and then either unpacks an offline package or passes a playback path to the hosting
 * RePlayLocalRecordingActivity. Unpacking runs through UnZiper behind a popup; on success the host
 * activity is finished and RePlayLocalActivity is started. Data enters only through setList, which
 * refills the shared list that both adapter levels read from.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixlavel.app.R
import com.ixlavel.app.activitys.RePlayLocalActivity
import com.ixlavel.app.activitys.RePlayLocalRecordingActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentOnlineClassBinding
import com.ixlavel.app.entity.MyCourseBean
import com.ixlavel.app.entity.MyCourseLessonBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UnZiper
import com.ixlavel.app.views.RoundRectLayout
import com.ixlavel.app.views.popwindow.UnZipPopupWindow

import java.io.File

class ReplayLocalRecordingClassFragment : BaseFragment<FragmentOnlineClassBinding>(), AdapterView.OnItemClickListener {

    /**
     * Shared by the outer adapter and by every lesson click handler; setList changes it in place,
     * so the adapter keeps the same reference.
     */
    val list = mutableListOf<MyCourseBean>()
    var adapter: BaseRecyclerAdapter<MyCourseBean>? = null

    /**
     * Created in initView with back-press cancel turned off, shown during unzipping, and dismissed
     * by the unzip callbacks or in onDestroy.
     */
    private var unZipPow: UnZipPopupWindow? = null

    override fun getContentView(): Int {
        return R.layout.fragment_online_class
    }

    override fun initView() {
        unZipPow = UnZipPopupWindow(activity)
        unZipPow?.setBackPressedCancel(false)

        mBinding.classRv.layoutManager = LinearLayoutManager(activity)

        // The fragment itself is passed as the item click listener, so taps on outer rows reach
        // onItemClick.
        adapter = object : BaseRecyclerAdapter<MyCourseBean>(list, R.layout.item_down_finish_course, this) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: MyCourseBean, position: Int) {

                val roundRectLayout = holder?.findViewById(R.id.courseRl) as RoundRectLayout
                roundRectLayout.setCornerRadius(5)
                // isCheck is the expanded state: it sets the check icon and makes the nested
                // lesson list visible, otherwise the list is hidden.
                if (model.isCheck) {
                    (holder?.findViewById(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_check)
                    (holder?.findViewById(R.id.courseRv) as View).visibility = View.VISIBLE
                } else {
                    (holder?.findViewById(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_uncheck)
                    (holder?.findViewById(R.id.courseRv) as View).visibility = View.GONE
                }

                (holder?.findViewById(R.id.checkIv) as View).visibility = View.GONE

                // The course title comes from the first lesson, and is empty when the course has
                // no lessons.
                holder?.text(R.id.titleTv, if (model.dataList.isNullOrEmpty()) "" else model.dataList[0].courseTitle)

                if (model.dataList?.isNotEmpty() == true) {
                    // A new nested adapter is built on every bind and captures this row's model,
                    // so the click handler's i indexes into this course's dataList.
                    val adapter2 = object : BaseRecyclerAdapter<MyCourseLessonBean>(model.dataList, R.layout.item_choose_down_finish_course_lesson,
                            AdapterView.OnItemClickListener { parent, view, i, id ->

                                if (ButtonUtils.isFastDoubleClick()) {
                                    // When ButtonUtils.isFastDoubleClick reports true, the tap is
                                    // dropped before any selection change.
                                    return@OnItemClickListener
                                }

                                // Clearing every course leaves at most one lesson selected across
                                // the whole list. Inside these loops i is the course index; after
                                // them, i is again the tapped lesson position.
                                for (i in list.indices) {
                                    for (bean in list[i].dataList) {
                                        bean.isSelect = false
                                    }
                                }

                                model.dataList[i].isSelect = true
                                // Rebinding all outer rows rebuilds the nested adapters, which is
                                // how the new highlight colour appears.
                                adapter?.notifyDataSetChanged()

                                if (model.dataList[i].type == 1) { //离线包

                                    val downloadFile = File(model.dataList[i].filePath)

                                    //判断文件是否存在
                                    if (downloadFile.exists()) {
                                        // Only an existing archive is unpacked; the callbacks in
                                        // createUnziper decide what happens next.
                                        createUnziper(downloadFile, model.dataList[i].lesperiod, model.dataList[i].skuId)

                                    } else {
                                        (activity as RePlayLocalRecordingActivity).finishActivity()
                                        // When the archive is gone, the activity is opened
                                        // directly with the stored filePath, using the same extra
                                        // keys as after a successful unzip.
                                        startActivity(Intent(activity, RePlayLocalActivity::class.java)
                                                .putExtra("skuId", model.dataList[i].skuId)
                                                .putExtra("lesperiod", model.dataList[i].lesperiod)
                                                .putExtra("filePath", model.dataList[i].filePath)
                                        )
                                    }


                                } else {

                                    // mp4文件直接播放，其他文件通过本地服务(端口8081)的地址播放
                                    val path: String = if (model.dataList[i].filePath.endsWith(".mp4")) {
                                        model.dataList[i].filePath
                                    } else {
                                        String.format("http://127.0.0.1:%d%s",
                                                8081,
                                                model.dataList[i].filePath)
                                    }

                                    (activity as RePlayLocalRecordingActivity).nextVideo(path,
                                            model.dataList[i].courseId,
                                            model.dataList[i].lesperiod,
                                            model.dataList[i].lesperiodName)

                                }
                            }) {
                        override fun onBindViewHolder(holder: SmartViewHolder?, bean: MyCourseLessonBean, itemPosition: Int) {
                            // A null lesson name is shown as an empty string.
                            holder?.text(R.id.titleTv, if (bean.lesperiodName == null) "" else bean.lesperiodName)

                            (holder?.findViewById(R.id.checkIv) as View).visibility = View.GONE

                            // The selected lesson is drawn in color_ff4e00, and all others in
                            // color_1A1A1A.
                            if (bean.isSelect) {
                                holder?.textColorId(R.id.titleTv, R.color.color_ff4e00)
                            } else {
                                holder?.textColorId(R.id.titleTv, R.color.color_1A1A1A)
                            }
                        }
                    }

                    // Auto-measure, together with nested scrolling turned off, lets the inner list
                    // take its full content height inside the outer row.
                    val manager2 = LinearLayoutManager(activity)
                    manager2.isSmoothScrollbarEnabled = true
                    manager2.isAutoMeasureEnabled = true

                    (holder?.findViewById(R.id.courseRv) as RecyclerView).isNestedScrollingEnabled = false
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).layoutManager = manager2
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter = adapter2

                } else {
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter = null
                }

            }

        }

        mBinding.classRv.adapter = adapter

    }

    override fun initData() {

    }

    /**
     * Flipping isCheck and rebinding only this row expands or collapses it. The !! throws if this
     * runs before initView has created the adapter.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val courseBean = list[position]
        courseBean.isCheck = !list[position].isCheck

        adapter!!.notifyItemChanged(position)
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {

    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {

            }
        }
    }

    /**
     * Shows the popup anchored at allLl, then unpacks the archive into a folder beside it. Both
     * callbacks recheck the activity and switch to the UI thread before touching views.
     */
    fun createUnziper(downloadFile: File, lesperiod: String, skuId: String) {

        unZipPow?.show(mBinding.allLl)

        //解压后的路径
        val unzipPath = getUnzipDir(downloadFile)

        val unZiper = UnZiper(object : UnZiper.UnZipListener {
            override fun onError(errorCode: Int, message: String) {

                // If the fragment is detached or its activity is finishing, nothing is done: the
                // popup stays up and the archive is kept.
                if (activity == null) {
                    return
                }

                if (activity!!.isFinishing) {
                    return
                }

                // On failure the archive is deleted, so the next tap finds no file and takes the
                // direct-open branch.
                activity!!.runOnUiThread {

                    unZipPow?.dismiss()

                    //解压失败后，删除文件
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

                    unZipPow?.dismiss()

                    // The archive is deleted once it has been extracted. The filePath extra still
                    // carries its former absolute path, while the unpacked content sits in the
                    // getUnzipDir folder.
                    ToolUtils.delete(downloadFile)

                    (activity as RePlayLocalRecordingActivity).finishActivity()
                    startActivity(Intent(activity, RePlayLocalActivity::class.java)
                            .putExtra("filePath", downloadFile.absolutePath.toString())
                            .putExtra("skuId", skuId)
                            .putExtra("lesperiod", lesperiod))

                }
            }
        }, downloadFile, unzipPath)
        unZiper.unZipFile()
    }

    /**
     * 解压文件夹：压缩文件所在目录下，以去掉后缀的文件名作为解压路径
     */
    private fun getUnzipDir(oriFile: File): String {
        val oriDir = oriFile.parent
        val oriName = oriFile.name

        val unzipDirBuilder = StringBuilder()

        unzipDirBuilder.append(oriDir)
                .append("/")

        // Everything from the first dot onward is cut off, so "/d/abc.v1.zip" gives "/d/abc", and
        // "/d/abc" with no dot also gives "/d/abc".
        val index = oriName.indexOf(".")
        if (index == -1) {
            unzipDirBuilder.append(oriName)
        } else {
            val hash = oriName.substring(0, index)
            unzipDirBuilder.append(hash)
        }

        return unzipDirBuilder.toString()
    }

    /**
     * Clearing and then refilling keeps the list instance the adapter holds. If the adapter does
     * not exist yet, the data is stored and shown once initView binds it.
     */
    fun setList(data: List<MyCourseBean>) {
        list.clear()
        list.addAll(data)
        adapter?.refresh(list)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The popup is dismissed here so it does not outlive the fragment while an unzip is still
        // running.
        if (unZipPow != null && unZipPow!!.isShowing) {
            unZipPow!!.dismiss()
        }
    }
}
