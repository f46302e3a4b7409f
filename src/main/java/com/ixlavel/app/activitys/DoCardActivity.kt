/*
 * Shows a grid of daily check-in records and a pager holding one daily question, then an answer
 * card once the user answers it. ARouter injection in initView fills doCardBean, and initView also
 * builds both adapters, which setData uses later. initData calls setData, which fills the grid and
 * stores checkinId, day and topicId from the record marked today. setData then calls getTopic to
 * load that question into examList. Picking an option calls answer, which posts the choice and, on
 * success, appends the answer card and scrolls to it. The lifecycle hooks pause or release any
 * video in that second card.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityDoCardBinding
import com.ixlavel.app.entity.CardExamBean
import com.ixlavel.app.entity.DoCardBean
import com.ixlavel.app.fragments.dialog.DoCardTodayPopFragment
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.views.StarBar
import com.ixlavel.app.views.VideoPlayerSmallView
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.umeng.analytics.MobclickAgent
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Handles clicks on the back and card-center buttons itself through onClick.
 */
class DoCardActivity : BaseActivity<ActivityDoCardBinding>(), View.OnClickListener {
    /**
     * Filled from the intent extra "doCardBean" by the ARouter injector; it stays null when the
     * extra is absent, and then initData skips setData.
     */
    @JvmField
    var doCardBean: DoCardBean.DataBean? = null
    /**
     * Backs the date grid; setData clears it and refills it from doCardBean.records.
     */
    private val list: MutableList<DoCardBean.DataBean.RecordsBean> = mutableListOf()
    private var adapter: BaseRecyclerAdapter<DoCardBean.DataBean.RecordsBean>? = null
    /**
     * Shown while an answer request is in flight; it is dismissed on both success and failure.
     */
    internal var customeDialog: CustomWaitDialog? = null
    /**
     * Index 0 holds the fetched question card; answer appends the answer card at index 1, which
     * the scroll, pause and release code reaches by position.
     */
    internal val examList: MutableList<CardExamBean.DataBean> = mutableListOf()
    internal var examAdapter: BaseRecyclerAdapter<CardExamBean.DataBean>? = null
    /**
     * checkinId, day and topicId stay empty until setData finds a record with isToday == 1; they
     * are sent with every answer request.
     */
    internal var checkinId: String = ""
    internal var topicId: String = ""
    internal var day: String = ""
    /**
     * Transparent status bar with dark icons, and content is not padded for system windows.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.reset()
            .fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun initView() {
        // Must run before anything reads doCardBean; it runs the generated injector for this
        // activity.
        ARouter.getInstance().inject(this)
        customeDialog = CustomWaitDialog(this, false)
        // Seven columns, one cell per record, so 14 records fill two rows.
        val manager = GridLayoutManager(this, 7)
        manager.orientation = GridLayoutManager.VERTICAL
        mBinding.dateRv.layoutManager = manager
        adapter = object : BaseRecyclerAdapter<DoCardBean.DataBean.RecordsBean>(
            list, R.layout.item_do_card_date, null
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: DoCardBean.DataBean.RecordsBean,
                position: Int
            ) {
                // The label is the 1-based position plus a day suffix, so the cell at position 0
                // reads "1天".
                holder?.text(R.id.cardNameTv, "${position + 1}天")
                // isFuture takes precedence over isCheckin; the first two branches set visibility,
                // background, icon and text colour.
                if (model.isFuture == 1) {
                    holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.cardLl)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_e72d0f_3dp)
                    (holder?.findViewById<View>(R.id.cardIv) as ImageView).setImageResource(R.drawable.icon_do_card_feature)
                    (holder?.findViewById<View>(R.id.cardNameTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@DoCardActivity, R.color.white
                        )
                    )
                } else {
                    if (model.isCheckin == 1) {
                        holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.VISIBLE
                        holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.VISIBLE
                        holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.GONE
                        holder?.findViewById<View>(R.id.cardLl)!!
                            .setBackgroundResource(R.drawable.shape_ellipse_solid_white_3dp)
                        (holder?.findViewById<View>(R.id.cardIv) as ImageView).setImageResource(R.drawable.icon_do_card_check)
                        (holder?.findViewById<View>(R.id.cardNameTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                this@DoCardActivity, R.color.color_ff5b13
                            )
                        )
                    } else {
                        // A day that is neither future nor checked in hides the icon and name and
                        // shows the replacement text view instead.
                        holder?.findViewById<View>(R.id.cardIv)!!.visibility = View.GONE
                        holder?.findViewById<View>(R.id.cardNameTv)!!.visibility = View.GONE
                        holder?.findViewById<View>(R.id.replacementCardTv)!!.visibility = View.VISIBLE
                    }
                }
            }

        }
        mBinding.dateRv.adapter = adapter


        // Horizontal pager with two offscreen items; cards that are not centred are scaled down to
        // 92%.
        mBinding.examRv.setOrientation(DSVOrientation.HORIZONTAL)
        mBinding.examRv.setOffscreenItems(2)
        mBinding.examRv.setItemTransformer(ScaleTransformer.Builder().setMinScale(0.92f).build())
        examAdapter = object : BaseRecyclerAdapter<CardExamBean.DataBean>(
            examList, R.layout.item_do_card_exam, null
        ) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: CardExamBean.DataBean, position: Int) {
                // cardType 0 is the question card with title and options; any other value is the
                // answer card built by answer.
                if (model.cardType == 0) {
                    holder?.findViewById<View>(R.id.answerLl)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.examTitleTv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.optionsRv)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.tipsTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.videoRv)!!.visibility = View.GONE
                } else {
                    holder?.findViewById<View>(R.id.answerLl)!!.visibility = View.VISIBLE
                    holder?.findViewById<View>(R.id.examTitleTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.optionsRv)!!.visibility = View.GONE
                    // Null answer or userOption fields show as empty text.
                    holder?.text(R.id.systemAnswerTv, model.answer ?: "")
                    holder?.text(R.id.userAnswerTv, model.userOption ?: "")
                    // Video is shown only for a non-empty videoParsingNew; answer copies null as
                    // "", which takes the text branch.
                    if (model.videoParsingNew != null && model.videoParsingNew.isNotEmpty()) {
                        //显示视频
                        holder?.findViewById<View>(R.id.videoRv)!!.visibility = View.VISIBLE
                        holder?.findViewById<View>(R.id.tipsTv)!!.visibility = View.GONE
                        model.videoImg?.let {
                            // The blurred background is loaded only when videoImg is non-null.
                            GlideImageLoader().displayBlurTransformation(
                                this@DoCardActivity,
                                holder?.findViewById<View>(R.id.videoBgIv) as ImageView, it,
                                5.0f, RoundedCornersTransformation.CornerType.ALL
                            )
                        }
                        (holder?.findViewById<View>(R.id.txCloudVideoView) as VideoPlayerSmallView).initVodPlayer(
                            this@DoCardActivity, model.videoParsingNew, false
                        )

                    } else {
                        //显示文本
                        holder?.findViewById<View>(R.id.videoRv)!!.visibility = View.GONE
                        holder?.findViewById<View>(R.id.tipsTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.tipsTv, model.parsing ?: "")

                    }
                }
                (holder?.findViewById<View>(R.id.starBar) as StarBar).setIntegerMark(true)
                (holder?.findViewById<View>(R.id.starBar) as StarBar).setClickAble(false)
                // The title is set on every card, including answer cards where examTitleTv is
                // hidden.
                holder?.text(R.id.examTitleTv, model.title ?: "")
                // Levels 0 to 5 each choose a fixed caption; any other value leaves the text view
                // as it was.
                when (model.important) {
                    0 -> {
                        holder?.text(R.id.starContentTv, "")
                    }

                    1 -> {
                        holder?.text(R.id.starContentTv, "(这是一道送分题！)")
                    }

                    2 -> {
                        holder?.text(R.id.starContentTv, "(记住了就比别人多得分！)")
                    }

                    3 -> {
                        holder?.text(R.id.starContentTv, "(常年混迹考场！)")
                    }

                    4 -> {
                        holder?.text(R.id.starContentTv, "(很重要x3！)")
                    }

                    5 -> {
                        holder?.text(R.id.starContentTv, "(敲黑板，必须牢记！)")
                    }
                }
                (holder?.findViewById<View>(R.id.starBar) as StarBar).setStarMark(model.important.toFloat())
                // The inner option list is built only when topicOptions is non-null and non-empty.
                if (model.topicOptions != null && model.topicOptions.size > 0) {
                    (holder?.findViewById<View>(R.id.optionsRv) as RecyclerView).layoutManager =
                        LinearLayoutManager(
                            this@DoCardActivity
                        )
                    (holder?.findViewById<View>(R.id.optionsRv) as RecyclerView).isNestedScrollingEnabled = false
                    (holder?.findViewById<View>(R.id.optionsRv) as RecyclerView).adapter = object :
                        BaseRecyclerAdapter<CardExamBean.DataBean.TopicOptionsBean>(
                            model.topicOptions, R.layout.item_card_topic_answer, null
                        ) {
                        // Each row shows the option's name and description; the outer model is
                        // captured to compare with answer and userOption.
                        override fun onBindViewHolder(
                            holder: SmartViewHolder?,
                            modelItem: CardExamBean.DataBean.TopicOptionsBean,
                            positionItem: Int
                        ) {
                            holder?.findViewById<View>(R.id.optionsTv)!!.visibility = View.VISIBLE
                            holder?.findViewById<View>(R.id.optionIv)!!.visibility = View.GONE
                            holder?.text(R.id.optionsTv, modelItem.optionName ?: "")
                            holder?.text(R.id.contentTv, modelItem.optionDescribe ?: "")
                            // An unanswered question makes every row clickable. isRight is "1"
                            // only when the row's name equals model.answer, e.g. answer "B" and a
                            // tap on "A" sends "2".
                            if (model.userOption == null || model.userOption.isNullOrBlank()) {
                                holder?.findViewById<View>(R.id.parentLl)!!.setOnClickListener {
                                    val hashMap: HashMap<String, String> = hashMapOf()
                                    hashMap["day"] = day
                                    hashMap["isAnswer"] = "1"
                                    hashMap["isRight"] =
                                        if (model.answer == modelItem.optionName) "1" else "2"
                                    hashMap["userOption"] = modelItem.optionName
                                    hashMap["topicId"] = topicId
                                    hashMap["checkinId"] = checkinId
                                    // optionName is passed on so a successful reply can record the
                                    // choice locally.
                                    answer(hashMap, modelItem.optionName)
                                }
                            } else {
                                // The row the user picked shows a right or wrong icon in place of
                                // its name; other rows show their name.
                                if (model.userOption == modelItem.optionName) {
                                    holder?.findViewById<View>(R.id.optionsTv)!!.visibility = View.GONE
                                    holder?.findViewById<View>(R.id.optionIv)!!.visibility = View.VISIBLE
                                    if (model.userOption == model.answer) {
                                        (holder?.findViewById<View>(R.id.optionIv) as ImageView).setImageResource(R.drawable.icon_do_card_item_right)
                                    } else {
                                        (holder?.findViewById<View>(R.id.optionIv) as ImageView).setImageResource(R.drawable.icon_do_card_item_error)

                                    }
                                } else {
                                    holder?.findViewById<View>(R.id.optionsTv)!!.visibility = View.VISIBLE
                                    holder?.findViewById<View>(R.id.optionIv)!!.visibility = View.GONE
                                }
                                // The correct option always ends with the right icon, so a wrong
                                // pick "A" with answer "B" shows an error on A and a tick on B.
                                if (modelItem.optionName == model.answer) {
                                    (holder?.findViewById<View>(R.id.optionIv) as ImageView).setImageResource(R.drawable.icon_do_card_item_right)
                                    holder?.findViewById<View>(R.id.optionsTv)!!.visibility = View.GONE
                                    holder?.findViewById<View>(R.id.optionIv)!!.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                }
            }

        }
        mBinding.examRv.adapter = examAdapter
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.cardCenterTv.setOnClickListener(this)
        // When paging settles back on card 0, the video in card 1 is paused; the checks skip this
        // when card 1 is missing or not laid out.
        mBinding.examRv.addScrollStateChangeListener(object :
            DiscreteScrollView.ScrollStateChangeListener<SmartViewHolder> {
            override fun onScrollEnd(currentItemHolder: SmartViewHolder, adapterPosition: Int) {
                if (adapterPosition == 0) {
                    if (examList.size > 1) {
                        if (mBinding.examRv.layoutManager != null && mBinding.examRv.layoutManager?.findViewByPosition(
                                1
                            ) != null && mBinding.examRv.layoutManager?.findViewByPosition(1)?.findViewById<View>(
                                R.id.txCloudVideoView
                            ) != null
                        ) {
                            (mBinding.examRv.layoutManager?.findViewByPosition(1)?.findViewById<View>(
                                R.id.txCloudVideoView
                            ) as VideoPlayerSmallView).pausePlay()
                        }
                    }
                }
            }

            // No action while scrolling; only the end of a scroll is handled.
            override fun onScroll(
                scrollPosition: Float, currentPosition: Int, newPosition: Int,
                currentHolder: SmartViewHolder?, newCurrent: SmartViewHolder?
            ) {
            }

            override fun onScrollStart(currentItemHolder: SmartViewHolder, adapterPosition: Int) {
            }

        })
    }

    /**
     * Runs setData only when the intent carried doCardBean.
     */
    override fun initData() {
        if (doCardBean != null) {
            setData()
        }
    }

