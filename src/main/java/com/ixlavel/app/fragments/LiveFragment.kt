/*
 * Displays a live-room chat in a RecyclerView, along with a stacking gift display, a welcome
 * banner that hides itself after two seconds, and a notice panel shown and hidden with a circular
 * reveal. The host feeds messages through refreshChatList, which replaces the list, or addChat,
 * which appends one message and also puts a SendGiftBean into the reward layout when the text
 * starts with a gift marker. Both methods mutate the same chatList that backs the adapter and do
 * nothing until initView has created mAdapter. newMessageNum counts messages that arrived while
 * the list was scrolled up, and scrolling to the bottom resets it. initView registers with
 * EventBus, and onDestroy unregisters and drops the pending banner message.
 */
package com.ixlavel.app.fragments

import android.animation.Animator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bokecc.sdk.mobile.live.pojo.ChatMessage
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentOnlineLiveBinding
import com.ixlavel.app.entity.SendGiftBean
import com.ixlavel.app.event.InputShowEvent
import com.ixlavel.app.utils.AnimUtil
import com.ixlavel.app.utils.NumAnim
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.views.RoundBackgroundColorSpan
import com.zhangyf.gift.RewardLayout
import com.zhangyf.gift.bean.GiftIdentify
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveFragment : BaseFragment<FragmentOnlineLiveBinding>(), AdapterView.OnItemClickListener {
    /**
     * The adapter is built over this same instance, and refreshChatList and addChat mutate it in
     * place before calling refresh with it, so the field must never be reassigned.
     */
    private val chatList: ArrayList<ChatMessage> = ArrayList()
    private var mAdapter: BaseRecyclerAdapter<ChatMessage>? = null
    /**
     * Number shown in newMessageTv. It returns to 0 whenever the list reaches its bottom, whether
     * by idle scroll, a tap on the badge, or addChat finding no more content below.
     */
    var newMessageNum: Int = 0
    override fun getContentView(): Int {
        return R.layout.fragment_online_live
    }

    /**
     * Sets up the chat adapter and the gift layout. The EventBus registration here is paired with
     * the unregister in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        val mLayoutManager = LinearLayoutManager(activity)
        mBinding.videoRv.layoutManager = mLayoutManager
        mAdapter = object : BaseRecyclerAdapter<ChatMessage>(chatList, R.layout.item_live_chat, this@LiveFragment) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: ChatMessage?, position: Int) {
                // Gift rows need both a non-null userCustomMark and the "[*aa#_" prefix. Each
                // known marker is replaced with a phrase, and an unrecognised marker stays in the
                // text unchanged. For example, userName "Li" with message "[*aa#_13]" becomes
                // "Li给老师送了鼓掌x1", with the first 2 characters grey.
                if (model!!.userCustomMark != null && model.message.startsWith("[*aa#_")) {
                    val message = model.userName + model.message.replace("[*aa#_11]", "给老师送了小星星x1")
                            .replace("[*aa#_12]", "给老师送了康乃馨x1")
                            .replace("[*aa#_13]", "给老师送了鼓掌x1")
                            .replace("[*aa#_14]", "给老师送了爱心x1")
                            .replace("[*aa#_21]", "给老师送了棒棒糖x1")
                    val spannableString = SpannableString(message)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, model.userName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spannableString)
                    // Gift rows hide the avatar and return early, so no image is loaded for them.
                    if(holder?.findViewById(R.id.headerIv) == null){
                        return
                    }

                    holder?.findViewById(R.id.headerIv)?.visibility = View.GONE
                    return
                }

                // Holders are recycled, so a view last bound as a gift row still has its avatar
                // GONE; this restores it for normal rows.
                holder?.findViewById(R.id.headerIv)?.visibility = View.VISIBLE

                // A null role and an unrecognised role render identically: "name：message" in the
                // default colour, with only the name greyed.
                if (model.userRole == null) {
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                    val message = model.userName + "：" + model.message
                    val spannableString = SpannableString(message)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, model.userName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spannableString)
                } else if (model.userRole == "publisher" || model.userRole == "presenter") {
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_00c290))
                    // Teacher rows append the 讲师 label. The grey span covers name, label and
                    // colon, while the rounded badge covers only the label. For example, with
                    // userName "Wang" (4 chars), the grey span is 0..7 and the badge span is 4..6.
                    val message = model.userName + "讲师：" + model.message
                    //高亮显示
                    val spannableString = SpannableString(message)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, (model.userName + "讲师：").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL, Color.parseColor("#ffffff"), Color.parseColor("#00c290"),
                            ToolUtils.dip2px(activity!!, 10f), 4, 0, 8, 8, 4, 4),
                            model.userName.length, (model.userName + "讲师").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spannableString)
                } else if (model.userRole == "teacher" || model.userRole == "assistant") {
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff9b00))
                    // Same layout as the publisher branch, using the 助教 label and the orange badge
                    // colour.
                    val message = model.userName + "助教：" + model.message
                    //高亮显示
                    val spannableString = SpannableString(message)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, (model.userName + "助教：").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(RoundBackgroundColorSpan(Paint.Style.FILL, Color.parseColor("#ffffff"), Color.parseColor("#ff9b00"),
                            ToolUtils.dip2px(activity!!, 10f), 4, 0, 8, 8, 4, 4),
                            model.userName.length, (model.userName + "助教").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spannableString)
                } else {
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                    val message = model.userName + "：" + model.message
                    val spannableString = SpannableString(message)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#ff999999")), 0, model.userName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    (holder?.findViewById(R.id.itemTitleTv) as TextView).text = EmojiUtil.parseFaceMsg(activity, spannableString)
                }

                // Loads the avatar URL only when it is non-null and non-empty; otherwise it shows
                // the default user drawable.
                GlideImageLoader().displayCircleCrop(activity, if (model.avatar != null) (if (model.avatar.isNotEmpty()) model.avatar else R.drawable.icon_user_default) else R.drawable.icon_user_default, holder!!.findViewById(R.id.headerIv) as ImageView)
            }
        }
        mBinding.videoRv.adapter = mAdapter
        initRewardLayout()
    }

    override fun initImmersionBar() {
    }

    /**
     * App.instance.user!! throws if no user is set. Nicknames longer than 6 characters are cut to
     * their first 6 plus "..."; a nickname of exactly 6 is shown whole.
     */
    override fun initData() {
        var user = App.instance.user!!
        if (user.nickname != null && user.nickname.length > 6) {
            mBinding.loginToLiveTv.text = "欢迎" + user.nickname.substring(0, 6) + "...进入直播间"
        } else {
            mBinding.loginToLiveTv.text = "欢迎" + user.nickname + "进入直播间"
        }

        mBinding.loginToLiveTv.visibility = View.VISIBLE
        // mHandler receives what=1 after 2000 ms and hides the banner; onDestroy removes this
        // message if it is still pending.
        var msg = Message()
        msg.what = 1
        mHandler.sendMessageDelayed(msg, 2000)
    }

    override fun initListener() {
        // The fragment itself handles these clicks in onClick.
        mBinding.noticeIv.setOnClickListener(this)
        mBinding.newMessageTv.setOnClickListener(this)
        mBinding.videoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops at the bottom (it can no longer scroll down), the unread
                // badge is hidden and the count cleared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!mBinding.videoRv.canScrollVertically(1)) {
                        mBinding.newMessageTv.visibility = View.GONE
                        newMessageNum = 0
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.noticeIv -> {
                // noticeTv being GONE means the panel is closed, so tapping opens it. Otherwise
                // the hide animation runs, and noticeTv only becomes GONE when that animation
                // ends.
                if (mBinding.noticeTv.visibility == View.GONE) {
                    mBinding.noticeRl.setBackgroundResource(R.color.white)
                    mBinding.noticeTv.visibility = View.VISIBLE
                    mBinding.noticeIv.setImageResource(R.drawable.icon_notice)
                    showNoticeAnimation()
                } else {
                    mBinding.noticeIv.setImageResource(R.drawable.icon_notice_close)
                    hideNoticeAnimation()
                }
            }
            R.id.newMessageTv -> {
                // Requires more than one message. The tap jumps to the last index and clears the
                // unread state.
                if (mBinding.videoRv != null && chatList != null && chatList.size > 1) {
                    newMessageNum = 0
                    mBinding.videoRv.scrollToPosition(chatList.size - 1)
                    mBinding.newMessageTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs on the main looper so it can touch views. It only handles what=1, the delayed
     * welcome-banner hide queued in initData.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (mBinding.loginToLiveTv != null) {
                    mBinding.loginToLiveTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The reveal is centred on the panel's right edge at half the icon's height, and its radius
     * grows from 0 to the panel width over 500 ms. Below API 21 the caller has already made the
     * panel visible, so it simply appears.
     */
    private fun showNoticeAnimation() {
        if (Build.VERSION.SDK_INT >= 21) {
            //这个是用的系统的全局抽动动画
            val animator = ViewAnimationUtils.createCircularReveal(mBinding.noticeRl, mBinding.noticeRl.width,
                    mBinding.noticeIv.height / 2, 0f, mBinding.noticeRl.width.toFloat())
            //设置动画速度
            animator.interpolator = AccelerateInterpolator()
            animator.duration = 500
            animator.start();
        }
    }

    /**
     * The circle is centred on the bottom-right corner and shrinks from the panel diagonal to 0,
     * so it starts covering the whole panel. For example, a 300×400 panel starts at radius 500.
     */
    private fun hideNoticeAnimation() {
        if (Build.VERSION.SDK_INT >= 21) {
            //这个是用的系统的全局抽动动画
            val animator = ViewAnimationUtils.createCircularReveal(mBinding.noticeRl, mBinding.noticeRl.width, mBinding.noticeRl.height
                    , Math.hypot(mBinding.noticeRl.width.toDouble(), mBinding.noticeRl.height.toDouble()).toFloat(), 0f)
            //设置动画速度
            animator.interpolator = AccelerateInterpolator()
            animator.duration = 500
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Only after the shrink finishes are the text hidden and the background cleared,
                // so the panel stays drawn during the animation.
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.noticeTv.visibility = View.GONE
                    mBinding.noticeRl.setBackgroundResource(R.color.transparent)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }

    /**
     * Empty body; it exists to satisfy the AdapterView.OnItemClickListener interface.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    /**
     * 仿直播间送礼
     */
    private fun initRewardLayout() {
        // Callbacks for RewardLayout. onInit renders a new gift entry, onUpdate adds to its
        // running count, and checkUnique decides which beans compare as the same entry.
        mBinding?.rewardLayout?.setGiftAdapter(object : RewardLayout.GiftAdapter<SendGiftBean>() {
            override fun onInit(view: View, giftIdentify: SendGiftBean): View {
                val giftImg = view.findViewById<View>(R.id.iv_gift_img) as ImageView
                val giftAmount = view.findViewById<View>(R.id.tv_gift_amount) as TextView
                val userName = view.findViewById<View>(R.id.tv_user_name) as TextView
                val giftName = view.findViewById<View>(R.id.tv_gift_name) as TextView
                val myAvatar = view.findViewById<View>(R.id.riv_gift_my_avatar) as ImageView

                GlideImageLoader().displayCircleCrop(activity, if (giftIdentify.userImg != null) (if (giftIdentify.userImg.isNotEmpty()) giftIdentify.userImg else R.drawable.icon_user_default) else R.drawable.icon_user_default, myAvatar)
                giftAmount.text = "x" + giftIdentify.theSendGiftSize
                // Seeds the running total that onUpdate adds to.
                giftIdentify.theGiftCount = giftIdentify.theSendGiftSize
                giftImg.setImageResource(giftIdentify.giftImg)
                userName.text = giftIdentify.userName
                giftName.text = "送出 ${giftIdentify.giftName}"
                return view
            }

            override fun onUpdate(view: View, giftIdentify: SendGiftBean): View {
                val giftImg = view.findViewById<View>(R.id.iv_gift_img) as ImageView
                val giftAmount = view.findViewById<View>(R.id.tv_gift_amount) as TextView
                // Adds the newly sent amount to the running total. For example, theGiftCount 3
                // plus theSendGiftSize 1 shows "x4" and stores 4 back.
                val num = giftIdentify.theGiftCount + giftIdentify.theSendGiftSize
                giftAmount.text = "x$num"
                giftImg.setImageResource(giftIdentify.giftImg)
                val numAnim = NumAnim()
                numAnim.start(giftAmount)
                giftIdentify.theGiftCount = num
                giftIdentify.theLatestRefreshTime = System.currentTimeMillis()
                // Stores the updated bean on the view together with the refresh time set just
                // above.
                view.setTag(giftIdentify)
                return view
            }

            // The entry view and the gift image each play an in-animation. The count text is
            // hidden while the image animation runs, then shown with a number animation when it
            // ends.
            override fun addAnim(view: View) {
                val textView = view.findViewById<View>(R.id.tv_gift_amount) as TextView
                val giftImg = view.findViewById<View>(R.id.iv_gift_img) as ImageView
                val inAnim = AnimUtil.getInAnimation(activity)
                val inAnim2 = AnimUtil.getInAnimation(activity)
                val anim = NumAnim()
                inAnim2.startTime = 500
                inAnim2.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        textView.visibility = View.VISIBLE
                        anim.start(textView)
                    }

                    override fun onAnimationStart(animation: Animation) {
                        textView.visibility = View.GONE
                    }

                })
                view.startAnimation(inAnim)
                giftImg.startAnimation(inAnim2)
            }

            override fun onComboEnd(giftIdentify: SendGiftBean) {
            }

            override fun onKickEnd(giftIdentify: SendGiftBean) {
            }

            override fun outAnim(): AnimationSet {
                return AnimUtil.getOutAnimation(activity)
            }

            override fun checkUnique(o: SendGiftBean, t: SendGiftBean): Boolean {
                // Beans compare equal only when gift id and user id both match, so the same user
                // sending the same gift updates one entry.
                return o.theGiftId == t.theGiftId && o.theUserId == t.theUserId
            }

            // Hands RewardLayout a copy rather than the bean passed to put. It returns null when
            // cloning throws.
            override fun generateBean(bean: SendGiftBean): SendGiftBean? {
                try {
                    return bean.clone() as SendGiftBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
                return null
            }
        })
    }

    /**
     * 接收最新消息文本
     */
    fun refreshChatList(chatList: ArrayList<ChatMessage>, groupId: String) {
        if(mAdapter != null){
            this.chatList.clear()
            for (info in chatList) {
                if(info.status == "0" && (info.groupId == groupId )){
                    this.chatList.add(info)
                }else if(info.status == "0" && (info.groupId == null || info.groupId.isEmpty())){
                    this.chatList.add(info)
                }
            }
            mAdapter!!.refresh(this.chatList)
            mBinding.videoRv.scrollToPosition(this.chatList.size - 1)
        }

    }

    /**
     * size is captured before the add so that chatList.size - size gives the number of new
     * messages. Messages whose status is not "0" are discarded.
     */
    fun addChat(chatMessage: ChatMessage) {
        val size = chatList.size
        if(mAdapter != null){
            if(chatMessage.status != "0"){
                return
            }
            this.chatList.add(chatMessage)
            // Gift messages are matched by exact marker prefix. They go to the reward layout and
            // also stay in the chat list, where onBindViewHolder turns them into text.
            if (chatMessage.message.startsWith("[*aa#_11]")) {
                mBinding.rewardLayout.put(SendGiftBean(chatMessage.userId, 11, chatMessage.userName, "小星星",
                        R.drawable.icon_gift_star, 2000, chatMessage.avatar) as GiftIdentify?)
            } else if (chatMessage.message.startsWith("[*aa#_12]")) {
                mBinding.rewardLayout.put(SendGiftBean(chatMessage.userId, 12, chatMessage.userName, "康乃馨",
                        R.drawable.icon_gift_flows, 2000, chatMessage.avatar) as GiftIdentify?)
            } else if (chatMessage.message.startsWith("[*aa#_13]")) {
                mBinding.rewardLayout.put(SendGiftBean(chatMessage.userId, 13, chatMessage.userName, "鼓掌",
                        R.drawable.icon_gift_hand, 2000, chatMessage.avatar) as GiftIdentify?)
            } else if (chatMessage.message.startsWith("[*aa#_14]")) {
                mBinding.rewardLayout.put(SendGiftBean(chatMessage.userId, 14, chatMessage.userName, "爱心",
                        R.drawable.icon_gift_heart, 2000, chatMessage.avatar) as GiftIdentify?)
            } else if (chatMessage.message.startsWith("[*aa#_21]")) {
                mBinding.rewardLayout.put(SendGiftBean(chatMessage.userId, 21, chatMessage.userName, "棒棒糖",
                        R.drawable.icon_gift_sugar, 2000, chatMessage.avatar) as GiftIdentify?)
            }
            mAdapter!!.refresh(this.chatList)
            if (mBinding.videoRv != null && chatList != null && chatList.size > 1) {
                // If the list is already at the bottom, it follows the new message and clears the
                // badge; otherwise the badge counts up.
                if (!mBinding.videoRv!!.canScrollVertically(1)) {
                    mBinding.videoRv.scrollToPosition(chatList.size - 1)
                    mBinding.newMessageTv.visibility = View.GONE
                    newMessageNum = 0
                } else if (chatList.size > size) {
                    if (mBinding.newMessageTv.visibility == View.VISIBLE) {
                        newMessageNum += 1
                    } else {
                        newMessageNum = chatList.size - size
                        mBinding.newMessageTv.visibility = View.VISIBLE

                        if (!mBinding.videoRv.canScrollVertically(1)) {
                            mBinding.newMessageTv.visibility = View.GONE
                            newMessageNum = 0
                        }
                    }
                    mBinding.newMessageTv.text = newMessageNum.toString() + "条新消息"

                }
            }
        }

    }

    /**
     * Forwards the fragment lifecycle to the reward layout.
     */
    override fun onPause() {
        super.onPause()
        if(mBinding.rewardLayout != null){
            mBinding.rewardLayout.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if(mBinding.rewardLayout != null){
            mBinding.rewardLayout.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops a banner-hide message that has not fired yet.
        mHandler.removeMessages(1)
        if(mBinding.rewardLayout != null){
            mBinding.rewardLayout.onDestroy()
        }
    }

    /**
     * Sets the notice text and always opens the panel with the reveal, whatever its current state.
     * "暂无公告" is centred, while a real announcement is prefixed and vertically centred.
     */
    fun onAnnouncement(hasNoAnnouncement:Boolean,announcementRange:String?){
        //公告
        if (mBinding.noticeTv != null) {
            if(hasNoAnnouncement){
                mBinding.noticeTv.text = "暂无公告"
                mBinding.noticeTv.setGravity(Gravity.CENTER)
            }else{
                mBinding.noticeTv.text = "公告：" + announcementRange
                mBinding.noticeTv.setGravity(Gravity.CENTER_VERTICAL)
            }
            mBinding.noticeRl.setBackgroundResource(R.color.white)
            mBinding.noticeTv.visibility = View.VISIBLE
            mBinding.noticeIv.setImageResource(R.drawable.icon_notice)
            showNoticeAnimation()
        }
    }

    /**
     * Delivered on the main thread. When an InputShowEvent arrives and the list has more than one
     * message, it scrolls to the last one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputShowEvent(event: InputShowEvent) {
        if (mBinding.videoRv != null && chatList != null && chatList.size > 1) {
            mBinding.videoRv.scrollToPosition(chatList.size - 1)
        }
    }
}
