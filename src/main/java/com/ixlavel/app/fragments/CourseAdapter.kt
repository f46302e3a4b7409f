/*
 * Binds each course row: title, buyer count, price, and a nested horizontal list of teacher
 * photos. Tapping a row sends an analytics event and opens the course detail screen. The fragment
 * passed in is used for context, for image loading and to start the activity, so rows should only
 * be bound while it is attached.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.PublicCourseBean
import com.ixlavel.app.entity.RespMainCourseBean
import com.umeng.analytics.MobclickAgent

class CourseAdapter(private val fragment:MainFragment,list:List<RespMainCourseBean.DataBean>):BaseRecyclerAdapter<RespMainCourseBean.DataBean>(list,R.layout.item_main_course,null) {
    override fun onBindViewHolder(holder: SmartViewHolder?, model: RespMainCourseBean.DataBean?, position: Int) {
        // The teacher list gets its own RecyclerView inside the row. When the list is empty its
        // adapter is cleared, so a recycled row does not keep showing the previous course's
        // avatars.
        if (model!!.teacherList!=null&&!model.teacherList.isNullOrEmpty()){
            // A new horizontal layout manager and inner adapter are created on every bind, not
            // reused across rows.
            val headerManager= LinearLayoutManager(fragment.context)
            headerManager.orientation=LinearLayoutManager.HORIZONTAL
            (holder?.findViewById<View>(R.id.headerRv) as RecyclerView).layoutManager =headerManager
            (holder?.findViewById<View>(R.id.headerRv) as RecyclerView).adapter =object : BaseRecyclerAdapter<PublicCourseBean.DataBean.TeacherListBean>(model.teacherList,R.layout.item_main_photo,null){
                override fun onBindViewHolder(holder: SmartViewHolder?, modelItem: PublicCourseBean.DataBean.TeacherListBean?, position: Int) {
                    // A null photo URL is passed to the loader as an empty string, and the photo
                    // is circle-cropped.
                    GlideImageLoader().displayCircleCropWithDefault(fragment.activity,modelItem!!.photoUrl?:"",holder?.findViewById<ImageView>(R.id.itemIv)!!)
                }
            }
        }else{
            (holder?.findViewById<View>(R.id.headerRv) as RecyclerView).adapter=null
        }
        holder?.text(R.id.tv_item_title,model?.skuName?:"")
        // The buyer count is inserted into the text exactly as stored.
        holder?.text(R.id.tv_buyPerson,"${model?.buyers}人购买")
        //        spuType为8时价格显示为0
        if(model?.spuType == "8"){
            holder?.text(R.id.tv_price,"￥0.00")
        }else{
            // Other spu types show priceSale exactly as stored, with no number formatting, unlike
            // the fixed "0.00" above.
            holder?.text(R.id.tv_price,"￥${model?.priceSale}")
        }

        // Each bind sets a new listener that replaces the old one, so a click always uses the
        // course currently bound to the row.
        holder?.findViewById<View>(R.id.item_tech_main)!!.setOnClickListener {
            //友盟统计视频课程
            val map = HashMap<String,String>()
            map.put("name",model!!.skuName)
            map.put("mid",model.id)
            // The event carries the course name and id and is sent before navigation starts.
            MobclickAgent.onEvent(fragment.activity, "event023",map);
            // The detail screen receives only the course id, under the key "skuId".
            fragment.startActivity(Intent(fragment.activity, CourseDetailActivity::class.java)
                    .putExtra("skuId", model?.id))
        }
    }
}
