/*
 * Shows one course SKU inside a detail screen and lets the user pick another spec of it. setData
 * fills the title, prices, gift, service and teacher sections and an HTML description, and starts
 * a request chain: getKeyListPage stores every spec of the SPU in productBean, then getAbleValSet
 * stores the available ones in productUsedList and builds dataSet. The spec, gift and service rows
 * send guests to SMS login; for users who are logged in they log an analytics event and open a
 * popup. When a SkuRefreshEvent arrives over EventBus, getDetail loads that SKU and, for an
 * activity SKU, getSkuActivityConfig works out its price. Either way the new image, name and price
 * are pushed into the open picker. The picker can only open once productBean, dataSet and dataBean
 * are all set.
 */
package com.ixlavel.app.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.AdapterView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentCourseDescriptionBinding
import com.ixlavel.app.entity.ActConfigBean
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.RespKeyValBean
import com.ixlavel.app.entity.RespProductBean
import com.ixlavel.app.entity.RespProductUseBean
import com.ixlavel.app.event.SkuRefreshEvent
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.SkuFilterUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.LinearBottomDividerDecoration
import com.ixlavel.app.views.popwindow.ChooseProductSkufilterWindow
import com.ixlavel.app.views.popwindow.CourseActivitiesWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AdapterView.OnItemClickListener with an empty onItemClick. View clicks reach onClick
 * because initListener registers this fragment as the listener for four views.
 */
class CourseDescriptionFragment : BaseFragment<FragmentCourseDescriptionBinding>(), AdapterView.OnItemClickListener {

    /**
     * Last SKU detail applied to the spec picker by getDetail or getSkuActivityConfig. It is only
     * written while productSkufilterWindow exists.
     */
    @JvmField
    var courseBean: RespClassDetailBean.DataBean? = null

    /**
     * Every spec of the SPU, as returned by getKeyListPage. It stays null until that call
     * succeeds. Once it is non-null, the spec row and showSkuPop go to the picker instead of
     * refetching or doing nothing.
     */
    @JvmField
    var productBean: List<RespProductBean.DataBean>? = null

    /**
     * A new picker is created each time skufilterWindow or showSkuPop opens one. getDetail only
     * updates the picker while this is non-null, so a SkuRefreshEvent that arrives before the
     * first open changes nothing.
     */
    @JvmField
    var productSkufilterWindow: ChooseProductSkufilterWindow? = null

    /**
     * Built by SkuFilterUtil.parseData from the available specs and productBean. It stays null
     * until getAbleValSet succeeds with a non-empty list and a non-empty keyValJson, and the
     * picker is never built while it is null.
     */
    @JvmField
    var dataSet: SkuFilterUtil? = null

    /**
     * When true, actPrice replaces priceSale as the price shown in the picker. It is set by
     * setData.
     */
    @JvmField
    var actFlag = false

    /**
     * Activity price handed to setData. An empty value displays as ￥0.00 in priceTv.
     */
    @JvmField
    var actPrice = ""

    /**
     * Detail of the SKU now shown, stored by setData. While it is null, gift item taps, the spec
     * row fallback and both picker openers do nothing.
     */
    private var dataBean: RespClassDetailBean.DataBean? = null

    private var teacherAdapter: BaseRecyclerAdapter<RespClassDetailBean.DataBean.TeacherListBean>? = null
    /**
     * Backing list shown by teacherAdapter. It holds either the first teacher only or all of them,
     * depending on listMoreShow.
     */
    private val currentTeacherList: MutableList<RespClassDetailBean.DataBean.TeacherListBean> = ArrayList()
    /**
     * Full teacher list from the last setData call; currentTeacherList is refilled from it.
     */
    private val allTeacherList: MutableList<RespClassDetailBean.DataBean.TeacherListBean> = ArrayList()
    /**
     * True while the teacher list is expanded. Only the moreIv click toggles it.
     */
    private var listMoreShow = false

    private lateinit var giftAdapter: BaseRecyclerAdapter<RespClassDetailBean.DataBean.SkuGiftListBean>
    /**
     * Holds at most two gift entries, because setData trims the list.
     */
    private val giftList: MutableList<RespClassDetailBean.DataBean.SkuGiftListBean> = ArrayList()

