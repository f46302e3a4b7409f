/*
 * Loads course records into RePlayActivity. On a successful reply with records, list is replaced,
 * listItem is rebuilt as a flat list of lesson periods, and the lesson whose id equals relationId
 * is marked checked. Lessons are read from a chapter's itemList entries or straight from a
 * record's listLesperiod. Finally, list and skuId go to liveClassFragment.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseListObserver(private val activity: RePlayActivity) :
    BaseObserver<RespCourseTaskBean>(activity) {
    override fun onSuccess(t: RespCourseTaskBean?) {
        // A failed reply, or one without records, leaves list and listItem unchanged.
        if (t != null && t.code == 0 && t.data != null && t.data.records != null && t.data.records!!.isNotEmpty()) {
            // Both lists are cleared first so this reply replaces earlier records rather than
            // adding to them.
            activity.list?.clear()
            activity.listItem?.clear()
            activity.list?.addAll(t.data.records!!)
            // Types 1, 4, 5 and 6 are only taken with status "40"; type 2 is always taken
            for (a in activity.list!!.indices){
                // A record with isChapter "1" and a non-empty itemList is read through each item's
                // lesson list. Any other record uses its own listLesperiod.
                if (activity.list!![a].isChapter!=null&& activity.list!![a].isChapter=="1"&&activity.list!![a].itemList!=null&&activity.list!![a].itemList.isNotEmpty()){
                    for (b in 0 until activity.list!![a].itemList.size){
                        if (activity.list!![a].itemList[b].listLesperiod!=null&&activity.list!![a].itemList[b].listLesperiod.isNotEmpty()){
                            for (record in activity.list!![a].itemList[b].listLesperiod) {
                                if (record.type == "1"||record.type == "5"||record.type == "4"||record.type == "6") {
                                    if (record.status=="40"){
                                        // check is rewritten on every kept lesson, so a lesson
                                        // checked earlier becomes unchecked unless its id equals
                                        // relationId.
                                        record.check=record.id==activity.relationId
                                        activity.listItem?.add(record)
                                    }
                                }else if (record.type == "2") {
                                    record.check=record.id==activity.relationId
                                    activity.listItem?.add(record)
                                }
                            }
                        }
                    }
                }else if (activity.list!![a].listLesperiod!=null&&activity.list!![a].listLesperiod.isNotEmpty()){
                    // Same filter and check rule as the chapter branch above, applied to the
                    // record's direct lessons.
                    for (record in activity.list!![a].listLesperiod) {
                        if (record.type == "1"||record.type == "5"||record.type == "4"||record.type == "6") {
                            if (record.status=="40"){
                                record.check=record.id==activity.relationId
                                activity.listItem?.add(record)
                            }
                        }else if (record.type == "2") {
                            record.check=record.id==activity.relationId
                            activity.listItem?.add(record)
                        }
                    }
                }
            }
            // The fragment receives the chapter-level list, not the flattened listItem.
            if (activity.liveClassFragment != null && activity.list != null && activity.list!!.isNotEmpty()) {
                activity.liveClassFragment!!.setList(activity.list!!, activity.skuId)
            }
        }
    }
    override fun onFail(e: ApiException?) {
    }
}
