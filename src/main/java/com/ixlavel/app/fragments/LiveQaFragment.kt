/*
 * Shows a live question-and-answer feed in a RecyclerView where each question row holds its own
 * nested list of answers. The public callbacks onQuestion, onAnswer and onPublishQuestion each
 * switch to the UI thread with runOnUiThread before touching shared state. They then update two
 * lists, refresh the adapter and scroll to the last row. allList records every distinct question
 * received, while list holds only the entries on screen, and listAddData is the only way entries
 * reach it.
 */
package com.ixlavel.app.fragments

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.pojo.Answer
import com.bokecc.sdk.mobile.live.pojo.Question
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentOnlineQaBinding
import com.ixlavel.app.entity.OnLineQaBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.views.RoundBackgroundColorSpan

class LiveQaFragment : BaseFragment<FragmentOnlineQaBinding>(), AdapterView.OnItemClickListener {

    /**
     * Every distinct question from onQuestion, including unpublished questions from other users,
     * so later answers or publish events can find them by id.
     */
    private val allList: MutableList<Question> = ArrayList()
    private var adapter: BaseRecyclerAdapter<OnLineQaBean>? = null
    /**
     * Backing data for adapter; each entry pairs one question with its answers and no two entries
     * share a question id.
     */
    private var list: MutableList<OnLineQaBean> = ArrayList()
    /**
     * Replaced on every bind of a question row, so it only ever refers to the answer adapter of
     * the row bound last.
     */
    var answerAdapter: BaseRecyclerAdapter<Answer>? = null


    override fun getContentView(): Int {
        return R.layout.fragment_online_qa
    }