    private lateinit var serviceAdapter: BaseRecyclerAdapter<String>
    /**
     * Service names taken from dataBean.service, split on commas.
     */
    private val serviceList: MutableList<String> = ArrayList()

    /**
     * Specs that are currently available, filled by getAbleValSet. When it is empty, the spec row
     * shows a toast and showSkuPop falls back to the host's signUp.
     */
    @JvmField
    var productUsedList: MutableList<RespProductUseBean.DataBean> = ArrayList()

    /**
     * True only when the detail's addressRequiredFlag equals "2". It is false when the flag is
     * null or holds any other value.
     */
    @JvmField
    var hasAddress = false

    /**
     * isBuy and shelfFlag are only passed through to CourseActivitiesWindow. They are set from
     * outside through setIsBuy and setShelfFlag.
     */
    private var isBuy = false
    private var activitiesWindow: CourseActivitiesWindow? = null
    private var shelfFlag = false

    override fun initImmersionBar() {}
    override fun getContentView(): Int = R.layout.fragment_course_description
    override fun initData() {}

    /**
     * SKU id from the last SkuRefreshEvent, sent with the analytics events. It is empty until the
     * first event arrives.
     */
    private var mSkuId = ""
    /**
     * Copied from the detail in setData. The value "8" switches the picker button text in
     * showSkuPop.
     */
    private var spuType = ""

