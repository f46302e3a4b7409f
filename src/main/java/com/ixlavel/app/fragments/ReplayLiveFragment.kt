/*
 * Shows a replayed live-session chat in a vertical RecyclerView and counts messages that arrive
 * while the user is scrolled away from the bottom. Each call to addChat rebuilds the whole list
 * from the messages whose status is "0" and refreshes the adapter. It then either jumps to the
 * last row or shows a count on newMessageTv. Tapping that label, or scrolling to the end, resets
 * the count. initView must run before addChat or clearChat, because both skip their work while
 * adapter is null.
 */
package com.ixlavel.app.fragments

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentReplayChatBinding
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.views.RoundBackgroundColorSpan

class ReplayLiveFragment : BaseFragment<FragmentReplayChatBinding>(), AdapterView.OnItemClickListener {
    /**
     * Created in initView; until then addChat and clearChat leave the list untouched.
     */
    private var adapter: BaseRecyclerAdapter<ReplayChatMsg>? = null
    /**
     * The same list instance is given to the adapter and passed back to refresh, so it is always
     * changed in place and never replaced.
     */
    private var chatList = ArrayList<ReplayChatMsg>()
    private var touchFlag = false
    /**
     * Number shown on newMessageTv; it goes back to 0 whenever the list is seen at its bottom.
     */
    var newMessageNum = 0

