/*
 * Fills each row of a public-course list with data from a PublicCourseBean.DataBean and handles
 * taps on that row. Binding sets the first teacher's name, avatar and up to four tags, then the
 * title, start time and buyer count, and then a state label whose text and background depend on
 * lesperoidType and status. The click handler reads that label's text back to pick an action, so
 * the label text acts as the row's state. Rows also index fragment.publicList by position, so that
 * list must stay aligned with the adapter's own list.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.PublicCourseBean
import com.ixlavel.app.fragments.dialog.PublicToastFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.HashMap

class PublicCourseAdapter(
    val fragment: MainFragment,
    list: List<PublicCourseBean.DataBean>
) : BaseRecyclerAdapter<PublicCourseBean.DataBean>(list, R.layout.item_linear_main, null) {


    override fun onBindViewHolder(holder: SmartViewHolder?, model: PublicCourseBean.DataBean?, position: Int) {
        // Only the last row shows rightView, and the position 0 check runs first, so a one-item
        // list keeps it hidden: size 1 gives position 0, which takes the first branch and sets
        // GONE.
        if (position == 0) {
            holder!!.findViewById<View>(R.id.rightView).visibility = View.GONE
        } else if (position == fragment.publicList!!.size-1) {
            holder!!.findViewById<View>(R.id.rightView).visibility = View.VISIBLE
        } else {
            holder!!.findViewById<View>(R.id.rightView).visibility = View.GONE
        }

        // Only the first teacher in teacherList is shown, even when the list has more entries.
        if (model?.teacherList != null && model?.teacherList!!.isNotEmpty()) {
            holder?.text(R.id.nameTv, model?.teacherList!![0].nickname?:"")
            // The animated live icon is loaded into headerIv here, but the reset further down
            // hides headerIv again unless status "20" shows it.
            GlideImageLoader().displayImageViewAsGif(fragment.activity, R.drawable.icon_living, holder!!.findViewById<ImageView>(R.id.headerIv))
            GlideImageLoader().displayCircleCrop(
                fragment.activity, model.teacherList!![0].photoUrl,
                holder!!.findViewById<ImageView>(R.id.teacherIv)
            )

            if (model.teacherList!![0].appTeacherTagList == null || model.teacherList!![0].appTeacherTagList!!.isEmpty()) {
                holder!!.findViewById<View>(R.id.tagOneTv).visibility = View.GONE
                holder!!.findViewById<View>(R.id.tagTwoTv).visibility = View.GONE
                holder!!.findViewById<View>(R.id.tagThreeTv).visibility = View.GONE
                holder!!.findViewById<View>(R.id.tagFourTv).visibility = View.GONE
            } else {
                // Each tag slot i is shown only when the list has more than i entries. With two
                // tags, slots four and three are hidden, tagTwoTv shows index 1 and tagOneTv shows
                // index 0.
                if (model.teacherList!![0].appTeacherTagList!!.size > 3) {
                    holder!!.findViewById<View>(R.id.tagFourTv).visibility = View.VISIBLE
                    holder!!.text(R.id.tagFourTv, model.teacherList!![0].appTeacherTagList!![3].tagText?:"")
                } else {
                    holder!!.findViewById<View>(R.id.tagFourTv).visibility = View.GONE
                }

                if (model.teacherList!![0].appTeacherTagList!!.size > 2) {
                    holder!!.findViewById<View>(R.id.tagThreeTv).visibility = View.VISIBLE
                    holder!!.text(R.id.tagThreeTv, model.teacherList!![0].appTeacherTagList!![2].tagText?:"")
                } else {
                    holder!!.findViewById<View>(R.id.tagThreeTv).visibility = View.GONE
                }

                if (model.teacherList!![0].appTeacherTagList!!.size > 1) {
                    holder!!.findViewById<View>(R.id.tagTwoTv).visibility = View.VISIBLE
                    holder!!.text(R.id.tagTwoTv, model.teacherList!![0].appTeacherTagList!![1].tagText?:"")
                } else {
                    holder!!.findViewById<View>(R.id.tagTwoTv).visibility = View.GONE
                }

                if (model.teacherList!![0].appTeacherTagList!!.size > 0) {
                    holder!!.findViewById<View>(R.id.tagOneTv).visibility = View.VISIBLE
                    holder!!.text(R.id.tagOneTv, model.teacherList!![0].appTeacherTagList!![0].tagText?:"")
                } else {
                    holder!!.findViewById<View>(R.id.tagOneTv).visibility = View.GONE
                }
            }

        } else {
            // With no teacher, the row clears the name, shows the default teacher logo and hides
            // all four tags, so a recycled row keeps nothing from its earlier item.
            holder?.text(R.id.nameTv, "")
            GlideImageLoader().displayImageView(fragment.activity, R.drawable.icon_teacher_logo, holder!!.findViewById<ImageView>(R.id.teacherIv))
            holder!!.findViewById<View>(R.id.tagOneTv).visibility = View.GONE
            holder!!.findViewById<View>(R.id.tagTwoTv).visibility = View.GONE
            holder!!.findViewById<View>(R.id.tagThreeTv).visibility = View.GONE
            holder!!.findViewById<View>(R.id.tagFourTv).visibility = View.GONE
        }

        holder?.text(R.id.itemTitleTv, model!!.skuName ?: "")

        holder?.text(R.id.timeTv, if (model!!.beginLesperiod != null) {
            // beginLesperiod must match yyyy-MM-dd HH:mm:ss, or parse throws; a value whose time
            // part is 19:30:00 is shown as 19:30.
            SimpleDateFormat("HH:mm").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(model!!.beginLesperiod))
        } else ""
        )
        holder?.text(R.id.studentNumTv, "${model!!.buyers}")

        // 直播
        val headerIv = holder!!.findViewById<ImageView>(R.id.headerIv)
        val headerBgIv = holder!!.findViewById<View>(R.id.headerBgIv)
        // Both live-header views are hidden on every bind because holders are reused; only the
        // live case turns them back on.
        headerIv.visibility = View.GONE
        headerBgIv.visibility = View.GONE

        // Types 1, 4, 5 and 6 get the live, replay or booking label. Type 2 hides the time and
        // shows the play label. Any other type leaves timeTv and stateTv as they were.
        if (model?.lesperoidType != 1 && model?.lesperoidType != 4 &&
            model?.lesperoidType != 5 && model?.lesperoidType != 6) {
            if (model?.lesperoidType == 2) {
                holder!!.findViewById<View>(R.id.timeTv).visibility = View.GONE
                holder?.text(R.id.stateTv, "播放")
                holder!!.findViewById<TextView>(R.id.stateTv).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_00887ce_12)
            }
        } else {
            holder!!.findViewById<View>(R.id.timeTv).visibility = View.VISIBLE
            holder!!.findViewById<View>(R.id.stateTv).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_12)
            // Status "20" means live, "30" and "40" mean replay, and any other value shows booked
            // or bookable depending on isOrderFlag.
            when (model?.status) {
                "20" -> {
                    headerIv.visibility = View.VISIBLE
                    headerBgIv.visibility = View.VISIBLE
                    holder?.text(R.id.stateTv, "直播中")
                    holder!!.findViewById<TextView>(R.id.stateTv).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_00887ce_12)
                }

                "30", "40" -> {
                    holder?.text(R.id.stateTv, "回放")
                    holder!!.findViewById<TextView>(R.id.stateTv).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_00887ce_12)
                }

                else -> {
                    if (model!!.isOrderFlag) {
                        holder?.text(R.id.stateTv, "已预约")
                    } else {
                        holder?.text(R.id.stateTv, "预约")
                    }
                    holder!!.findViewById<TextView>(R.id.stateTv).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_12)
                }
            }
        }

        // The lambda captures position, model and holder from this bind, and it is replaced on
        // each rebind.
        holder!!.findViewById<View>(R.id.item_tech_main).setOnClickListener {
            // The handler continues only when ButtonUtils.isFastDoubleClick returns false for this
            // view id with the 3000 argument.
            if (!ButtonUtils.isFastDoubleClick(R.id.item_tech_main, 3000) ) {
                val map = HashMap<String, String>()
                map["name"] = fragment.publicList!![position].skuName
                map["mid"] = fragment.publicList!![position].lesperodId
                // An analytics event is sent with the name and lesson id, read from
                // fragment.publicList rather than from model.
                MobclickAgent.onEvent(fragment.activity, "event021", map)
                // A null user_2 sends the user to SMS login with loginType set to 1 and runs no
                // course action.
                if (App.instance.user_2 == null) {
                    App.instance.loginType = 1
                    val loginIntent = Intent(fragment.activity, SmsLoginActivity::class.java)
                    fragment.startActivity(loginIntent)
                } else {
                    // The action is chosen by the label text set during binding, so changing those
                    // strings changes the click behaviour.
                    if ((holder!!.findViewById<View>(R.id.stateTv) as TextView).text == "预约") {
                        fragment.orderPcourse(model!!.skuId, model!!.beginLesperiod, position)
                    } else if ((holder!!.findViewById<View>(R.id.stateTv) as TextView).text == "已预约") {
                        // A course that is already booked only opens a dialog built from its start
                        // time.
                        PublicToastFragment().newInstance(model!!.beginLesperiod).show(fragment.childFragmentManager, "PublicToastFragment")
                    } else {
                        // Live, replay and play labels need a lesson id. Without one, a short
                        // toast is shown instead.
                        if (fragment.publicList!![position].lesperodId == null) {
                            ToastUtil.showShort(fragment.activity!!, "该课时不存在")
                        } else {
                            // An unbooked course is first booked with an empty time, and then
                            // getLesperiod is called with true to open the lesson.
                            if (!model!!.isOrderFlag) { fragment.orderPcourse(model!!.skuId, "", position) }
                            fragment.getLesperiod(fragment!!.publicList!![position].lesperodId, fragment!!.publicList!![position].skuId, true)
                        }
                    }
                }
            }
        }

    }

}
