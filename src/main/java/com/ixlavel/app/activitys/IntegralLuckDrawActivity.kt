/*
 * Runs a nine-cell lucky-draw grid. It loads the activity rules and prize list, places eight
 * prizes around a centre draw button in a 3-column RecyclerView, and shows a flipper of recent
 * winners and the user's points. Tapping the centre cell sends a draw request. On success the
 * returned prize id is mapped to a spin step, and a main-thread Handler moves the selection around
 * the grid: three fast laps, then slowing, until it stops on that step and may open a prize
 * dialog. The fields isStart, isDrawing, positionNum, runNum, speed and luckNum are shared by the
 * click handler, the Handler and the callbacks, and they keep to one spin at a time. An address
 * returned from the address picker is saved against the latest drawRecordId.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityIntegralLuckDrawBinding
import com.ixlavel.app.entity.AppDrawPrizeRespBean
import com.ixlavel.app.entity.AppDrawRespBean
import com.ixlavel.app.entity.AppDrawUserBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.entity.UserPointRespBean
import com.ixlavel.app.entity.requestbean.AppIntegralAddressBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.entity.requestbean.DrawAppBean
import com.ixlavel.app.event.IntentToAddressEvent
import com.ixlavel.app.fragments.dialog.LuckFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc：幸运大抽奖
 */
class IntegralLuckDrawActivity : BaseActivity<ActivityIntegralLuckDrawBinding>(), View.OnClickListener {
    /**
     * Built in initView over list; the centre cell's click handling is set inside its
     * onBindViewHolder.
     */
    var adapter: BaseRecyclerAdapter<AppDrawRespBean.Data.Prize>? = null
    var isStart = false//是否开始抽奖
    /**
     * Spin step where the selection must stop (a posMap key, 0–8), not a list index; set in
     * drawApp from the returned prize id and left at its previous value when no list entry
     * matches.
     */
    var luckNum = 0//中奖号
    /**
     * Counts wraps from step 8 back to 0 during the fast phase; the Handler keeps the fixed 120 ms
     * interval until this reaches 3.
     */
    private var runNum = 0//转了几圈
    /**
     * Cleared on the first centre tap, so the all-hidden reset in the click handler runs only
     * once.
     */
    var isFirst = true
    /**
     * Current spin step; -1 before a spin so the first tick moves to step 0, and put back to -1
     * when the selection stops.
     */
    private var positionNum = -1//选中位置
    /**
     * Interval in ms for the slowing and final phases; grows by 20 per slowing tick and is reset
     * to 120 after each spin.
     */
    var speed: Long = 120//初始转动间隔
    /**
     * Activity id from getAppDrawActivity, sent in DrawAppBean; stays empty if the response had no
     * id.
     */
    var actId: String = ""
    /**
     * Record id of the latest draw, cleared at the start of each drawApp call and sent with the
     * chosen address in onActivityResult.
     */
    var drawRecordId: String = ""
    /**
     * Set in drawApp and cleared in doFinally; together with isStart it decides whether a centre
     * tap may start a draw.
     */
    private var isDrawing = false//抽奖请求进行中
    // 转动顺序 -> 列表下标，使选中框沿九宫格外圈顺时针移动
    var posMap = mapOf(0 to 0, 1 to 1, 2 to 2, 3 to 5, 4 to 8, 5 to 7, 6 to 6, 7 to 3, 8 to 4)
    /**
     * Grid cells in adapter (row-major) order: eight prizes plus a centre entry at index 4, filled
     * in getAppDrawActivity.
     */
    val list: MutableList<AppDrawRespBean.Data.Prize> = arrayListOf()

    override fun getContentView(): Int {
        return R.layout.activity_integral_luck_draw
    }

    override fun initView() {
        mBinding.customTitle.setTitle("幸运大抽奖")
        mBinding.customTitle.isVisibleBack(true)
        // Paired with the unregister in onDestroy; needed for onIntentToAddressEvent to be
        // delivered.
        EventBus.getDefault().register(this)
        // Three columns turn the nine entries of list into a 3×3 grid, which is what makes index 4
        // the centre cell.
        val manager = GridLayoutManager(this, 3)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.luckRv.layoutManager = manager
        mBinding.luckRv.addItemDecoration(
            DividerGridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_vew_column_bot)
                .setVerticalSpan(R.dimen.common_vew_column_bot)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build())