    override fun getContentView(): Int {
        return R.layout.fragment_replay_chat
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        val manager = LinearLayoutManager(activity)
        mBinding.videoRv.layoutManager = manager

        // Row binder: gift messages take an early-return path, and all other messages get a prefix
        // chosen by userRole.
        adapter = object : BaseRecyclerAdapter<ReplayChatMsg>(chatList, R.layout.item_live_chat, this@ReplayLiveFragment) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ReplayChatMsg?, position: Int) {
                val showContent: SpannableString
                // A message is treated as a gift only when userCustomMark is non-null and content
                // starts with "[*aa#"; any other custom-marked message falls through to the role
                // styling below.
                if (model!!.userCustomMark != null) {
                    // 自定义信息解析
                    if (model.content.startsWith("[*aa#")) {
                        // Each listed token is swapped for a fixed phrase and the sender name is
                        // put in front; a token not in this chain stays in the text as written.
                        val giftContent = SpannableString(model.userName +
                                model.content.replace("[*aa#_11]", "给老师送了小星星x1").replace("[*aa#_12]", "给老师送了康乃馨x1").replace("[*aa#_13]", "给老师送了鼓掌x1").replace("[*aa#_14]", "给老师送了爱心x1").replace("[*aa#_21]", "给老师送了棒棒糖x1").trim())
                        // Greys only the name, from index 0 up to userName.length, so the gift
                        // phrase keeps the TextView's colour.
                        giftContent.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, model.userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, giftContent)
                        // Gift rows hide the avatar and return before the image loader runs, so no
                        // picture is requested for them.
                        if (holder?.findViewById(R.id.headerIv) == null) {
                            return
                        }
                        holder.findViewById(R.id.headerIv).visibility = View.GONE
                        return
                    }
                }
                // Shows the avatar again, because a recycled holder may come from a gift row that
                // hid it.
                holder?.findViewById(R.id.headerIv)?.visibility = View.VISIBLE
                if(model.userRole != null){
                    // The grey span covers the name, the label and the colon. The rounded
                    // background covers only the label, from userName.length up to the length of
                    // name plus label. For example, with the name "Li" the label spans indices 2
                    // until 4.
                    if (model.userRole == "publisher" || model.userRole == "presenter"){
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_00c290))
                        showContent = SpannableString(model.userName+"讲师："+model.content)
                        val noticeStrColorSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                        showContent.setSpan(noticeStrColorSpan,0,(model.userName+"讲师：").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        showContent.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL,Color.parseColor("#ffffff"),Color.parseColor("#00c290"),ToolUtils.dip2px(activity!!,10F),4,0,8,8,4,4), model.userName.length,(model.userName+"讲师").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).text =EmojiUtil.parseFaceMsg(activity,showContent)
                    }else if (model.userRole == "teacher" || model.userRole == "assistant"|| model.userRole == "4"){
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff9b00))
                        // Same layout as the presenter branch, using a different label and accent
                        // colour.
                        showContent = SpannableString(model.userName+"助教："+model.content)
                        val noticeStrColorSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                        showContent.setSpan(noticeStrColorSpan,0,(model.userName+"助教：").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        showContent.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL,Color.parseColor("#ffffff"),Color.parseColor("#ff9b00"),ToolUtils.dip2px(activity!!,10F),4,0,8,8,4,4), model.userName.length,(model.userName+"助教").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity,showContent)
                    }else{
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                        // Any other role gets a plain "name：content" line with only the name
                        // greyed.
                        showContent = SpannableString(model.userName+"："+model.content)
                        val noticeStrColorSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                        showContent.setSpan(noticeStrColorSpan,0,model.userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity,showContent)
                    }
                }else{
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                    // A null role is styled exactly like an unrecognised one.
                    showContent = SpannableString(model.userName+"："+model.content)
                    val noticeStrColorSpan = ForegroundColorSpan(Color.parseColor("#ff999999"))
                    showContent.setSpan(noticeStrColorSpan,0,model.userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity,showContent)
                }


                // A null or empty avatar falls back to the default drawable, so a recycled row
                // never keeps the previous sender's picture.
                if (model.avatar != null && model.avatar.isNotEmpty()) {
                    GlideImageLoader().displayCircleCrop(activity, model.avatar, holder!!.findViewById(R.id.headerIv) as ImageView)
                } else {
                    GlideImageLoader().displayCircleCrop(activity, R.drawable.icon_user_default, holder!!.findViewById(R.id.headerIv) as ImageView)
                }
            }
        }
        mBinding.videoRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.newMessageTv.setOnClickListener(this)

        // 滑动View时的事件
        mBinding.videoRv.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> touchFlag = true
                MotionEvent.ACTION_UP -> touchFlag = false
                MotionEvent.ACTION_DOWN -> touchFlag = true
            }
            // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
            // normally.
            false
        }


        mBinding.videoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The count is cleared only once scrolling has stopped and the list cannot move
                // further down, which is what direction 1 checks.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // "到底"了
                    if (!mBinding.videoRv.canScrollVertically(1)) {
                        mBinding.newMessageTv.visibility = View.GONE
                        newMessageNum = 0
                    }
                }
            }
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // 点击某个item
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.newMessageTv -> {
                if (mBinding.videoRv != null) {
                    // With zero or one message, the tap does nothing and the label stays as it is.
                    if (chatList.size > 1) {
                        // 清零，并且滚动到聊天底部
                        newMessageNum = 0
                        mBinding.videoRv.scrollToPosition(chatList.size - 1)
                        mBinding.newMessageTv.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Expects the full message history on every call, not just new messages. The work is posted to
     * the UI thread, and activity!! throws if the fragment is detached.
     */
    fun addChat(list: ArrayList<ReplayChatMsg>) {
        activity!!.runOnUiThread {
            if (adapter != null && list.isNotEmpty()) {
                // The size before the rebuild, used below to work out how many rows are new.
                val originListSize = chatList.size
                chatList.clear()

                // 只保留状态为 0 的消息
                for (chatMsg in list) {
                    // Only entries with status "0" are kept, so all counts below refer to filtered
                    // messages.
                    if (chatMsg.status == "0") {
                        chatList.add(chatMsg)
                    }
                }
                adapter!!.refresh(chatList)
                // 滚动至底部
                if (mBinding.videoRv != null) {
                    if (chatList.size > 1) {
                        // If the list already sits at the bottom, it follows the newest message
                        // and hides the label.
                        if (!mBinding.videoRv.canScrollVertically(1)) {
                            mBinding.videoRv.scrollToPosition(chatList.size - 1)
                            mBinding.newMessageTv.visibility = View.GONE
                            newMessageNum = 0
                        } else {
                            // The user has scrolled up and the filtered list grew, so the new
                            // messages are announced instead of scrolled to.
                            if (chatList.size > originListSize) {
                                if (mBinding.newMessageTv.visibility == View.VISIBLE) {
                                    // While the label is visible, each call adds exactly one,
                                    // whatever the batch size. For example, a count of 3 followed
                                    // by a call that adds 5 rows gives 4.
                                    newMessageNum++
                                } else {
                                    // The first batch sets the count to the growth. For example,
                                    // going from 10 to 13 rows gives 3.
                                    newMessageNum = chatList.size - originListSize
                                    mBinding.newMessageTv.visibility = View.VISIBLE

                                    if (!mBinding.videoRv.canScrollVertically(1)) {
                                        mBinding.newMessageTv.visibility = View.GONE
                                        newMessageNum = 0
                                    }

                                }
                                // The label shows the count followed by a fixed suffix, for
                                // example "3条新消息".
                                mBinding.newMessageTv.text = newMessageNum.toString() + "条新消息"
                            }
                        }
                    }
                }
            }
        }
    }

    fun clearChat() {
        // Returns early when the fragment is detached or its activity is finishing, before
        // anything is posted.
        if (activity == null || activity!!.isFinishing) {
            return
        }
        activity!!.runOnUiThread {
            if (adapter != null) {
                // Clears the list in place so the adapter keeps the same backing list;
                // newMessageNum and the label are not reset here.
                chatList.clear()
                adapter!!.refresh(chatList)
            }
        }
    }
}