    override fun initImmersionBar() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding!!.qaRv.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseRecyclerAdapter<OnLineQaBean>(list, R.layout.item_live_qa, this@LiveQaFragment) {
            override fun onBindViewHolder(holder: SmartViewHolder, model: OnLineQaBean, position: Int) {
                // The divider view is shown only on the first row and hidden on all others.
                if (position == 0) {
                    holder.findViewById(R.id.lineView).setVisibility(View.VISIBLE)
                } else {
                    holder.findViewById(R.id.lineView).setVisibility(View.GONE)
                }
                // Only the asker's name is grayed; for a name like "Li", indices 0 to 2 are gray
                // and the rest keeps the TextView's color.
                GlideImageLoader().displayCircleCrop(activity, model.question.userAvatar, holder.findViewById(R.id.headerIv) as ImageView)
                //设置颜色
                val spanString = SpannableString(model.question.questionUserName + "提问：" + model.question.content)
                //学生
                spanString.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, model.question.questionUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                (holder.findViewById(R.id.questionTv) as TextView).text = spanString
                // A new layout manager is set on every bind, since rows are recycled between
                // questions.
                val answerRl = holder.findViewById(R.id.answerRl) as RecyclerView
                answerRl.layoutManager=LinearLayoutManager(activity)
                // Clearing the adapter when there are no answers stops a recycled row from showing
                // the previous question's answers.
                if (model.answerList != null){
                    answerAdapter = object : BaseRecyclerAdapter<Answer>(model.answerList, R.layout.item_live_answer, null) {
                        override fun onBindViewHolder(holder: SmartViewHolder, model: Answer, position: Int) {
                            GlideImageLoader().displayCircleCrop(activity, model.userAvatar, holder.findViewById(R.id.headerAnswerIv) as ImageView)
                            if (model.userRole != null) {
                                // Roles "publisher" and "presenter" get the 讲师 label in green,
                                // "teacher" and "assistant" get the 助教 label in orange, and any
                                // other role gets no label.
                                if (model.userRole == "publisher"||model.userRole == "presenter") {
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_00c290))
                                    val spanString = SpannableString(model.answerUserName + "讲师回答：" + model.content)
                                    // The gray span covers the name, label and colon; for name
                                    // "Wang" that is "Wang" (4) plus "讲师回答：" (5), so indices 0 to
                                    // 9.
                                    spanString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, (model.answerUserName + "讲师回答：").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    // The rounded badge covers just the two label characters after
                                    // the name, indices 4 to 6 for "Wang".
                                    spanString.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL, Color.parseColor("#ffffff"), Color.parseColor("#00c290"), ToolUtils.dip2px(activity!!, 10f), 4, 0, 8, 8, 4, 4), model.answerUserName.length, (model.answerUserName + "讲师").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spanString)
                                } else if (model.userRole == "teacher"||model.userRole == "assistant") {
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff9b00))
                                    val spanString = SpannableString(model.answerUserName + "助教回答：" + model.content)
                                    spanString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, (model.answerUserName + "助教回答：").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    // Same layout as the 讲师 branch, with the 助教 label and orange
                                    // badge.
                                    spanString.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL, Color.parseColor("#ffffff"), Color.parseColor("#ff9b00"), ToolUtils.dip2px(activity!!, 10f), 4, 0, 8, 8, 4, 4), model.answerUserName.length, (model.answerUserName + "助教").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spanString)
                                } else {
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                                    val spanString = SpannableString(model.answerUserName + "回答：" + model.content)
                                    // Other roles only gray the name, with no badge span.
                                    spanString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, model.answerUserName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spanString)
                                }
                            } else {
                                // With a null role no text color is set and the text is not run
                                // through EmojiUtil.parseFaceMsg.
                                val spanString = SpannableString(model.answerUserName + "回答：" + model.content)
                                //学生
                                spanString.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, model.answerUserName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                (holder.findViewById(R.id.answerTv) as TextView).text = spanString
                            }
                        }
                    }
                    (holder.findViewById(R.id.answerRl) as RecyclerView).adapter =answerAdapter
                }else{
                    (holder.findViewById(R.id.answerRl) as RecyclerView).adapter =null
                }
            }
        }
        mBinding!!.qaRv.adapter = adapter
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    /**
     * Attaches an answer to the shown entry whose question id matches, or else shows its question
     * from allList with this answer as its first answer.
     */
    fun onAnswer(answer: Answer?) {

        activity!!.runOnUiThread {
            var isAdd = false
            for (ent in list!!) {
                if (answer!!.questionId == ent.question.id) {
                    if (ent.answerList == null || ent.answerList.isEmpty()) {
                        ent.answerList = ArrayList()
                    }
                    var ishas = false
                    for (answer1 in ent.answerList) {
                        // An answer counts as already present only when both content and
                        // receiveTime match, so the same text sent at another time is kept.
                        if (answer.content == answer1.content && answer1.receiveTime == answer.receiveTime) {
                            ishas = true
                        }
                    }
                    //如果不包含则添加进去
                    if (!ishas) {
                        ent.answerList.add(answer)
                    }
                    // Set on any match, even when the answer was a duplicate, so the allList
                    // fallback below is skipped.
                    isAdd = true
                }
            }
            
            // Reached when the question is not on screen, for example an unpublished question from
            // another viewer; it is added to the feed together with this answer.
            if (!isAdd) {
                for (question in allList!!) {
                    if (answer!!.questionId == question.id) {
                        val ent = OnLineQaBean()
                        ent.question = question
                        ent.answerList = ArrayList()
                        ent.answerList.add(answer)
                        listAddData(ent)
                    }
                }
            }
            // Before initView has created the adapter, the lists are still updated but no refresh
            // or scroll happens.
            if (adapter != null) {
                adapter!!.refresh(list)
                mBinding!!.qaRv.scrollToPosition(list.size - 1)
            }
        }
    }
    /**
     * A repeated question id is ignored entirely; a new question is always stored in allList but
     * shown only if published (isPublish == 1) or asked by the current DWLive viewer.
     */
    fun onQuestion(p0: Question?) {
        activity!!.runOnUiThread {
            var isHas = false
            if (allList != null && allList.isNotEmpty()) {
                for (question1 in allList) {
                    if (question1.id == p0!!.id) {
                        isHas = true
                    }
                }
            }
            if (!isHas) {
                allList.add(p0!!)
                val onLineQaBean = OnLineQaBean()
                onLineQaBean.question = p0
                if (p0.isPublish == 1) {
                    listAddData(onLineQaBean)
                } else if (onLineQaBean.question.questionUserId == DWLive.getInstance().viewer.id) {
                    listAddData(onLineQaBean)
                }
                // Refresh and scroll happen only for a new question, even when it was stored but
                // not shown.
                if (adapter != null) {
                    adapter!!.refresh(list)
                    mBinding!!.qaRv.scrollToPosition(list.size - 1)
                }
            }
        }
    }


    /**
     * Marks the question with the given id as published and shows it; listAddData drops it if it
     * is already on screen, such as the viewer's own question. An unknown id changes nothing, but
     * the refresh still runs.
     */
    fun onPublishQuestion(p0: String?) {
        if (allList != null) {
            activity!!.runOnUiThread(
                    Runnable {
                        for (i in allList.indices) {
                            if (allList[i].id == p0) {
                                allList[i].isPublish = 1
                                val question = OnLineQaBean()
                                question.question = allList[i]
                                listAddData(question)
                            }
                        }
                        if (adapter != null) {
                            adapter!!.refresh(list)
                            mBinding!!.qaRv.scrollToPosition(list.size - 1)
                        }
                    })
        }
    }

    /**
     * Appends an entry unless one with the same question id is already in list. It does not
     * refresh the adapter, so each caller refreshes afterwards.
     */
    fun listAddData(onLineQa: OnLineQaBean) {
        var isHas = false
        if (list != null) {
            if (list.isNotEmpty()) {
                for (qa in list) {
                    // An entry whose question is null never matches, so it is always appended.
                    if (onLineQa?.question != null && onLineQa.question.id == qa.question.id) {
                        //包含相同数据不添加
                        isHas = true
                    }
                }
            }
        }
        if (!isHas) {
            list.add(onLineQa!!)
        }
    }
}
