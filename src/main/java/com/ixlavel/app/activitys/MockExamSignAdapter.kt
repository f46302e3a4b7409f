/*
 * Binds each mock exam paper of MockExamSignActivity into a row showing its title, date with
 * weekday, start-end time and a state label chosen from examState and userExamState. When a
 * lesperiod is attached, the row also gets a matching live block. The exam row's click listener
 * reads the state label back to pick its action, so binding and clicking share those exact
 * strings. Clicks call back into the activity (getSystemTime, getLesperiod) or navigate with
 * ARouter, passing the model's dates and ids and the title from mockTitleTv.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.MockSubjectBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils

class MockExamSignAdapter(
    private  val activity: MockExamSignActivity,
    list: List<MockSubjectBean.DataBean.MockExampapersBean?>?
) :
    BaseRecyclerAdapter<MockSubjectBean.DataBean.MockExampapersBean?>(
        list,
        R.layout.item_mock_sign,
        null
    ) {
    /**
     * Every view is set on every bind, including the cleared live fields, because a recycled
     * holder still carries the previous row's content.
     */
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: MockSubjectBean.DataBean.MockExampapersBean?,
        position: Int
    ) {
        holder?.text(R.id.titleTv, model?.examPaperTitle ?: "")
        holder?.text(
            R.id.dateTv, if (model?.beginDate != null && model?.beginDate!!.isNotEmpty()) {
                StringBuilder().append(ToolUtils.dateToStr(model?.beginDate)).append(" (").append(
                    ToolUtils.dateToWeek(model?.beginDate)
                ).append(')').toString()
            } else {
                ""
            }
        )
        holder?.text(
            R.id.timeTv, if (model?.beginDate != null && model?.beginDate!!.isNotEmpty()) {
                // Only beginDate is checked here; endDate goes to dateToMs as it is and is joined
                // after a '-'.
                StringBuilder().append(ToolUtils.dateToMs(model?.beginDate)).append('-').append(
                    ToolUtils.dateToMs(model?.endDate)
                ).toString()
            } else {
                ""
            }
        )
        // examState "1" and any unlisted value show 等待考试 with color_999999. "2" and "3" use
        // color_0AB681 and let userExamState choose the text. For example, examState "2" with
        // userExamState "3" shows 查看报告, and examState "3" with userExamState "2" shows 补考.
        when (model!!.examState) {
            "1" -> {
                holder?.text(R.id.stateTv, "等待考试")
                holder?.textColorId(R.id.stateTv, R.color.color_999999)
                holder?.backgroundResource(R.id.stateTv, R.drawable.shape_ellipse_stroke_dddddd_15dp)
            }
            "2" -> {
                // Within examState "2", any userExamState other than "2" or "3" keeps 考试中, which
                // the click listener treats the same as 继续考试.
                if (model.userExamState == "2") {
                    holder?.text(R.id.stateTv, "继续考试")
                } else if (model.userExamState == "3") {
                    holder?.text(R.id.stateTv, "查看报告")
                } else {
                    holder?.text(R.id.stateTv, "考试中")
                }
                holder?.textColorId(R.id.stateTv, R.color.color_0AB681)
                holder?.backgroundResource(R.id.stateTv, R.drawable.shape_ellipse_stroke_0ab681_15dp)
            }
            "3" -> {
                if (model.userExamState == "3") {
                    holder?.text(R.id.stateTv, "查看报告")
                } else {
                    holder?.text(R.id.stateTv, "补考")
                }
                holder?.textColorId(R.id.stateTv, R.color.color_0AB681)
                holder?.backgroundResource(R.id.stateTv, R.drawable.shape_ellipse_stroke_0ab681_15dp)
            }
            else -> {
                holder?.text(R.id.stateTv, "等待考试")
                holder?.textColorId(R.id.stateTv, R.color.color_999999)
                holder?.backgroundResource(R.id.stateTv, R.drawable.shape_ellipse_stroke_dddddd_15dp)
            }
        }
        // The live lesson fields are filled when lesperiod is present and cleared otherwise.
        if (model.lesperiod != null) {
            holder?.text(R.id.liveTitleTv,"直播讲解")
            holder?.text(
                R.id.liveDateTv, if (model.lesperiod.beginDate != null && model.lesperiod.beginDate.isNotEmpty()) {
                    StringBuilder().append(ToolUtils.dateToStr(model.lesperiod.beginDate)).append(" (").append(
                        ToolUtils.dateToWeek(model.lesperiod.beginDate)
                    ).append(')').toString()
                } else {
                    ""
                }
            )
            holder?.text(
                R.id.liveTimeTv, if (model.lesperiod.beginDate != null && model.lesperiod.beginDate.isNotEmpty()) {
                    StringBuilder().append(ToolUtils.dateToMs(model.lesperiod.beginDate)).append('-').append(
                        ToolUtils.dateToMs(model.lesperiod.endDate)
                    ).toString()
                } else {
                    ""
                }
            )
            // "20", "30" and "40" have their own labels, and any other status, including null,
            // falls to 未开始; "30" shares the grey style of that default.
            when (model.lesperiod.status) {
                "20" -> {
                    holder?.text(R.id.liveStateTv, "直播中")
                    holder?.textColorId(R.id.liveStateTv, R.color.color_0AB681)
                    holder?.backgroundResource(R.id.liveStateTv, R.drawable.shape_ellipse_stroke_0ab681_15dp)
                }
                "30" -> {
                    holder?.text(R.id.liveStateTv, "回放生成中")
                    holder?.textColorId(R.id.liveStateTv, R.color.color_999999)
                    holder?.backgroundResource(R.id.liveStateTv, R.drawable.shape_ellipse_stroke_dddddd_15dp)
                }
                "40" -> {
                    holder?.text(R.id.liveStateTv, "回放")
                    holder?.textColorId(R.id.liveStateTv, R.color.color_0AB681)
                    holder?.backgroundResource(R.id.liveStateTv, R.drawable.shape_ellipse_stroke_0ab681_15dp)
                }
                else -> {
                    holder?.text(R.id.liveStateTv, "未开始")
                    holder?.textColorId(R.id.liveStateTv, R.color.color_999999)
                    holder?.backgroundResource(R.id.liveStateTv, R.drawable.shape_ellipse_stroke_dddddd_15dp)
                }
            }

        } else {
            holder?.text(R.id.liveTitleTv, "")
            holder?.text(R.id.liveDateTv, "")
            holder?.text(R.id.liveTimeTv, "")
            holder?.text(R.id.liveStateTv, "")
            // The background must be cleared as well, because a reused holder may still show the
            // bordered background that the lesperiod branch sets.
            holder?.findViewById<View>(R.id.liveStateTv)?.background = null
        }
        // The action follows stateTv's current text, not the model's state fields. Renaming a
        // label above means changing it here too, or its click silently does nothing.
        holder?.findViewById<View>(R.id.examRl)!!.setOnClickListener {
            val text = (holder?.findViewById<View>(R.id.stateTv) as TextView).text
            if (text == "考试中" || text=="继续考试"){
                // Both in-progress labels go through getSystemTime with the paper's dates,
                // examPaperId, the label itself, the page title and the model id.
                activity.getSystemTime(model.beginDate,model.endDate,model.examPaperId, (holder?.findViewById<View>(R.id.stateTv)as TextView).text.toString(),activity.mBinding.mockTitleTv.text.toString(),model.id)
            }else {
                when(text){
                    "补考"->{
                        // mockExamPaperId carries the model's own id, while examPaperId is the
                        // paper's id; mockType is fixed at 1 for this path.
                        ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity").withString("endTime",model.endDate).withString("startTime",model.beginDate).withString("examPaperTitle",activity.mBinding.mockTitleTv.text.toString()).withInt("mockType",1).withString("mockExamPaperId",model.id).withString("examPaperId",model.examPaperId).navigation()
                    }
                    "查看报告"->{
                        // The report screen gets userExamPaperId as its id, next to the same dates
                        // and title.
                        ARouter.getInstance().build("/app/exam/mock/MockExamReportActivity").withString("startTime", model.beginDate).withString("examPaperTitle", activity.mBinding.mockTitleTv.text.toString()).withString("mockExamPaperId",model.id).withString("endTime",model.endDate).withString("id", model.userExamPaperId).navigation()
                    }
                    "等待考试"->{
                        // Only isSign 0 together with isBeginMock false gives the sign-up hint;
                        // every other combination says the exam time has not come yet.
                        if (activity.isSign==0&&!activity.isBeginMock) ToastUtil.showShort(activity,"报名后才可以参加考试哦~") else activity.toast("还未到达考试时间哦~")
                    }
                }
            }
        }
        holder?.findViewById<View>(R.id.examLiveRl)!!.setOnClickListener {
            activity.getLesperiod(model.lesperiodId,model.mockExamId)
        }
    }
}