    /**
     * Back logs an analytics event before finishing; the card-center button opens its screen by
     * route path.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backIv -> {
                MobclickAgent.onEvent(this, "event314")
                finish()
            }
            R.id.cardCenterTv -> ARouter.getInstance().build("/app/class/course/CardCenterActivity").navigation()

        }
    }

    /**
     * A null bean, null records or empty records return early, so neither the grid nor the popup
     * appears.
     */
    private fun setData() {
        if (doCardBean == null) {
            return
        }
        if (doCardBean!!.records == null) {
            return
        }
        val mlList: List<DoCardBean.DataBean.RecordsBean> = doCardBean!!.records
        if (mlList.isEmpty()) {
            return
        }
        // Every record with isToday == 1 overwrites the ids and starts a topic request; with none,
        // the ids stay empty and no question loads.
        mlList.forEach {
            if (it.isToday == 1) {
                checkinId = it.checkinId
                day = it.day
                topicId = "${it.topicId}"
                getTopic("${it.topicId}")
            }
        }
        // The header title is built from App's stored time.
        mBinding.dateInfoTv.text = ToolUtils.getDoCardTitle("${App.getInstance().time}")
        list.clear()
        list.addAll(mlList)
        // Relies on the adapter that initView created.
        adapter!!.refresh(list)
        // The popup with the continuous day count is shown each time setData completes.
        val doCardTodayPopFragment = DoCardTodayPopFragment().newInstance(continuousDay = doCardBean!!.continuousDay)
        doCardTodayPopFragment.show(supportFragmentManager, "DoCardTodayPopFragment")
    }

