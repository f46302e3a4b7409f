/*
 * Binds each course record to an item_mycourse_tasks row holding a nested RecyclerView of its
 * lesson periods, run by MeetItemAdapter. For fragment.spuType "8" the title row is hidden, the
 * body is always shown, and whether listLesperiod has entries picks the nested list or the empty
 * text. For other types, isCheck expands or collapses the body, and showTag "0" shows the empty
 * text in place of the nested list. Each bind builds a new nested adapter and layout manager.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.ClassCourseBean
import com.ixlavel.app.entity.CourseTaskLesperiodBean

/**
 * The fragment is handed to the base adapter as its item click listener through a cast to
 * AdapterView.OnItemClickListener.
 */
class MeetCourseAdapter(private val fragment: ClassDetailMeetFragment, list: MutableList<ClassCourseBean.DataBean.RecordsBean>?, itemListener: ClassDetailMeetFragment?): BaseRecyclerAdapter<ClassCourseBean.DataBean.RecordsBean>(list, R.layout.item_mycourse_tasks,itemListener as AdapterView.OnItemClickListener?) {
    override fun onBindViewHolder(holder: SmartViewHolder?, model: ClassCourseBean.DataBean.RecordsBean?, position: Int) {
        if (fragment.spuType=="8") {
            holder?.findViewById(R.id.titleLl)?.visibility=View.GONE
            holder?.findViewById(R.id.itemLl)?.visibility=View.VISIBLE
        } else {
            holder?.findViewById(R.id.titleLl)?.visibility=View.VISIBLE
            // The model is taken as non-null; a null record throws here, or at the listLesperiod
            // check for type "8".
            if (model!!.isCheck) {
                (holder?.findViewById(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_check)
                holder?.findViewById(R.id.itemLl)!!.visibility=View.VISIBLE
            }
            else{
                (holder?.findViewById(R.id.titleIv) as ImageView).setImageResource(R.drawable.icon_live_class_uncheck)
                holder?.findViewById(R.id.itemLl)!!.visibility=View.GONE
            }
            holder?.text(R.id.titleTv,model.name?:"")
            // Only the exact value "0" hides the nested list; null or any other value shows it.
            if (model.showTag != null && model.showTag == "0") {
                holder?.findViewById(R.id.courseRv)!!.visibility=View.GONE
                holder?.findViewById(R.id.enmityTv)!!.visibility=View.VISIBLE
                holder?.findViewById(R.id.itemLineView)!!.visibility=View.VISIBLE
            } else {
                holder?.findViewById(R.id.enmityTv)!!.visibility=View.GONE
                holder?.findViewById(R.id.itemLineView)!!.visibility=View.GONE
                holder?.findViewById(R.id.courseRv)!!.visibility=View.VISIBLE
            }
        }
        // Holders are recycled, so the else branch clears the nested adapter; otherwise a row
        // could keep an earlier record's lessons. Only type "8" sets visibility here; other types
        // keep what showTag chose above.
        if (model!!.listLesperiod != null && model.listLesperiod.isNotEmpty()) {
            // Nested list of the lesson periods of this record
            val tempAdapter = MeetItemAdapter(fragment, position, model.listLesperiod)
            val courseItemAdapter = tempAdapter

            // Nested scrolling is off and the list auto-measures, so the outer list does the
            // scrolling and sizes this one to its content.
            val layoutManager = LinearLayoutManager(fragment.activity)
            layoutManager.isSmoothScrollbarEnabled = true
            layoutManager.isAutoMeasureEnabled = true
            (holder?.findViewById(R.id.courseRv) as RecyclerView).layoutManager=layoutManager
            (holder?.findViewById(R.id.courseRv) as RecyclerView).itemAnimator=null
            (holder?.findViewById(R.id.courseRv) as RecyclerView).setHasFixedSize(true)
            (holder?.findViewById(R.id.courseRv) as RecyclerView).setNestedScrollingEnabled(false)
            (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter=courseItemAdapter
            if (fragment.spuType=="8") {
                holder?.findViewById(R.id.enmityTv)?.visibility=View.GONE
                holder?.findViewById(R.id.itemLineView)?.visibility=View.GONE
                holder?.findViewById(R.id.courseRv)?.visibility=View.VISIBLE
            }
        } else {
            (holder?.findViewById(R.id.courseRv) as RecyclerView).adapter=null
            if (fragment.spuType=="8") {
                holder?.findViewById(R.id.courseRv)?.visibility=View.GONE
                holder?.findViewById(R.id.enmityTv)?.visibility=View.VISIBLE
                holder?.findViewById(R.id.itemLineView)?.visibility=View.VISIBLE
            }
        }
    }

}
