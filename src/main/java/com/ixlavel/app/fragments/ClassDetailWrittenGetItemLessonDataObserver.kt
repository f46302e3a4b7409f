/*
 * Fills in the lessons of one chapter when their request returns. The chapter is found in two
 * steps: first the group at fatherPosition in fragment.list, then the entry at chapterPosition in
 * that group's itemList. Its listLesperiod is replaced with the reply data, the chapter is marked
 * expanded and the group adapter is refreshed.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespCourseItemLessonBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailWrittenGetItemLessonDataObserver(private val fragment: ClassDetailWrittenFragment, private val fatherPosition: Int, private val chapterPosition: Int, activity: FragmentActivity) : BaseObserver<RespCourseItemLessonBean>(activity) {
    override fun onSuccess(t: RespCourseItemLessonBean?) {
        if (null != t && 0 == t.code) {
            if (null != t.data && t.data.isNotEmpty()) {
                // The lesson list may be null on the bean, so it is created before being cleared.
                if (null == fragment.list!![fatherPosition].itemList[chapterPosition].listLesperiod) {
                    fragment.list!![fatherPosition].itemList[chapterPosition].listLesperiod = mutableListOf()
                }
                fragment.list!![fatherPosition].itemList[chapterPosition].listLesperiod.clear()
                fragment.list!![fatherPosition].itemList[chapterPosition].listLesperiod.addAll(t.data)
                fragment.list!![fatherPosition].itemList[chapterPosition].isExpand = true
                fragment.groupAdapter!!.notifyDataChanged()
            } else {
                // A reply with code 0 but no lessons leaves the chapter collapsed and shows a
                // short toast instead.
                ToastUtil.showShort(fragment.requireActivity(), "该课程内暂未添加课时")
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }

}
