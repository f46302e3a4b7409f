/*
 * Lists a teacher's tags, one tagText per item_interview_lesson row, with no click listener. A
 * null tagText shows as empty, but a null model throws.
 */
package com.ixlavel.app.fragments

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.ListLesperiodBean

class TeacherTagAdapter(list: MutableList<ListLesperiodBean.AppUserInfoBean.AppTeacherTagListBean>): BaseRecyclerAdapter<ListLesperiodBean.AppUserInfoBean.AppTeacherTagListBean>(list, R.layout.item_interview_lesson,null) {
    override fun onBindViewHolder(holder: SmartViewHolder?, model: ListLesperiodBean.AppUserInfoBean.AppTeacherTagListBean?, position: Int) {
        holder?.text(R.id.titleTv,model!!.tagText?:"")
    }
}
