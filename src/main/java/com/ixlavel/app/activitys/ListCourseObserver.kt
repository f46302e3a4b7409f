/*
 * Rebuilds the replay screen's lists from a course-task reply. activity.list receives the records
 * as they came. activity.listItem receives a flat list of the periods that pass a type/status
 * filter, each marked checked when its id equals activity.relationId. Chapter records contribute
 * the periods of their items, and other records contribute their own periods. The full record list
 * then goes to liveClassFragment with skuId. A null reply, a non-zero code or empty records leave
 * both lists and the fragment untouched, and failures do nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ListCourseObserver(private val activity: RePlayRecordingActivity) : BaseObserver<RespCourseTaskBean?>(
    activity
) {
    override fun onSuccess(t: RespCourseTaskBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    if (t.data!!.records != null) {
                        val records: MutableList<RespCourseTaskBean.DataBean.RecordsBean> =
                            t.data!!.records
                        // Both lists are cleared only once new records are known to exist, so an
                        // empty page keeps the previous contents on screen.
                        if (records.isNotEmpty()) {
                            activity.list?.clear()
                            activity.listItem?.clear()
                            activity.list?.addAll(records)
                            val list = activity.list!!
                            for (i in list.indices) {
                                val recordsBean = list[i]
                                // A record with isChapter "1" and a non-empty itemList takes its
                                // periods from the items and then skips its own listLesperiod. If
                                // its itemList is null or empty, it falls through and is treated
                                // like a plain record.
                                if (recordsBean.isChapter != null) {
                                    if (recordsBean.isChapter == "1") {
                                        if (recordsBean.itemList != null) {
                                            val itemList: MutableList<RespCourseTaskBean.DataBean.ItemDataBean?> =
                                                recordsBean.itemList
                                            if (itemList.isNotEmpty()) {
                                                for (h in itemList.indices) {
                                                    val itemListBean = itemList[h]
                                                    if (itemListBean!!.listLesperiod != null) {
                                                        val listLesperiod: MutableList<CourseTaskLesperiodBean> =
                                                            itemListBean.listLesperiod
                                                        if (listLesperiod.isNotEmpty()) {
                                                            for (l in listLesperiod) {
                                                                // Filter: types "1", "4", "5" and "6" are kept only
                                                                // with status "40", type "2" is kept whatever its
                                                                // status, and any other type is dropped. For
                                                                // example, a type "1" period with status "30" is
                                                                // left out, while a type "2" period with status "30"
                                                                // is added.
                                                                if (l.type == "1" || l.type == "5" || l.type == "4" || l.type == "6") {
                                                                    if (l
                                                                            .status == "40"
                                                                    ) {
                                                                        // isCheck is rewritten on every added period, so a
                                                                        // mark from an earlier load is cleared unless the id
                                                                        // still equals relationId. For example, relationId
                                                                        // "7" checks only the period with id "7".
                                                                        l.isCheck =
                                                                                l.id == activity.relationId
                                                                        activity.listItem?.add(l)
                                                                    }
                                                                } else if (l.type == "2") {
                                                                    l.isCheck = l.id == activity.relationId
                                                                    activity.listItem?.add(l)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // chapters take their periods from the item list only
                                                continue
                                            }
                                        }
                                    }
                                }
                                if (recordsBean.listLesperiod != null) {
                                    val listLesperiod: MutableList<CourseTaskLesperiodBean> =
                                        recordsBean.listLesperiod
                                    for (j in listLesperiod.indices) {
                                        val listLesperiodBean = listLesperiod[j]
                                        // Same filter and marking as for chapter items, so
                                        // listItem follows the order of the records and their
                                        // periods.
                                        if (listLesperiodBean.type == "1" || listLesperiodBean.type == "5" || listLesperiodBean.type == "4" || listLesperiodBean.type == "6") {
                                            if (listLesperiodBean
                                                    .status == "40"
                                            ) {
                                                listLesperiodBean.isCheck =
                                                        listLesperiodBean.id == activity.relationId
                                                activity.listItem?.add(listLesperiodBean)
                                            }
                                        } else if (listLesperiodBean.type == "2") {
                                            listLesperiodBean.isCheck =
                                                    listLesperiodBean.id == activity.relationId
                                            activity.listItem?.add(listLesperiodBean)
                                        }
                                    }
                                }
                            }
                            // The fragment receives the records, not the filtered listItem, and is
                            // skipped while liveClassFragment is null.
                            if (activity.liveClassFragment != null) {
                                if (list.isNotEmpty()) {
                                    activity.liveClassFragment!!.setList(list, activity.skuId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A failure leaves the current lists as they are.
     */
    override fun onFail(e: ApiException) {

    }
}
