/*
 * Shows a replay's question-and-answer list in a RecyclerView. onQuestion takes a sorted set of
 * question messages and rebuilds the shared list on the UI thread, keeping only those whose
 * question has isPublish == 1. It then refreshes the adapter, and clearQa empties the same list
 * the same way. Each question row binds an avatar and a question line with a grey name, and gives
 * its nested RecyclerView an adapter that renders answers with role-dependent colors and a rounded
 * badge. initView must run before onQuestion, because onQuestion dereferences the adapter with !!.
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

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayAnswerMsg
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentReplayQaBinding
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.views.RoundBackgroundColorSpan

import java.util.TreeSet

class ReplayQaFragment : BaseFragment<FragmentReplayQaBinding>(), AdapterView.OnItemClickListener  {

    /**
     * Stays null until initView assigns it, so calling onQuestion earlier throws a
     * NullPointerException.
     */
    private var adapter: BaseRecyclerAdapter<ReplayQAMsg>? = null;
    /**
     * The same list instance is handed to the adapter's constructor and to every refresh call, and
     * it is only mutated inside runOnUiThread blocks.
     */
    private var list= mutableListOf<ReplayQAMsg>()

    override fun getContentView(): Int {
        return R.layout.fragment_replay_qa
    }

    override fun initImmersionBar() {

    }

    override fun initView() {
        mBinding.qaRv.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseRecyclerAdapter<ReplayQAMsg>(list,R.layout.item_live_qa,this@ReplayQaFragment){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ReplayQAMsg?, position: Int) {
                // Only the first row shows the divider view, and each other row explicitly hides
                // it so that recycled views do not keep it visible.
                if(position==0){
                    holder!!.findViewById(R.id.lineView).visibility = View.VISIBLE
                }else{
                    holder!!.findViewById(R.id.lineView).visibility = View.GONE
                }

                // A null question, a null URL or an empty URL all fall back to the default user
                // drawable.
                val avaUrl = model!!.replayQuestionMsg?.questionUserAvatar
                if (avaUrl?.isNotEmpty() == true) {
                    GlideImageLoader().displayCircleCrop(
                            activity,
                            model.replayQuestionMsg.questionUserAvatar,
                            holder.findViewById(R.id.headerIv) as ImageView
                    )
                } else {
                    GlideImageLoader().displayCircleCrop(
                        activity,
                        R.drawable.icon_user_default,
                        holder.findViewById(R.id.headerIv) as ImageView
                    )
                }

                // 设置颜色
                val questionStyle = SpannableString(model.replayQuestionMsg.questionUserName + "\u63d0\u95ee\uff1a" + model.replayQuestionMsg.content)
                val questionSpan1 = ForegroundColorSpan(Color.parseColor("#999999"))
                // Only the asker's name is greyed, and the fixed label and the content keep the
                // TextView's own color; for a name of length 3 the span covers indices 0 to 3.
                questionStyle.setSpan(questionSpan1, 0, model.replayQuestionMsg.questionUserName.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                (holder.findViewById(R.id.questionTv) as TextView).setText(questionStyle)

                (holder.findViewById(R.id.answerRl) as RecyclerView).layoutManager = LinearLayoutManager(activity)

                // Rows without answers get a null adapter in the else branch, so a recycled row
                // cannot keep showing the answers of a previous question.
                if (model.replayAnswerMsgs != null && !model.replayAnswerMsgs!!.isEmpty()) {
                    // A new answer adapter and a new LinearLayoutManager are created on every bind
                    // of the outer row, rather than being reused.
                    val answerAdapter: BaseRecyclerAdapter<ReplayAnswerMsg> = object : BaseRecyclerAdapter<ReplayAnswerMsg>(model.replayAnswerMsgs,R.layout.item_live_answer,null){
                        override fun onBindViewHolder(holder: SmartViewHolder?, model: ReplayAnswerMsg?, position: Int) {
                            if (model!!.userAvatar?.isNotEmpty() == true) {
                                GlideImageLoader().displayCircleCrop(
                                        activity,
                                        model.userAvatar,
                                        holder!!.findViewById(R.id.headerAnswerIv) as ImageView
                                )
                            } else {
                                GlideImageLoader().displayCircleCrop(
                                    activity,
                                    R.drawable.icon_user_default,
                                    holder!!.findViewById(R.id.headerAnswerIv) as ImageView
                                )
                            }

                            // Roles fall into three groups: publisher or presenter, teacher,
                            // assistant or "4", and everything else. A null role takes the last
                            // branch instead.
                            if (model.userRole != null){
                                if (model.userRole== "publisher" || model.userRole == "presenter"){
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_00c290))


                                    // The label appended after the name is five characters long,
                                    // so it adds five to every span offset computed from the name.
                                    val answerStyle = SpannableString(model.userName + "\u8bb2\u5e08\u56de\u7b54\uff1a" + model.content)
                                    val answerSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                                    // The grey span covers the name plus the whole label; for a
                                    // name of length 3 it covers indices 0 to 8, so only the
                                    // content takes the green text color.
                                    answerStyle.setSpan(answerSpan, 0, (model.userName + "\u8bb2\u5e08\u56de\u7b54\uff1a").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    val span1 = RoundBackgroundColorSpan(
                                        Paint.Style.FILL, Color.parseColor("#ffffff"),
                                        Color.parseColor("#00c290"),
                                        ToolUtils.dip2px(activity!!, 10f), 4, 0, 8, 8, 4, 4
                                    )
                                    // The badge covers the first two label characters right after
                                    // the name; for a name of length 3 it covers 3 to 5,
                                    // overlapping the grey span there.
                                    answerStyle.setSpan(span1, model.userName.length, (model.userName + "\u8bb2\u5e08").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, answerStyle)

                                }else if (model.userRole == "teacher" || model.userRole == "assistant" || model.userRole == "4"){
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff9b00))
                                    // Follows the same layout as the publisher branch, but uses a
                                    // different five-character label and orange in place of green.
                                    val answerStyle = SpannableString(model.userName + "\u52a9\u6559\u56de\u7b54\uff1a" + model.content)
                                    val answerSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                                    answerStyle.setSpan(answerSpan, 0, (model.userName + "\u52a9\u6559\u56de\u7b54\uff1a").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    val span1 = RoundBackgroundColorSpan(Paint.Style.FILL,
                                        Color.parseColor("#ffffff"),
                                        Color.parseColor("#ff9b00"),
                                        ToolUtils.dip2px(activity!!, 10f),
                                        4,
                                        0,
                                        8,
                                        8,
                                        4,
                                        4)
                                    // For a name of length 3 this badge again covers 3 to 5,
                                    // because this label also starts with two characters ahead of
                                    // its remaining three.
                                    answerStyle.setSpan(span1, model.userName.length, (model.userName + "\u52a9\u6559").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, answerStyle)

                                }else{
                                    (holder.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))

                                    // Here the label is three characters long and is not greyed;
                                    // only the name is, while the content and label use the dark
                                    // text color.
                                    val answerStyle = SpannableString(model.userName + "\u56de\u7b54\uff1a" + model.content)
                                    val answerSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                                    answerStyle.setSpan(answerSpan, 0, model.userName.length , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    (holder.findViewById(R.id.answerTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, answerStyle)
                                }
                            }else{

                                // Unlike the role branches, this path sets no text color and does
                                // not pass the text through EmojiUtil.parseFaceMsg.
                                val answerStyle = SpannableString(model.userName + "\u56de\u7b54\uff1a" + model.content)
                                val answerSpan = ForegroundColorSpan(Color.parseColor("#999999"))
                                // For a name of length 3 the grey span covers 0 to 3, the same
                                // range as the other-roles branch.
                                answerStyle.setSpan(answerSpan, 0, model.userName.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                (holder.findViewById(R.id.answerTv) as TextView).setText(answerStyle)
                            }
                        }

                    }
                    (holder.findViewById(R.id.answerRl) as RecyclerView).adapter = answerAdapter
                }else{
                    (holder.findViewById(R.id.answerRl) as RecyclerView).adapter = null
                }

            }

        }
        // The adapter is attached only after its list is bound, so the initial state is whatever
        // list holds at that point, normally empty.
        mBinding.qaRv.adapter = adapter
    }
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * Iteration follows the TreeSet's ordering, so the list's order is the set's comparator order.
     * If the fragment is detached, activity is null and no update happens at all.
     */
    fun onQuestion(treeSet: TreeSet<ReplayQAMsg>) {
        activity?.runOnUiThread {
            list.clear()
            if (!treeSet.isEmpty()) {
                for (QaMsg in treeSet) {
                    // 只显示已公开的提问
                    if(QaMsg.replayQuestionMsg.isPublish == 1){
                        // Unpublished questions are dropped on each call, and since the list is
                        // cleared first, the list always mirrors the latest set passed in.
                        list.add(QaMsg)
                    }
                }
            }
            // The same list instance is passed back, so the adapter refreshes from the freshly
            // rebuilt contents.
            adapter!!.refresh(list)
        }
    }


    /**
     * Returns early when the fragment is detached, because runOnUiThread needs the activity.
     */
    fun clearQa() {
        if (activity == null) {
            return
        }
        activity!!.runOnUiThread {
            // A null adapter means initView has not run yet, and in that case the clear is skipped
            // rather than throwing.
            if (adapter != null && list != null) {
                list.clear()
                adapter!!.refresh(list)
            }
        }
    }
}