        adapter = object : BaseRecyclerAdapter<AppDrawRespBean.Data.Prize>(list, R.layout.item_draw_luck, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: AppDrawRespBean.Data.Prize?, position: Int) {
                GlideImageLoader().displayRoundedCornersTransformation(this@IntegralLuckDrawActivity,
                    holder?.findViewById(R.id.itemLuck) as ImageView, model!!.prizeImg, 10f,
                    RoundedCornersTransformation.CornerType.ALL)
                // isHide marks the selected cell: setSelect clears it everywhere and sets it on
                // the current cell only, so every other cell shows the background frame while the
                // selected cell and the centre cell (position 4) show none.
                if (!model.isHide && position != 4) {
                    holder?.image(R.id.itemBg, R.drawable.icon_draw_luck_bg)
                } else {
                    (holder?.findViewById(R.id.itemBg) as ImageView).setImageDrawable(null)
                }

                // Only the centre cell reacts, and only when no spin is running and no draw
                // request is pending; each bind sets a new listener on the row.
                holder?.findViewById(R.id.allLl)!!.setOnClickListener {
                    if (position == 4 && !isStart && !isDrawing) {
                        // On the first tap all entries are set hidden and the grid is redrawn once
                        // before the request is sent.
                        if (isFirst) {
                            for (i in list) {
                                i.isHide = true
                            }
                            notifyDataSetChanged()
                            isFirst = false
                        }
                        drawApp()
                    }
                }
            }
        }
        mBinding.luckRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.recordIv.setOnClickListener(this)
    }

    /**
     * The three requests are independent; their results fill the grid, the winners flipper and the
     * points text.
     */
    override fun initData() {
        getAppDrawActivity()
        getAppDrawUserList()
        getAppUserPointInfo()
    }

    override fun onClick(v: View) {
        // Repeated fast taps are dropped before the view id is checked.
        if (ButtonUtils.isFastDoubleClick())
            return
        when (v.id) {
            R.id.recordIv -> {
                ARouter.getInstance().build("/app/integral/IntegralMinePrizeActivity").navigation()
            }

        }
    }

    /**
     * Drives the spin with message 1 on the main looper; each tick moves one step, calls setSelect
     * and re-posts itself, so the loop ends only in the stop branch below or when onDestroy
     * removes pending messages.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // Fast phase at 120 ms: starting from -1, the first lap covers steps 0–8 and
                    // each wrap to 0 counts a lap, so this phase ends after the third wrap.
                    if (runNum < 3) {
                        //前三圈匀速转动
                        if (positionNum < 8) {
                            positionNum++
                            setSelect(positionNum)
                        } else {
                            runNum++
                            positionNum = 0
                            setSelect(positionNum)
                        }

                        sendEmptyMessageDelayed(1, 120)
                    } else if (speed < 350) {
                        //逐渐拉长间隔，形成减速效果
                        speed += 20
                        // Slowing phase: speed goes 140, 160, … 360, twelve ticks in all, and the
                        // last value 360 stays as the interval for the final phase.
                        if (positionNum < 8) {
                            positionNum++
                            setSelect(positionNum)
                        } else {
                            positionNum = 0
                            setSelect(positionNum)
                        }

                        sendEmptyMessageDelayed(1, speed)
                    } else {
                        // Final phase: the match is checked before moving, so stepping continues
                        // at the last interval until positionNum equals luckNum and then stops on
                        // that step.
                        if (positionNum != luckNum) {
                            if (positionNum < 8) {
                                positionNum++
                                setSelect(positionNum)
                            } else {
                                positionNum = 0
                                setSelect(positionNum)
                            }

                            sendEmptyMessageDelayed(1, speed)
                        } else {
                            // posMap turns the stop step back into a list index; the prize dialog
                            // is added only when that entry's prizeExistFlag is 1, and
                            // commitAllowingStateLoss keeps the commit from throwing if state was
                            // already saved.
                            if (list[posMap[luckNum]!!].prizeExistFlag == 1) {
                                supportFragmentManager.beginTransaction()
                                    .add(LuckFragment().newInstance(list[posMap[luckNum]!!]), "LuckFragment")
                                    .commitAllowingStateLoss()
                            }
                            // Resetting these four fields lets the next centre tap start a new
                            // spin from step 0 with three fast laps.
                            isStart = false//结束抽奖
                            positionNum = -1//重置到初始位置
                            runNum = 0//重置转动次数
                            speed = 120
                        }
                    }
                }
            }
        }
    }
    /**
     * Loads the activity: sets the rule text and actId, then builds list from prizeList.
     */
    private fun getAppDrawActivity() {
        RetrofitFactory.getFactory().createService()
            .getAppDrawActivity(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle<AppDrawRespBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppDrawRespBean>(this@IntegralLuckDrawActivity) {
                override fun onSuccess(bean: AppDrawRespBean?) {
                    if (bean?.data != null) {
                        if (!bean.data.actRule.isNullOrBlank()) {
                            mBinding.ruleTv.text = bean.data.actRule
                        }
                        if (!bean.data.id.isNullOrBlank()) {
                            actId = bean.data.id
                        }
                        if (!bean.data.prizeList.isNullOrEmpty()) {
                            // prizeList needs at least eight entries or subList throws. The
                            // placement puts prizeList[k] at spin step k: for example prizeList[3]
                            // goes to list index 5, which posMap gives as step 3, and prizeList[7]
                            // goes to index 3, step 7.
                            list.addAll(bean.data.prizeList.subList(0, 3))
                            list.addAll(bean.data.prizeList.subList(7, 8))
                            // Without a draw button image a centre entry with no image is added,
                            // so later entries keep their index.
                            if (!bean.data.drawBtnImg.isNullOrBlank()) {
                                // The centre entry uses the prize type so the adapter binds it
                                // like any other cell.
                                val prize = AppDrawRespBean.Data.Prize(
                                    "", "",
                                    1, 1, bean.data.drawBtnImg, 1, 1, "", "",
                                    "", ""
                                )
                                list.add(prize)
                            } else {
                                list.add(AppDrawRespBean.Data.Prize(
                                    "", "",
                                    1, 1, "", 1, 1, "", "",
                                    "", ""
                                ))
                            }
                            // Order matters here: list indices 5, 6, 7 and 8 receive prizeList[3],
                            // [6], [5] and [4], matching posMap steps 3, 6, 5 and 4.
                            list.addAll(bean.data.prizeList.subList(3, 4))
                            list.addAll(bean.data.prizeList.subList(6, 7))
                            list.addAll(bean.data.prizeList.subList(5, 6))
                            list.addAll(bean.data.prizeList.subList(4, 5))
                            // Every cell starts hidden, so none shows the background frame before
                            // the first spin.
                            for (i in list) {
                                i.isHide = true
                            }
                            adapter!!.refresh(list)
                        }
                    }
                }

                // Failures are ignored; list then stays empty, so there is no centre cell to tap
                // and no draw can start.
                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Adds one text view per recent winner to the ViewFlipper; a non-zero code shows the server
     * message instead.
     */
    private fun getAppDrawUserList() {
        RetrofitFactory.getFactory().createService()
            .getAppDrawUserList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle<AppDrawUserBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppDrawUserBean>(this@IntegralLuckDrawActivity) {
                override fun onSuccess(bean: AppDrawUserBean?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            if (bean.data != null && !bean.data.isNullOrEmpty()) {
                                for (item in bean.data) {
                                    val textView = View.inflate(this@IntegralLuckDrawActivity, R.layout.item_draw_luck_textview, null) as TextView
                                    textView.text = "恭喜" + item.phone + "刚刚抽中了" + item.prizeInfo
                                    mBinding.viewFlipper.addView(textView)
                                }
                            }
                        } else {
                            if (!bean.message.isNullOrBlank()) {
                                toast(bean.message)
                            }
                        }

                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Requests a draw for actId and, on success, starts the spin toward the returned prize.
     */
    fun drawApp() {
        drawRecordId = ""
        // Set before the request so further taps are refused while it is in flight. doFinally
        // clears it on success or failure, and when a spin starts onSuccess has already set
        // isStart, so taps stay blocked until the spin stops.
        isDrawing = true
        RetrofitFactory.getFactory().createService()
            .drawApp(RetrofitFactory.getBody(DrawAppBean(actId)))
            .compose(bindToLifecycle<AppDrawPrizeRespBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isDrawing = false }
            .subscribe(object : BaseObserver<AppDrawPrizeRespBean>(this@IntegralLuckDrawActivity) {
                override fun onSuccess(bean: AppDrawPrizeRespBean?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            if (bean.data != null) {
                                if (!bean.data.drawRecordId.isNullOrBlank()) {
                                    drawRecordId = bean.data.drawRecordId
                                }
                                // Refreshes the points text after each successful draw response.
                                getAppUserPointInfo()
                                if (!bean.data.prizeId.isNullOrBlank()) {
                                    // Finds the list index of the won prize and turns it into a
                                    // spin step by searching posMap for that value; for example a
                                    // match at index 5 gives luckNum 3.
                                    for (i in list.indices) {
                                        if (bean.data.prizeId == list[i].id) {
                                            for (m in posMap) {
                                                if (m.value == i)
                                                    luckNum = m.key
                                            }
                                        }
                                    }
                                    // The spin starts only when a prizeId is present; otherwise
                                    // nothing moves and isStart stays false.
                                    isStart = true
                                    handler.sendEmptyMessage(1)
                                }
                            }
                        } else {
                            if (!bean.message.isNullOrBlank()) {
                                toast(bean.message)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Shows the returned point count, or "0" when the call succeeds with no data; any other code
     * leaves the text as it was.
     */
    fun getAppUserPointInfo() {
        RetrofitFactory.getFactory().createService()
            .getAppUserPointInfo(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle<UserPointRespBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserPointRespBean>(this@IntegralLuckDrawActivity) {
                override fun onSuccess(bean: UserPointRespBean?) {
                    if (bean != null && bean.code == 0) {
                        if (bean.data != null) {
                            mBinding.scoreTv.text = bean.data.pointNum.toString()
                        } else {
                            mBinding.scoreTv.text = "0"
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Saves the chosen delivery address for a draw record and shows a toast with the outcome.
     */
    private fun saveAppMyDrawRecordAdress(bean: AppIntegralAddressBean) {
        RetrofitFactory.getFactory().createService()
            .saveAppMyDrawRecordAdress(RetrofitFactory.getBody(bean))
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@IntegralLuckDrawActivity) {
                override fun onSuccess(bean: RespBaseInfo?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            toast("地址填写成功")
                        } else {
                            if (!bean.message.isNullOrBlank()) {
                                toast(bean.message)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }


    /**
     * Makes the step's cell the only entry with isHide set and redraws the whole grid; position is
     * a spin step, so it must be a posMap key from 0 to 8 or the !! throws.
     */
    fun setSelect(position: Int) {
        for (item in list) {
            item.isHide = false
        }
        list[posMap[position]!!].isHide = true
        adapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the address picker's result (request 101, result 102); the address is saved
        // against drawRecordId from the latest draw, which is empty if no draw has returned one,
        // and a null address id makes the !! throw.
        if (requestCode == 101 && resultCode == 102) {
            if (data != null) {
                if (data.hasExtra("address")) {
                    val userAddressBean: UserAddressBean = data.getParcelableExtra("address") as UserAddressBean
                    saveAppMyDrawRecordAdress(AppIntegralAddressBean(drawRecordId, userAddressBean.id!!,userAddressBean.name?:"", userAddressBean.phone ?:"",
                        userAddressBean.provinceName ?:"", userAddressBean.cityName ?:"", userAddressBean.areaName ?:"", userAddressBean.addressMsg?:""))
                }
            }
        }
    }

    /**
     * Opens the address picker with request code 101 whenever an IntentToAddressEvent is posted
     * while the activity is registered; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntentToAddressEvent(event: IntentToAddressEvent) {
        startActivityForResult(Intent(this, ChooseOrderAddressActivity::class.java)
            .putExtra("selectAddress", true), 101)
    }

    override fun onDestroy() {
        // Drops pending spin ticks so the Handler does not touch views after destroy, and
        // unregisters what initView registered.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
