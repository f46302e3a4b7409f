/*
 * Shows one period's check-in cards as a horizontal carousel that scales cards down when they are
 * not centred, backed by examList through CardExamAdapter. ARouter injection fills the period
 * fields in initView, and initData then requests the period's records by periodId; the results of
 * this and every later request go to observer classes that receive this activity. When a card
 * settles, the title and footer update, the card's topic is requested when its gettExamData is 0
 * and its cardType is not 2, and video players on the other cards pause. Both exit paths post
 * CardCenterRefreshEvent, onPause pauses video cards and onDestroy releases them.
 */
package com.ixlavel.app.activitys

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCardListBinding
import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.event.CardCenterRefreshEvent
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.VideoPlayerSmallView
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.umeng.analytics.MobclickAgent
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class CardListActivity : BaseActivity<ActivityCardListBinding>() {
    // ---------------- 控件 ----------------
    var customeDialog: CustomWaitDialog? = null

    // ---------------- 数据 ----------------
    lateinit var examAdapter: BaseRecyclerAdapter<CheckInRecordBean.DataBean>
    /**
     * The same list is handed to the adapter in initView, and the scroll listener indexes it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    var examList = mutableListOf<CheckInRecordBean.DataBean>()

    // ---------------- 参数 ----------------
    var periodId: String? = "" // 期ID
    /**
     * These fields start as empty strings, but injection overwrites them with getStringExtra
     * results, which may be null.
     */
    var todayPeriodId: String? = "" // 今日期ID
    var periodName: String? = "" // 期名称
    var day: String? = "" // 打卡天
    /********************* 基础 *********************/
    override fun getContentView(): Int {
        return R.layout.activity_card_list
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar!!.reset().fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        // Fills periodId and the other parameters from the intent extras; getCheckinRecordByPid
        // sends periodId, so that request is only correct after this call.
        ARouter.getInstance().inject(this)

        mBinding!!.examRv.setOrientation(DSVOrientation.HORIZONTAL) // 水平滚动
        // The video loops below reach only cards that currently have a laid-out view, because
        // findViewByPosition returns null for the others.
        mBinding!!.examRv.setOffscreenItems(2) // 预留两项
        // Cards away from the centre shrink toward 92% of their size.
        mBinding!!.examRv.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.92f)
                .build()
        )

        // The adapter receives examList itself, which is the list the scroll callbacks read by
        // position.
        examAdapter = CardExamAdapter(this, examList)
        mBinding!!.examRv.setAdapter(examAdapter)
    }

    override fun initListener() {
        mBinding!!.backIv.setOnClickListener(this)
        // This cast requires the item animator to be a DefaultItemAnimator; any other animator
        // type makes it throw.
        val animator = mBinding!!.examRv.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false // 取消默认动画，防止闪烁
        mBinding!!.examRv.addScrollStateChangeListener(object : DiscreteScrollView.ScrollStateChangeListener<SmartViewHolder?> {
            override fun onScrollStart(
                currentItemHolder: SmartViewHolder,
                adapterPosition: Int
            ) {
            }

            // Runs once the carousel settles on adapterPosition, which must be a valid index into
            // examList.
            override fun onScrollEnd(currentItemHolder: SmartViewHolder, adapterPosition: Int) {
                // A card with a null dayName replaces the period name in the title with a blank.
                mBinding!!.titleTv.text =
                    if (examList[adapterPosition].dayName != null) examList[adapterPosition].dayName else ""

                // 设置底部文案
                setTitleInfo(examList[adapterPosition])

                // 显示中间的题目
                if (examList[adapterPosition].gettExamData == 0 && examList[adapterPosition].cardType != 2) {
                    // The topic is requested only when gettExamData is 0 and cardType is not 2,
                    // and isScroll is passed as false.
                    getTopic(examList[adapterPosition].topicId.toString(), adapterPosition, false)
                }
                // 当滚动到一个页面距时 另一个非当前页的正在播放的视频 停止
                val size = examList.size
                // For example, with three cards and the carousel settling on 1, the video views of
                // cards 0 and 2 are paused if their cardType is 1 and their views are laid out.
                for (i in 0 until size) {
                    if (adapterPosition != i && examList[i].cardType == 1 && mBinding!!.examRv.layoutManager != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(
                            i
                        ) != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(
                            i
                        )!!.findViewById<View?>(R.id.txCloudVideoView) != null
                    ) {
                        (mBinding!!.examRv.layoutManager!!.findViewByPosition(
                            i
                        )!!.findViewById(R.id.txCloudVideoView) as VideoPlayerSmallView).pausePlay()
                    }
                }
            }

            override fun onScroll(
                scrollPosition: Float,
                currentPosition: Int,
                newPosition: Int,
                currentHolder: SmartViewHolder?,
                newCurrent: SmartViewHolder?
            ) {
            }
        })
    }

    override fun initData() {
        // A null periodName shows an empty title until a scroll end replaces it with the card's
        // dayName.
        mBinding!!.titleTv.text = periodName ?: ""
        getCheckinRecordByPid()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backIv -> {
                MobclickAgent.onEvent(this@CardListActivity, "event318")
                // The event is posted before finish, the same order that onBackPressed uses.
                EventBus.getDefault().post(CardCenterRefreshEvent())
                finish()
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // 回去之后要刷新打卡卡片界面
        EventBus.getDefault().post(CardCenterRefreshEvent())
        MobclickAgent.onEvent(this@CardListActivity, "event318")
        super.onBackPressed()
    }

    /********************* 接口 *********************/
    /**
     * 获取期前后信息
     */
    fun getPeriodNextAndPrevious() {
        // The response goes to CardListPeriodObserver; the request runs on the io scheduler and
        // its result is delivered on the main thread.
        RetrofitFactory.getFactory().createService()
            .getPeriodNextAndPrevious(periodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListPeriodObserver(this))
    }

    /**
     * 获取打卡记录（根据期ID获取）
     */
    fun getCheckinRecordByPid() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, and
        // CardListCheckinRecordObserver handles the response on the main thread.
        RetrofitFactory.getFactory().createService()
            .getCheckinRecordByPid(periodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListCheckinRecordObserver(this))
    }

    /********************* 处理 *********************/
    /**
     * 设置底部提示语
     */
    fun setTitleInfo(dataBean: CheckInRecordBean.DataBean) {
        // The branch order matters: a cardType of 2 wins before isRight is checked, and any
        // isRight value other than 0 or 1 falls through to the last branch.
        when {
            dataBean.cardType == 2 -> {
                mBinding!!.dateInfoTv.setCompoundDrawables(null, null, null, null)
                mBinding!!.dateInfoTv.text = "本期已有题目您已完美掌握！"
            }
            dataBean.isRight == 0 -> {
                // 做错的题
                mBinding!!.dateInfoTv.setCompoundDrawables(null, null, null, null)
                mBinding!!.dateInfoTv.text = "别错过多得分的机会！"
            }
            dataBean.isRight == 1 -> {
                // 做对的题
                val drawable: Drawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_card_list_logo
                )!!
                // setCompoundDrawables draws by the drawable's own bounds, so without setBounds
                // the icon would have no size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding!!.dateInfoTv.setCompoundDrawables(drawable, null, null, null)
                mBinding!!.dateInfoTv.text = "真厉害！继续加油哟~"
            }
            else -> {
                val drawable: Drawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_card_smail
                )!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding!!.dateInfoTv.setCompoundDrawables(drawable, null, null, null)
                mBinding!!.dateInfoTv.text = "别气馁！再接再厉哟~"
            }
        }
    }
    /**
     * 根据未打卡日期获取连续打卡信息
     */
    private fun getContinuousByDay(unCheckInDay: String) {
        // The response is handled by CardListContinuousObserver.
        RetrofitFactory.getFactory().createService()
            .getContinuousByDay(unCheckInDay)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListContinuousObserver(this))
    }

    /**
     * 根据主题ID，获取题目 （id 是主题ID）
     */
    fun getTopic(topicId: String, position: Int, isScroll: Boolean) {
        // position and isScroll are passed through unchanged to CardListTopicObserver, which
        // handles the response.
        RetrofitFactory.getFactory().createService()
            .getTopic(topicId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListTopicObserver(this, topicId, isScroll, position))
    }

    /**
     * 答案提交
     */
    fun answer(hashMap: HashMap<String, String>, optionName: String, isRight: Int, position: Int) {
        // The wait dialog is shown before the request, and nothing in this method hides it again.
        if (customeDialog != null) customeDialog!!.show()
        RetrofitFactory.getFactory().createService()
            .answer(hashMap)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListAnswerObserver(this, position, optionName, isRight))
    }

    /**
     * 补打卡
     */
    private fun reCheckin(
        hashMap: HashMap<String, String>,
        optionName: String,
        isRight: Int,
        position: Int
    ) {
        // Same flow as answer, but it calls reCheckin and hands the result to
        // CardListReCheckinObserver.
        if (customeDialog != null) customeDialog!!.show()
        RetrofitFactory.getFactory().createService()
            .reCheckin(hashMap)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CardListReCheckinObserver(this, position, optionName, isRight))
    }

    /****************************************
     * 声明周期部分
     */
    override fun onPause() {
        super.onPause()
        // 当滚动到一个页面距时 另一个非当前页的正着的视频 停止
        if (examList.size > 1) {
            val size = examList.size
            for (i in 0 until size) {
                if (examList[i].cardType == 1 && mBinding!!.examRv.layoutManager != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(
                        i
                    ) != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(
                        i
                    )!!.findViewById<View?>(R.id.txCloudVideoView) != null
                ) {
                    (mBinding!!.examRv.layoutManager!!.findViewByPosition(i)!!.findViewById(R.id.txCloudVideoView) as VideoPlayerSmallView).pausePlay()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a wait dialog that is still showing from outliving the activity's
        // window.
        if (customeDialog != null) customeDialog!!.dismiss()
        if (examList.size > 1) {
            val sieze = examList.size
            for (i in 0 until sieze) {
                // Releases the player instead of pausing it, and only for video cards whose views
                // are still laid out.
                if (examList[i].cardType == 1 && mBinding!!.examRv.layoutManager != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(
                        i
                    ) != null && mBinding!!.examRv.layoutManager!!.findViewByPosition(i)!!
                        .findViewById<View?>(R.id.txCloudVideoView) != null
                ) {
                    (mBinding!!.examRv.layoutManager!!.findViewByPosition(i)!!.findViewById(R.id.txCloudVideoView) as VideoPlayerSmallView).releasePlayer()
                }
            }
        }
    }
}