    /**
     * The request is bound to the lifecycle, runs on io and is delivered on the main thread. Code
     * 0 replaces examList with the single returned question. Any other code or a failure leaves
     * the list unchanged.
     */
    private fun getTopic(topicId: String) {
        RetrofitFactory.getFactory().createService().getTopic(topicId).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CardExamBean>(this@DoCardActivity) {
                override fun onSuccess(t: CardExamBean?) {
                    if (t != null && t.code == 0) {
                        examList.clear()
                        val topicBean = t.data
                        examList.add(topicBean)
                        examAdapter!!.refresh(examList)
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Submits the answer map built in the option click handler and shows the wait dialog until the
     * reply arrives.
     */
    internal fun answer(hashMap: HashMap<String, String>, optionName: String) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().answer(hashMap).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CardExamBean>(this@DoCardActivity) {
                override fun onSuccess(t: CardExamBean?) {
                    customeDialog?.dismiss()
                    if (t != null && t.code == 0) {
                        // Storing the choice on the question card makes its rebind take the
                        // answered branch and show the marks.
                        examList[0].userOption = optionName
                        // The answer card copies the question's fields, turns nulls into "" and
                        // uses cardType 1, so it binds as an answer view.
                        val answerTopic = CardExamBean.DataBean()
                        answerTopic.userOption = examList[0].userOption ?: ""
                        answerTopic.answer = examList[0].answer ?: ""
                        answerTopic.important = examList[0].important
                        answerTopic.parsing = examList[0].parsing ?: ""
                        answerTopic.videoParsingNew = examList[0].videoParsingNew ?: ""
                        answerTopic.videoImg = examList[0].videoImg ?: ""
                        answerTopic.cardType = 1
                        examList.add(answerTopic)
                        examAdapter!!.refresh(examList)
                        // Waits 500 ms after refresh before scrolling to the answer card at
                        // position 1.
                        mBinding.examRv.postDelayed(Runnable {
                            runOnUiThread {
                                mBinding.examRv.smoothScrollToPosition(1)
                            }
                        }, 500)
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Pauses card 1's video only when an answer card exists and its view is currently laid out.
     */
    override fun onPause() {
        super.onPause()
        if (examList.size > 1) {
            if (mBinding.examRv.layoutManager != null && mBinding.examRv.layoutManager?.findViewByPosition(
                    1
                ) != null && mBinding.examRv.layoutManager?.findViewByPosition(1)?.findViewById<View>(
                    R.id.txCloudVideoView
                ) != null
            ) {
                (mBinding.examRv.layoutManager?.findViewByPosition(1)
                    ?.findViewById<View>(R.id.txCloudVideoView) as VideoPlayerSmallView).pausePlay()
            }
        }
    }

    /**
     * Releases card 1's player under the same conditions onPause checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (examList.size > 1) {
            if (mBinding.examRv.layoutManager != null && mBinding.examRv.layoutManager?.findViewByPosition(
                    1
                ) != null && mBinding.examRv.layoutManager?.findViewByPosition(1)?.findViewById<View>(
                    R.id.txCloudVideoView
                ) != null
            ) {
                (mBinding.examRv.layoutManager?.findViewByPosition(1)
                    ?.findViewById<View>(R.id.txCloudVideoView) as VideoPlayerSmallView).releasePlayer()
            }
        }
    }

    /**
     * Layout inflated for this screen.
     */
    override fun getContentView(): Int = R.layout.activity_do_card

}