    /**
     * Registers for EventBus and builds the gift and service lists. The teacher adapter is built
     * later in setData, over the teachers of the detail. This registration pairs with the
     * unregister in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)

        // 授课老师
        mBinding.teacherRv.setLayoutManager(LinearLayoutManager(activity))

        // 优惠活动
        var linearLayoutManager = LinearLayoutManager(activity)
        // Auto-measure, a fixed size and disabled nested scrolling make the gift list size to its
        // content and stop it from handling scroll gestures itself.
        linearLayoutManager.isSmoothScrollbarEnabled = true
        linearLayoutManager.isAutoMeasureEnabled = true
        mBinding.giftRv.setLayoutManager(linearLayoutManager)
        mBinding.giftRv.setHasFixedSize(true)
        mBinding.giftRv.isNestedScrollingEnabled = false
        mBinding.giftRv.addItemDecoration(
            LinearBottomDividerDecoration(
                15
            )
        )
        // Tapping any gift item opens the same activities popup as the gift row, with this adapter
        // as its content. A fast double tap, or a tap before setData has run, is ignored. This
        // path has no login check.
        giftAdapter = object : BaseRecyclerAdapter<RespClassDetailBean.DataBean.SkuGiftListBean>(
            giftList, R.layout.item_course_gift_tv,
            AdapterView.OnItemClickListener { parent, v, position, id ->
                if (ButtonUtils.isFastDoubleClick()) {
                    return@OnItemClickListener
                }
                if (dataBean == null) {
                    return@OnItemClickListener
                }
                showCourseActivitiesWindow(
                    giftAdapter,
                    "优惠活动",
                    isBuy,
                    shelfFlag
                )
            }) {
            protected override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespClassDetailBean.DataBean.SkuGiftListBean?,
                position: Int
            ) {
                // A null gift name shows as empty text.
                holder?.text(R.id.titleTv, model!!.name ?: "")
            }
        }
        mBinding.giftRv.setAdapter(giftAdapter)

        // 特色服务
        linearLayoutManager = LinearLayoutManager(activity)
        // Services are laid out in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        mBinding.serviceRv.setLayoutManager(linearLayoutManager)
        // Tapping a service item opens the activities popup over the service adapter. Only fast
        // double taps are filtered here; there is no detail or login check.
        serviceAdapter =
            object : BaseRecyclerAdapter<String>(
                serviceList, R.layout.item_course_service_tv,
                AdapterView.OnItemClickListener { parent, v, position, id ->
                    if (ButtonUtils.isFastDoubleClick()) {
                        return@OnItemClickListener
                    }
                    showCourseActivitiesWindow(
                        serviceAdapter,
                        "特色服务",
                        isBuy,
                        shelfFlag
                    )
                }) {
                override fun onBindViewHolder(holder: SmartViewHolder?, model: String?, position: Int) {
                    holder?.text(R.id.titleTv, (model ?: ""))
                }
            }
        mBinding.serviceRv.setAdapter(serviceAdapter)
    }

    /**
     * All four views route their clicks to onClick in this fragment.
     */
    override fun initListener() {
        mBinding.moreIv.setOnClickListener(this)
        mBinding.productSkuFilterLl.setOnClickListener(this)
        mBinding.serviceLl.setOnClickListener(this)
        mBinding.giftRl.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            // Toggles between showing only the first teacher and showing all teachers. The tap
            // does nothing until setData has loaded teachers, because currentTeacherList is empty
            // before that.
            R.id.moreIv -> {
                if (currentTeacherList.isEmpty()) {
                    return
                }
                // Example: with three teachers, the first tap shows all three and turns the arrow
                // up. The next tap shows only the first teacher and turns the arrow down.
                listMoreShow = !listMoreShow
                currentTeacherList.clear()
                if (listMoreShow) {
                    currentTeacherList.addAll(allTeacherList)
                    mBinding.moreIv.setImageResource(R.drawable.icon_more_up)
                } else {
                    if (allTeacherList.isNotEmpty()) {
                        currentTeacherList.add(allTeacherList[0])
                    }
                    mBinding.moreIv.setImageResource(R.drawable.icon_more_down)
                }
                teacherAdapter?.refresh(currentTeacherList)
            }

            // Guests are sent to SMS login with login type 1 and a "from" extra of
            // CourseDetailActivity, and nothing else happens.
            R.id.productSkuFilterLl -> {
                if (App.instance.getUser_2() == null) {
                    App.instance.setLoginType(1)
                    startActivity(
                        Intent(
                            getActivity(),
                            SmsLoginActivity::class.java
                        ).putExtra("from", "CourseDetailActivity")
                    )
                    return
                }
                // Logs event033 with the current SKU id, then clears the host's isFirst flag. The
                // host must be CourseDetailActivity, or the cast throws.
                val skuEvent: MutableMap<String, String> = HashMap()
                skuEvent["skuid"] = mSkuId
                MobclickAgent.onEvent(activity, "event033", skuEvent)
                (getActivity() as CourseDetailActivity).isFirst = false
                // If specs are loaded, the picker opens, or a toast appears when none are
                // available. Otherwise the spec requests start again from the current detail.
                if (productBean != null) {
                    if (productUsedList.isEmpty()) {
                        ToastUtil.showShort(activity, "暂无其他可选规格")
                    } else {
                        // skufilterWindow still returns without showing anything while dataBean or
                        // dataSet is null.
                        skufilterWindow(productBean!!, "确定")
                    }
                } else if (null != dataBean) {
                    // This path only refetches the spec data and opens nothing. A later tap opens
                    // the picker once the chain has filled productBean and dataSet.
                    if (dataBean!!.spuId != null && (dataBean!!.keyValJson != null)) {
                        getKeyListPage(
                            dataBean!!.spuId,
                            dataBean!!.keyValJson
                        )
                    }
                }
            }

            // Same login gate as the spec row, then an analytics event and the gift popup.
            R.id.giftRl -> {
                if (App.instance.getUser_2() == null) {
                    App.instance.setLoginType(1)
                    startActivity(
                        Intent(
                            getActivity(),
                            SmsLoginActivity::class.java
                        ).putExtra("from", "CourseDetailActivity")
                    )
                    return
                }
                val giftEvent: MutableMap<String, String> = HashMap()
                giftEvent["skuid"] = mSkuId
                MobclickAgent.onEvent(activity, "event034", giftEvent)
                // The double-tap check runs after the analytics call, so two fast taps log twice
                // but open the popup only once.
                if (ButtonUtils.isFastDoubleClick(R.id.giftLl)) {
                    return
                }
                showCourseActivitiesWindow(
                    giftAdapter,
                    "优惠活动",
                    isBuy,
                    shelfFlag
                )
            }

            // Same login gate, then an analytics event and the service popup over serviceAdapter.
            R.id.serviceLl -> {
                if (App.instance.getUser_2() == null) {
                    App.instance.setLoginType(1)
                    startActivity(
                        Intent(
                            getActivity(),
                            SmsLoginActivity::class.java
                        ).putExtra("from", "CourseDetailActivity")
                    )
                    return
                }
                val seviceEvent: MutableMap<String, String> = HashMap()
                seviceEvent["skuid"] = mSkuId
                MobclickAgent.onEvent(activity, "event035", seviceEvent)
                if (ButtonUtils.isFastDoubleClick(R.id.serviceLl)) {
                    return
                }
                showCourseActivitiesWindow(
                    serviceAdapter,
                    "特色服务",
                    isBuy,
                    shelfFlag
                )
            }
        }
    }

    /**
     * Required by AdapterView.OnItemClickListener but left empty; item taps are handled by the
     * listeners given to each adapter.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {}
    /**
     * Fills the page from one SKU detail. It must run after initView, because it uses the lateinit
     * giftAdapter and serviceAdapter. The course type and spec requests start before dataBean is
     * stored; their callbacks run later and read productBean, not dataBean.
     */
    fun setData(
        data: RespClassDetailBean.DataBean,
        actFlag: Boolean,
        actPrice: String
    ) {
        // 课程方式
        if (data.keyValJson != null) {
            // Course type labels are only requested when the detail has keyValJson. The spec chain
            // additionally needs spuId.
            getKvTexts(data.keyValJson!!)
            if (data.spuId != null) {
                getKeyListPage(
                    data.spuId!!,
                    data.keyValJson!!
                )
            }
        }
        dataBean = data
        this.actFlag = actFlag
        this.actPrice = actPrice
        // A detail without spuType throws here. The good rating further down falls back to
        // 好评率：100% when applauseRateBase is missing or blank; "98.5" shows as 好评率：98.5%.
        spuType = data.spuType!!

        // 课程名称
        mBinding.titleTv.setText(if ((null != dataBean?.skuName)) (dataBean?.skuName ?: "") else "")
        // 课程简介
        mBinding.contentTv.setText(if (null != dataBean?.abstracts) (dataBean?.abstracts
            ?: "") else "")
        // 购买数量
        mBinding.buyNumTv.setText(dataBean?.buyers.toString() + "人已购买")
        // 课时总量
        mBinding.courseNumTv.setText(dataBean?.lessionTotal.toString() + "课时")
        // 好评率
        mBinding.appriseTipsTv.setText(if (dataBean?.applauseRateBase != null && dataBean?.applauseRateBase!!.trim().isNotEmpty()) "好评率：" + dataBean?.applauseRateBase + "%" else "好评率：100%")
        // 实际售价
        mBinding.priceTv.setText(if (TextUtils.isEmpty(actPrice)) "￥0.00" else "￥$actPrice")
        // 划线原价
        if (dataBean!!.priceView != null && dataBean!!.priceView!!.length > 0 && dataBean!!.priceView!!.toDouble() > 0) {
            // The old price is only shown when priceView parses to a number above zero. For
            // example, "199.00" shows ￥199.00 struck through, while "0" hides the view.
            val spannableString = SpannableString("￥" + dataBean?.priceView)
            val span = StrikethroughSpan()
            // The strikethrough covers the whole string, including the ￥ sign.
            spannableString.setSpan(span, 0, ("￥" + dataBean?.priceView).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.oldPriceTv.text = spannableString
            mBinding.oldPriceTv.visibility = View.VISIBLE
        } else {
            mBinding.oldPriceTv.visibility = View.GONE
        }
        // The title hint shows whenever logisticsBagId is set, whatever its value.
        if (dataBean!!.logisticsBagId != null) {
            mBinding.titleHintTv.visibility = View.VISIBLE
        } else {
            mBinding.titleHintTv.visibility = View.GONE
        }

        // 优惠活动
        if (dataBean?.skuGiftList != null && (dataBean?.skuGiftList!!).isNotEmpty()) {
            mBinding.giftRl.visibility = View.VISIBLE
            giftList.clear()

            // Only the first two gifts are listed; five gifts show the first two. addAll copies
            // those elements into giftList.
            giftList.addAll(if ((dataBean!!.skuGiftList!!.size > 2)) dataBean!!.skuGiftList!!.subList(0, 2) else dataBean!!.skuGiftList!!)
            giftAdapter.refresh(giftList)
        } else {
            mBinding.giftRl.visibility = View.GONE
        }

        //特色服务
        if (dataBean!!.service != null && dataBean!!.service!!.length > 0) {
            mBinding.serviceLl.visibility = View.VISIBLE
            serviceList.clear()
            // Comma-separated service text becomes one item per entry, so "a,b" gives two items.
            // Spaces around the commas are kept.
            serviceList.addAll(dataBean!!.service!!.split(","))

            serviceAdapter.refresh(serviceList)
        } else {
            mBinding.serviceLl.visibility = View.GONE
        }

        //授课老师列表
        if (dataBean!!.teacherList != null && dataBean!!.teacherList!!.isNotEmpty()) {
            // The list starts collapsed to the first teacher, while the header shows the full
            // count.
            allTeacherList.clear()
            currentTeacherList.clear()
            allTeacherList.addAll(dataBean!!.teacherList!!)
            currentTeacherList.add(dataBean!!.teacherList!![0]!!)
            mBinding.teacherNumTv.setText("授课老师（" + dataBean!!.teacherList!!.size + "位）")
            // A new layout manager and a new adapter over currentTeacherList are created on every
            // setData call that has teachers.
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.isSmoothScrollbarEnabled = true
            linearLayoutManager.isAutoMeasureEnabled = true
            mBinding.teacherRv.setLayoutManager(linearLayoutManager)
            mBinding.teacherRv.setHasFixedSize(true)
            mBinding.teacherRv.isNestedScrollingEnabled = false
            // The teacher adapter has no item click listener.
            teacherAdapter =
                object : BaseRecyclerAdapter<RespClassDetailBean.DataBean.TeacherListBean>(
                    currentTeacherList, R.layout.item_description_teacher,
                    null as AdapterView.OnItemClickListener?) {
                    override fun onBindViewHolder(
                        holder: SmartViewHolder?,
                        model: RespClassDetailBean.DataBean.TeacherListBean?,
                        position: Int
                    ) {
                        holder?.text(R.id.titleTv, model!!.nickname ?: "")
                        holder?.text(R.id.contentTv, model!!.introduction ?: "")
                        // A null score shows as 5.00. The photo is cropped to a circle in
                        // headerIv.
                        holder?.text(R.id.praiseTv, model!!.score ?: "5.00")
                        GlideImageLoader().displayCircleCrop(
                            activity,
                            model!!.photoUrl, holder!!.findViewById<View>(R.id.headerIv) as ImageView
                        )
                        // Up to four tags are shown, one per slot, and tags past the fourth are
                        // not shown. For example, with two tags, slots one and two show tags one
                        // and two, and slots three and four are hidden.
                        if (model.appTeacherTagList != null
                            && model.appTeacherTagList!!.isNotEmpty()
                        ) {
                            if (model.appTeacherTagList!!.size >= 4) {
                                holder.text(R.id.fourTagTv, model.appTeacherTagList!![3].tagText)
                                holder.findViewById<View>(R.id.fourTagTv).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.fourTagTv).visibility = View.GONE
                            }
                            if (model.appTeacherTagList!!.size >= 3) {
                                holder.text(R.id.threeTagTv, model.appTeacherTagList!![2].tagText)
                                holder.findViewById<View>(R.id.threeTagTv).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.threeTagTv).visibility = View.GONE
                            }
                            if (model.appTeacherTagList!!.size >= 2) {
                                holder.text(R.id.twoTagTv, model.appTeacherTagList!![1].tagText)
                                holder.findViewById<View>(R.id.twoTagTv).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.twoTagTv).visibility = View.GONE
                            }
                            if (model.appTeacherTagList!!.size >= 1) {
                                holder.text(R.id.oneTagTv, model.appTeacherTagList!![0].tagText)
                                holder.findViewById<View>(R.id.oneTagTv).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.oneTagTv).visibility = View.GONE
                            }
                        } else {
                            // With no tags, all four slots are hidden and their text is cleared,
                            // so a recycled row does not keep the tags of an earlier teacher.
                            holder.findViewById<View>(R.id.oneTagTv).visibility = View.GONE
                            holder.findViewById<View>(R.id.twoTagTv).visibility = View.GONE
                            holder.findViewById<View>(R.id.threeTagTv).visibility = View.GONE
                            holder.findViewById<View>(R.id.fourTagTv).visibility = View.GONE
                            holder.text(R.id.oneTagTv, "")
                            holder.text(R.id.twoTagTv, "")
                            holder.text(R.id.threeTagTv, "")
                            holder.text(R.id.fourTagTv, "")
                        }
                    }
                }
            mBinding.teacherRv.setAdapter(teacherAdapter)
        } else {
            // Without teachers, only the header changes to zero; the lists and the adapter are
            // left unchanged.
            mBinding.teacherNumTv.setText("授课老师（0位）")
        }

        // 加载网页
        if (dataBean!!.summary != null && dataBean!!.summary!!.length > 0) {
            // Summary HTML passes through ToolUtils.getNewContent, then loads with a null base URL
            // as UTF-8 text/html.
            mBinding.descriptionWeb.loadDataWithBaseURL(
                null,
                ToolUtils.getNewContent(dataBean!!.summary),
                "text/html",
                "utf-8",
                null
            )

            //设置WebView属性，能够执行Javascript脚本
            val settings = mBinding.descriptionWeb.getSettings()
            // These settings are applied after the load call. Single-column layout and a text zoom
            // of 100 control how the text is laid out; JavaScript and DOM storage are enabled for
            // the loaded content.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            settings.setTextZoom(100)
            settings.setSupportZoom(true)
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            mBinding.descriptionWeb.setDrawingCacheEnabled(false)
            //设置背景颜色 白色
            mBinding.descriptionWeb.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white))
            mBinding.descriptionWeb.setBackgroundResource(R.color.white)
        }
    }

    /**
     * 获取课程方式
     *
     * @param keyValJson
     */
    private fun getKvTexts(keyValJson: String) {
        // bindToLifecycle ties the request to this fragment's lifecycle. The work runs on an IO
        // thread, and the result is handled on the main thread.
        RetrofitFactory.getFactory().createService().getKvTexts(
            keyValJson
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespKeyValBean?>(activity) {
                override fun onSuccess(resp: RespKeyValBean?) {
                    if (resp == null) {
                        return
                    }
                    if (resp.code == 0) {
                        // Joins the labels with 、 and drops the trailing one, so ["A","B"] becomes
                        // "A、B". A null or empty list leaves courseTypeTv unchanged.
                        val buffer = StringBuffer()
                        if (resp.data != null && resp.data.isNotEmpty()) {
                            for (str in resp.data!!) {
                                buffer.append(str)
                                buffer.append("、")
                            }
                            mBinding.courseTypeTv.setText(if (buffer.toString().length > 0) buffer.toString().substring(0, buffer.toString().length - 1) else "")
                        }
                    } else if (resp.message != null) {
                        ToastUtil.showShort(activity, resp.message)
                    }
                }

                // Failures are not handled here; the course type text stays as it was.
                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 获取网络数据，所有规格
     *
     * @param spuId
     */
    private fun getKeyListPage(spuId: String, keyValJson: String) {
        // First step of the spec chain. Only after productBean is stored does it call
        // getAbleValSet, which needs productBean to be non-null.
        RetrofitFactory.getFactory().createService().getKeyListPage(
            spuId
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespProductBean?>(activity) {
                override fun onSuccess(resp: RespProductBean?) {
                    if (resp == null) {
                        return
                    }
                    if (resp.code == 0) {
                        productBean = resp.data
                        getAbleValSet(spuId, keyValJson)
                    } else if (resp.message != null) {
                        ToastUtil.showShort(activity, resp.message)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 获取网络数据 当前可用的规格
     *
     * @param spuId
     */
    fun getAbleValSet(spuId: String, keyValJson: String) {
        RetrofitFactory.getFactory().createService().getAbleValSet(
            spuId
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespProductUseBean?>(activity!!) {
                // activity!! above requires the fragment to be attached when this request starts.
                // This callback uses productBean!!, so this method must only run after
                // getKeyListPage has succeeded.
                override fun onSuccess(resp: RespProductUseBean?) {
                    if (resp == null) {
                        return
                    }
                    if (resp.code == 0) {
                        // The list is cleared before the check. If the check fails,
                        // productUsedList stays empty and any dataSet from an earlier run is kept.
                        productUsedList.clear()
                        // An empty keyValJson skips filling, which keeps the spec row on its
                        // toast.
                        if (resp.data != null && !resp.data.isEmpty() && keyValJson.length > 0) {
                            productUsedList.addAll(resp.data!!)

                            //过滤数据
                            dataSet = SkuFilterUtil.parseData(resp.data!!, productBean!!)
                            SkuFilterUtil.initData(productBean!!, keyValJson)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Loads the SKU chosen in the picker. Results only apply while productSkufilterWindow exists.
     * A SKU with an actId gets its price from getSkuActivityConfig; any other SKU shows actPrice
     * when actFlag is set, and its sale price otherwise.
     */
    fun getDetail(skuId: String) {
        RetrofitFactory.getFactory().createService().getAppSkuDetail(
            skuId
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespClassDetailBean?>(activity) {
                override fun onSuccess(resp: RespClassDetailBean?) {
                    if (resp == null) {
                        return
                    }
                    if (resp.code == 0) {
                        if (resp.data == null) {
                            return
                        }
                        if (productSkufilterWindow != null) {
                            if (!TextUtils.isEmpty(resp.data!!.actId)) {
                                getSkuActivityConfig(resp.data!!.actId!!, resp.data!!.id!!, resp.data!!)
                            } else {
                                productSkufilterWindow!!.setData(
                                    resp.data?.image, resp.data?.skuName, if (actFlag) actPrice else resp.data?.priceSale)
                                // hasAddress is true only when addressRequiredFlag is "2".
                                hasAddress = if ((resp.data!!.addressRequiredFlag == null)) false else resp.data!!.addressRequiredFlag == "2"
                                courseBean = resp.data
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 获取特价活动信息
     *
     * @param actId
     * @param skuId
     */
    fun getSkuActivityConfig(
        actId: String,
        skuId: String,
        data: RespClassDetailBean.DataBean
    ) {
        // Sends a fixed "2" argument along with the login token, or an empty string for guests.
        RetrofitFactory.getFactory().createService().getSkuActivityConfig(
            actId,
            skuId,
            "2",
            if ((TextUtils.isEmpty(
                    App.instance.getToken()
                ))
            ) "" else App.instance
                .getToken()!!
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ActConfigBean?>(activity) {
                override fun onSuccess(resp: ActConfigBean?) {
                    if (resp == null) {
                        return
                    }
                    if (resp.code == 0) {
                        if (resp.data == null) {
                            return
                        }
                        // Only actType 3 updates the picker. Any other type leaves the picker,
                        // hasAddress and courseBean unchanged.
                        if (3 == resp.data!!.actType) {
                            var result = ""
                            // Logged-in users whose config has type 2 pay the sale price minus the
                            // discount minus basePayAmt. Everyone else pays the sale price minus
                            // the discount. Empty amounts count as 0, and results keep two
                            // decimals; for example, 100.00 − 20 − 10 gives 70.00.
                            if (App.instance.getUser_2() != null && resp.data!!.type == 2) {
                                // 活动价格
                                val result1 = BigDecimalUtils.sub(
                                    data.priceSale,
                                    if (TextUtils.isEmpty(
                                            resp.data!!
                                                .discount
                                        )
                                    ) "0" else resp.data!!.discount,
                                    2
                                )
                                // 减预约金
                                result = BigDecimalUtils.sub(
                                    result1,
                                    if (TextUtils.isEmpty(
                                            resp.data!!
                                                .basePayAmt
                                        )
                                    ) "0" else resp.data!!.basePayAmt,
                                    2
                                )
                            } else {
                                result = BigDecimalUtils.sub(
                                    data.priceSale,
                                    if (TextUtils.isEmpty(
                                            resp.data!!
                                                .discount
                                        )
                                    ) "0" else resp.data!!.discount,
                                    2
                                )
                            }
                            // A zero or negative price is raised to 0.01, so 10.00 − 15 becomes
                            // 0.01 instead of -5.00.
                            if (result.toDouble() <= 0) {
                                result = "0.01"
                            }
                            // This assumes the picker still exists; getDetail checked that before
                            // it started this request.
                            productSkufilterWindow!!.setData(data.image, data.skuName, result)
                            hasAddress = if ((data.addressRequiredFlag == null)) false else data.addressRequiredFlag == "2"
                            courseBean = data
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Opens a new picker centred over allLl and shifted up by the navigation bar height when the
     * bar takes space. It does nothing until both dataBean and dataSet are set. The price is
     * actPrice when actFlag is set, and the sale price otherwise.
     */
    fun skufilterWindow(
        respProductBean: List<RespProductBean.DataBean>,
        title: String
    ) {
        if (dataBean == null || dataSet == null) {
            return
        }
        productSkufilterWindow = ChooseProductSkufilterWindow(
            getActivity() as Activity?,
            dataBean?.image, dataBean?.skuName, if (actFlag) actPrice else dataBean?.priceSale, dataSet, respProductBean, title, actFlag
        )
        productSkufilterWindow!!.showAtLocation(
            mBinding.allLl, Gravity.CENTER, 0,
            -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
    }

    /**
     * Builds a new CourseActivitiesWindow over the given adapter on each call and shows it
     * centred. Only the latest window is kept in activitiesWindow, so onDestroy can dismiss it.
     */
    fun <T> showCourseActivitiesWindow(
        adapter: BaseRecyclerAdapter<T>,
        title: String,
        isBuyFlag: Boolean,
        shelfFlag: Boolean
    ) {
        activitiesWindow = CourseActivitiesWindow(
            getActivity() as Activity?,
            adapter, title, isBuyFlag, shelfFlag
        )
        activitiesWindow!!.showAtLocation(
            mBinding.allLl, Gravity.CENTER, 0,
            -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
    }

    /**
     * Runs on the main thread. It remembers the id for analytics and reloads that SKU's detail; a
     * null id throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSkuRefreshEvent(skuRefreshEvent: SkuRefreshEvent) {
        mSkuId = skuRefreshEvent.id!!
        getDetail(skuRefreshEvent.id!!)
    }

    /**
     * Does nothing while productBean is null. If the picker cannot be built yet, or no spec is
     * available, it calls the host's signUp instead. Otherwise it opens the picker with the button
     * text 0元加入 for spuType "8" and 立即报名 for any other type.
     */
    fun showSkuPop() {
        if (productBean != null) {
            if (dataBean == null || dataSet == null || productUsedList.isEmpty()) {
                (activity as CourseDetailActivity).signUp()
            } else {
                productSkufilterWindow = ChooseProductSkufilterWindow(
                    getActivity() as Activity?,
                    dataBean?.image, dataBean?.skuName, if (actFlag) actPrice else dataBean?.priceSale, dataSet, productBean, if ((spuType == "8")) "0元加入" else "立即报名", actFlag
                )
                productSkufilterWindow!!.showAtLocation(
                    mBinding.allLl, Gravity.CENTER, 0,
                    -ToolUtils.getNavigationBarHeightIfRoom(activity)
                )
            }
        }
    }

    fun setShelfFlag(shelfFlag: Boolean) {
        this.shelfFlag = shelfFlag
    }

    fun setIsBuy(isBuy: Boolean) {
        this.isBuy = isBuy
    }

    /**
     * Destroys the description WebView and removes it from its parent, dismisses any popup still
     * showing, then unregisters from EventBus before the base class tears down.
     */
    override fun onDestroy() {
        if (mBinding.descriptionWeb != null) {
            mBinding.descriptionWeb.destroy()
            mBinding.descriptionLl.removeView(mBinding.descriptionWeb)
        }

        //关闭弹窗
        if (activitiesWindow != null && activitiesWindow!!.isShowing) activitiesWindow!!.dismiss()
        if (productSkufilterWindow != null && productSkufilterWindow!!.isShowing) productSkufilterWindow!!.dismiss()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
