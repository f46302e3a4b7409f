/*
 * Shows downloaded courses as an expandable list, each with its lessons in a nested RecyclerView,
 * and hands a tapped lesson to the host activity. setList fills the shared list and refreshes the
 * outer adapter. A course tap reaches onItemClick, which flips isCheck and rebinds that row,
 * showing or hiding its lessons. A lesson tap clears isSelect in every course, marks the tapped
 * lesson, then either opens RePlayLocalRecordingActivity (type 2) or calls the host's nextVideo.
 * Both lesson branches cast the host to RePlayLocalActivity, so the fragment must live inside one.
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
import com.ixlavel.app.views.RoundRectLayout

class ReplayLocalClassFragment : BaseFragment<FragmentOnlineClassBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Created in initView; a setList call before initView only fills list, because refresh is
     * skipped on null.
     */
    private var adapter: BaseRecyclerAdapter<MyCourseBean>? = null
    /**
     * The outer adapter is built on this same list object, and setList changes it in place, so the
     * adapter and onItemClick always index the same items.
     */
    private var list: MutableList<MyCourseBean> = ArrayList()

    override fun initView() {
        mBinding.classRv.layoutManager = LinearLayoutManager(activity)
        adapter = object :
            BaseRecyclerAdapter<MyCourseBean>(list, R.layout.item_down_finish_course, this) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: MyCourseBean,
                position: Int
            ) {
                (holder?.findViewById(R.id.courseRl) as RoundRectLayout).setCornerRadius(5)
                // isCheck decides expansion: a checked course gets the check icon and a visible
                // lesson list, an unchecked one the other icon with the list gone.
                if (model.isCheck) {
                    (holder?.findViewById(R.id.titleIv) as ImageView)
                        .setImageResource(R.drawable.icon_live_class_check)
                    holder?.findViewById(R.id.courseRv)!!
                        .visibility = View.VISIBLE
                } else {
                    (holder?.findViewById(R.id.titleIv) as ImageView)
                        .setImageResource(R.drawable.icon_live_class_uncheck)
                    holder?.findViewById(R.id.courseRv)!!.visibility = View.GONE
                }
                holder?.findViewById(R.id.checkIv)!!.visibility = View.GONE
                // The course title comes from the first lesson's courseTitle. It is empty when
                // dataList is null or empty.
                holder?.text(R.id.titleTv, if (model.dataList.isNullOrEmpty()) "" else model.dataList[0].courseTitle)
                //下级目录
                if (null != model.dataList && model.dataList.isNotEmpty()) {
                    // A new lesson adapter is built on every bind of a course row, over that
                    // course's own dataList.
                    val itemAdapter = object : BaseRecyclerAdapter<MyCourseLessonBean>(
                        model.dataList,
                        R.layout.item_choose_down_finish_course_lesson,
                        AdapterView.OnItemClickListener
                        { parent, v, index, id ->
                            if (ButtonUtils.isFastDoubleClick()) {
                                // A fast repeat tap returns here before any selection or
                                // navigation happens.
                                return@OnItemClickListener
                            }
                            // Clears isSelect in every course's lessons, so at most one lesson in
                            // the whole screen is highlighted; a null dataList is skipped through
                            // orEmpty.
                            for (i in list.indices) {
                                for (item in list[i].dataList.orEmpty()) {
                                    item.isSelect = false
                                }
                            }
                            model.dataList[index].isSelect = true
                            // Rebinds every course row, which builds fresh lesson adapters and so
                            // repaints the highlight colours.
                            adapter?.notifyDataSetChanged()
                            if (model.dataList[index].type == 2) {
                                (activity as RePlayLocalActivity).finishActivity()
                                startActivity(
                                    Intent(
                                        activity,
                                        RePlayLocalRecordingActivity::class.java
                                    )
                                        .putExtra(
                                            "filePath",
                                            if (model.dataList[index].filePath.endsWith(".mp4"))
                                                model.dataList[index].filePath
                                            else
                                                String.format(
                                                    "http://127.0.0.1:%d%s",
                                                    8081,
                                                    model.dataList[index].filePath
                                                )
                                        ).putExtra("relationId", model.dataList[index].lesperiod)
                                        .putExtra("title", model.dataList[index].lesperiodName)
                                        .putExtra("skuId", model.dataList[index].skuId)
                                )
                            } else {
                                (activity as RePlayLocalActivity).nextVideo(
                                    model.dataList[index].filePath,
                                    model.dataList[index].courseId, model.dataList[index].lesperiod
                                )
                            }

                        }
                    ) {
                        override fun onBindViewHolder(
                            holder: SmartViewHolder?,
                            bean: MyCourseLessonBean,
                            itemPosition: Int
                        ) {
                            // A null lesperiodName is shown as an empty title.
                            holder?.text(
                                R.id.titleTv,
                                if (null == bean.lesperiodName) "" else bean.lesperiodName
                            )
                            holder?.findViewById(R.id.checkIv)!!.visibility =
                                View.GONE
                            // The selected lesson's title is drawn in color_ff4e00 and all others
                            // in color_1A1A1A.
                            if (bean.isSelect) {
                                holder?.textColorId(R.id.titleTv, R.color.color_ff4e00)
                            } else {
                                holder?.textColorId(R.id.titleTv, R.color.color_1A1A1A)
                            }
                        }
                    }

                    // Each bind gives the nested list its own layout manager, and nested scrolling
                    // is turned off so the outer list does the scrolling.
                    val manager = LinearLayoutManager(activity)
                    manager.isSmoothScrollbarEnabled = true
                    manager.isAutoMeasureEnabled = true
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).isNestedScrollingEnabled =
                        false
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).layoutManager =
                        manager
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter = itemAdapter
                } else {
                    (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter = null
                }
            }
        }
        mBinding.classRv.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * No view ids are handled, so any click that reaches here does nothing.
     */
    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                else -> {}
            }
        }
    }

    /**
     * position indexes list directly; only that row is rebound, which expands or collapses its
     * lessons.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        list[position].isCheck = !list[position].isCheck
        adapter!!.notifyItemChanged(position)
    }

    override fun initImmersionBar() {
    }

    override fun getContentView(): Int {
        return R.layout.fragment_online_class
    }

    /**
     * Keeps the same list object, clearing it and copying data in, then hands it to the adapter's
     * refresh.
     */
    fun setList(data: List<MyCourseBean>) {
        list.clear()
        list.addAll(data)
        adapter?.refresh(list)
    }
}
