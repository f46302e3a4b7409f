/*
 * Shows one lesson's interaction booking state and lets the user toggle a start reminder, book or
 * cancel an interaction seat, and join or leave a waitlist. Loading is a two-step chain:
 * getUserInteractNumber fetches the user's remaining booking chances into subscribeNumber, then
 * calls getMiniClazzDayLesInfoById on both success and failure, which fills the lesson details,
 * the seat counts and the two buttons' labels and styles. onClick branches on those labels and
 * counts, records the chosen action in dialogType and opens a confirmation dialog whose confirm
 * button sends the matching request. The success callback of every change request restarts the
 * chain through getUserInteractNumber, so the screen is rebuilt from the server after each change.
 */
package com.ixlavel.app.activitys

import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInterviewDetailBinding
import com.ixlavel.app.entity.InterveiwDetailBean
import com.ixlavel.app.entity.MiniClazzNoticeBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.InterViewRefresh
import com.ixlavel.app.fragments.dialog.InterViewSureAndCancelFragment
import com.ixlavel.app.fragments.dialog.OnDialogClickListener
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class InterviewDetailActivity : BaseActivity<ActivityInterviewDetailBinding>(), View.OnClickListener {
    /**
     * Remaining booking chances for the user, parsed in getUserInteractNumber; it stays 0 until
     * that call succeeds and is read both by the button styling and by onClick's checks.
     */
    var subscribeNumber: Int = 0
    /**
     * Free interaction seats for the lesson, copied from the lesson details; onClick refuses to
     * book at 0 and refuses a waitlist request while it is above 0.
     */
    var remainAppointNum: Int = 0
    /**
     * Free waitlist places, copied from the lesson details; a waitlist request needs it above 0.
     */
    var remainlineNum: Int = 0
    /**
     * Pending action for the confirmation dialog: 1 book, 2 cancel booking, 3 join waitlist, 4
     * leave waitlist. Set in onClick just before the dialog opens and read when its confirm button
     * is pressed.
     */
    var dialogType: Int = 0
    @JvmField
    var lesperiodId: String = ""

    /**
     * Filled by the same injection; sent with getUserInteractNumber and the three change requests,
     * but not with the lesson details request.
     */
    @JvmField
    var skuId: String = ""
    /**
     * The confirmation dialog last shown, kept so showInteractDialog can tell whether one is still
     * visible.
     */
    var cancelInteractDialog: InterViewSureAndCancelFragment? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Turns off the bar's keyboard handling for this screen before applying it.
        mImmersionBar!!.keyboardEnable(false)
            .init()
    }

    /**
     * The network methods below read lesperiodId and skuId, so the injection has to happen before
     * any request starts.
     */
    override fun initView() {
        //注入路由参数
        ARouter.getInstance().inject(this@InterviewDetailActivity)
        mBinding.customTitle.setTitle("预约详情")
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initData() {
        // Starts the load chain; lesson details are fetched only after the booking-chance count,
        // because the button styles depend on subscribeNumber.
        getUserInteractNumber()

    }

    override fun initListener() {
        mBinding.onLineLl.setOnClickListener(this)
        mBinding.noticeSwitch.setOnClickListener(this)
        mBinding.interactionTv.setOnClickListener(this)
        mBinding.alternateTv.setOnClickListener(this)
    }

    /**
     * The booking and waitlist branches compare each button's current text, which
     * getMiniClazzDayLesInfoById sets, so those label strings must stay identical in both places.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.onLineLl -> {

            }
            R.id.noticeSwitch -> {
                // Checked sends type "1", unchecked sends type "2"; only type "1" gets a success
                // toast.
                if (mBinding.noticeSwitch.isChecked) {
                    lookOrCancel(lesperiodId, "1")
                } else {
                    lookOrCancel(lesperiodId, "2")
                }
            }
            R.id.interactionTv -> {
                // Booking needs at least one booking chance and one free seat; for example
                // subscribeNumber 2 with remainAppointNum 0 shows the seats-full toast and opens
                // no dialog.
                if (mBinding.interactionTv.text == "预约互动") {
                    if (subscribeNumber > 0) {
                        if (remainAppointNum > 0) {
                            dialogType = 1
                            showInteractDialog(
                                "预约互动提醒",
                                "本次预约将消耗您1次<font color='#f86734'>预约互动</font>机会数,是否确认预约？",
                                ""
                            )
                        } else {
                            toast("剩余互动席位不足~")
                        }
                    } else {
                        toast("剩余预约互动机会数不足")
                    }
                } else {
                    // Any other label means the user already holds a seat, so confirming becomes a
                    // cancellation.
                    dialogType = 2
                    showInteractDialog(
                        "取消预约提醒", "取消预约后，您将失去本节课的互动席位，是否确认取消预约？",
                        "注：取消预约将消耗您1次<font color='#f86734'>取消预约</font>机会数"
                    )
                }
            }
            R.id.alternateTv -> {
                // A waitlist request is allowed only when the user has chances, no seat is free
                // and a waitlist place is free; e.g. subscribeNumber 1, remainAppointNum 0,
                // remainlineNum 3 opens the dialog with type 3.
                if (mBinding.alternateTv.text == "申请候补") {
                    if (subscribeNumber > 0) {
                        if (remainAppointNum > 0) {
                            toast("无法申请候补！当前仍有互动席位哦~")
                        } else {
                            if (remainlineNum > 0) {
                                dialogType = 3
                                showInteractDialog(
                                    "申请候补提醒",
                                    "申请成功后您将自动进入候补队列进行排队候补。若候补成功，则视为<font color='#f86734'>预约互动成功</font>，您将会自动消耗1次<font color='#f86734'>预约互动</font>机会数，是否确认申请候补？",
                                    "注：候补失败不会消耗<font color='#f86734'>取消预约</font>机会数"
                                )
                            } else {
                                toast("剩余候补席位不足~")
                            }
                        }
                    } else {
                        toast("剩余预约互动机会数不足")
                    }
                } else {
                    // The other label means the user is already queued, so confirming leaves the
                    // waitlist.
                    dialogType = 4
                    showInteractDialog(
                        "取消候补提醒",
                        "取消候补后，您将退出本节课的候补队列，并失去当前候补队列排名 是否确认取消候补？", ""
                    )
                }
            }
        }
    }

    /**
     * Renders the lesson and both buttons from the server; a response whose code is not 0 or whose
     * data is absent leaves the screen as it was, and failures are ignored.
     */
    private fun getMiniClazzDayLesInfoById() {
        RetrofitFactory.getFactory().createService()
            .getMiniClazzDayLesInfoById(lesperiodId)
            .compose(bindToLifecycle<InterveiwDetailBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InterveiwDetailBean>(this@InterviewDetailActivity) {
                override fun onSuccess(t: InterveiwDetailBean?) {
                    t?.let {
                        if (it.code == 0 && t.data != null) {
                            mBinding.interviewTitleTv.text =
                                if (t.data?.lesName.isNullOrBlank()) "" else t.data?.lesName
                            // A blank start time leaves just the label prefix.
                            mBinding.interviewTimeTv.text =
                                if (t.data?.beginDate.isNullOrBlank()) "开课时间：" else "开课时间：" + t.data?.beginDate
                            // The reminder switch is set from the server flag, so it is reset on
                            // every reload.
                            mBinding.noticeSwitch.isChecked =
                                t.data?.lookFlag != null && t.data?.lookFlag == "1"
                            mBinding.interactionNumTv.text = t.data?.remainAppointNum.toString()
                            mBinding.alternateNumTv.text = t.data?.remainlineNum.toString()
                            // These two fields drive onClick's checks, so they are refreshed on
                            // each reload.
                            remainlineNum = t.data?.remainlineNum!!
                            remainAppointNum = t.data?.remainAppointNum!!
                            // Three states, checked in order: booked (appointFlag "1") outranks
                            // queued (lineFlag "1"), and neither means free to act; each branch
                            // sets both labels to one of the four strings onClick compares
                            // against.
                            if (t.data?.appointFlag != null && t.data?.appointFlag == "1") {
                                mBinding.interactionTv.text = "取消预约"
                                // A booked seat gets the cancel label in the outlined style, while
                                // the waitlist button gets the pale fill.
                                mBinding.interactionTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@InterviewDetailActivity, R.color.color_f86734
                                    )
                                )
                                mBinding.interactionTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_f86734_13dp)

                                mBinding.alternateTv.text = "申请候补"
                                mBinding.alternateTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@InterviewDetailActivity, R.color.white
                                    )
                                )
                                mBinding.alternateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffebe5_13)


                            } else if (t.data?.lineFlag != null && t.data?.lineFlag == "1") {
                                // Queued: the waitlist button switches to its cancel label in the
                                // outlined style.
                                mBinding.alternateTv.text = "取消候补"
                                mBinding.alternateTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@InterviewDetailActivity, R.color.color_f86734
                                    )
                                )
                                mBinding.alternateTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_f86734_13dp)
                                // The solid orange fill marks booking as available (seats and
                                // chances above 0), the pale fill marks it unavailable; the text
                                // is the same either way, so onClick still runs its own checks.
                                if (t.data?.remainAppointNum!! > 0 && subscribeNumber > 0) {
                                    mBinding.interactionTv.text = "预约互动"
                                    mBinding.interactionTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.interactionTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
                                } else {
                                    mBinding.interactionTv.text = "预约互动"
                                    mBinding.interactionTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.interactionTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffebe5_13)
                                }
                            } else {
                                // Neither booked nor queued: same booking style rule as in the
                                // queued case.
                                if (t.data?.remainAppointNum!! > 0 && subscribeNumber > 0) {
                                    mBinding.interactionTv.text = "预约互动"
                                    mBinding.interactionTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.interactionTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
                                } else {
                                    mBinding.interactionTv.text = "预约互动"
                                    mBinding.interactionTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.interactionTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffebe5_13)
                                }
                                // Waitlist is highlighted only when booking is impossible because
                                // seats are gone; e.g. remainlineNum 2, subscribeNumber 1,
                                // remainAppointNum 0 gives the orange fill, while remainAppointNum
                                // 1 gives the pale one.
                                if (t.data?.remainlineNum!! > 0 && subscribeNumber > 0 && t.data?.remainAppointNum!! <= 0) {
                                    mBinding.alternateTv.text = "申请候补"
                                    mBinding.alternateTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.alternateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
                                } else {
                                    mBinding.alternateTv.text = "申请候补"
                                    mBinding.alternateTv.setTextColor(
                                        ContextCompat.getColor(
                                            this@InterviewDetailActivity, R.color.white
                                        )
                                    )
                                    mBinding.alternateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffebe5_13)
                                }
                            }

                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }


            })
    }

    /**
     * Turns the start reminder on (type "1") or off (type "2"). Any success callback, even one
     * carrying an error code or no body, reloads through getUserInteractNumber; a failure shows a
     * toast only for type "1" and reloads nothing.
     */
    private fun lookOrCancel(lesperiodId: String, type: String) {
        RetrofitFactory.getFactory().createService()
            .lookOrCancel(lesperiodId, skuId, type)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@InterviewDetailActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    t?.let {
                        if (it.code == 0) {
                            if (type == "1") {
                                toast("开启成功，请留意开课提醒消息哦~")
                            }
                        } else {
                            // A non-zero code shows the server's message when it has one.
                            if (it.message != null) {
                                toast(it.message!!)
                            }
                        }
                    }
                    getUserInteractNumber()
                }

                override fun onFail(e: ApiException?) {
                    if (type == "1") {
                        toast("很抱歉，预约失败，请稍后再试！")
                    }

                }
            })
    }

    /**
     * Books (type "1") or cancels (type "2") an interaction seat, with the same toast and reload
     * handling as lookOrCancel.
     */
    private fun appointOrCancel(lesperiodId: String, type: String) {
        RetrofitFactory.getFactory().createService()
            .appointOrCancel(lesperiodId, skuId, type)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@InterviewDetailActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // Posted before the response is inspected, so subscribers are told even when
                    // the code is not 0 or the body is null.
                    EventBus.getDefault().post(InterViewRefresh())
                    t?.let {
                        if (it.code == 0) {
                            if (type == "1") {
                                toast("恭喜您预约成功，请等待上课通知！")
                            }
                        } else {
                            if (it.message != null) {
                                toast(it.message!!)
                            }
                        }
                    }
                    getUserInteractNumber()
                }

                override fun onFail(e: ApiException?) {
                    if (type == "1") {
                        toast("很抱歉，预约失败，请稍后再试！")
                    }

                }
            })
    }

    /**
     * Joins (type "1") or leaves (type "2") the waitlist; unlike appointOrCancel it posts
     * InterViewRefresh only when the code is 0.
     */
    private fun lineOrCancel(lesperiodId: String, type: String) {
        RetrofitFactory.getFactory().createService()
            .lineOrCancel(lesperiodId, skuId, type)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@InterviewDetailActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    t?.let {
                        if (it.code == 0) {
                            EventBus.getDefault().post(InterViewRefresh())
                            if (type == "1") {
                                toast("恭喜您排队成功，请等待排队结果通知！")
                            }
                        } else {
                            if (it.message != null) {
                                toast(it.message!!)
                            }
                        }
                    }
                    getUserInteractNumber()
                }

                override fun onFail(e: ApiException?) {
                    if (type == "1") {
                        toast("很抱歉，预约失败，请稍后再试！")
                    }

                }
            })
    }

    /**
     * First step of the load chain; both success and failure continue to
     * getMiniClazzDayLesInfoById, so the lesson renders after this count is updated or left as it
     * was.
     */
    private fun getUserInteractNumber() {
        RetrofitFactory.getFactory().createService().getUserInteractNumber(skuId)
            .compose(bindToLifecycle<MiniClazzNoticeBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<MiniClazzNoticeBean>(this@InterviewDetailActivity) {
                override fun onSuccess(baseBean: MiniClazzNoticeBean?) {
                    if (baseBean != null && baseBean.code == 0) {
                        // An empty or missing value counts as 0, while "3" becomes 3 and the label
                        // reads 3次; a non-zero code keeps the previous count and label.
                        subscribeNumber = if (baseBean.data.isNullOrEmpty()) {
                            0
                        } else {
                            baseBean.data!!.toInt()
                        }
                        mBinding.interViewNumTv.text = "$subscribeNumber" + "次"
                    }
                    getMiniClazzDayLesInfoById()
                }

                override fun onFail(e: ApiException?) {
                    getMiniClazzDayLesInfoById()
                }
            })
    }

    /**
     * Opens the confirmation dialog for the action already stored in dialogType; the tip line may
     * be empty.
     */
    fun showInteractDialog(title: String, content: String, tipsTv: String) {
        // While a previous dialog is still visible, no second one is stacked on top.
        cancelInteractDialog?.apply {
            if (isVisible) {
                return
            }
        }
        cancelInteractDialog = InterViewSureAndCancelFragment().newInstance(title, content, tipsTv)
        // Back press and outside touch can't dismiss it, so it closes only through its buttons.
        cancelInteractDialog?.isCancelable = false
        cancelInteractDialog?.setDialogListener(object : OnDialogClickListener {
            override fun onLeftClickListener() {
                // The left button just closes the dialog without sending anything.
                cancelInteractDialog?.dismiss()
            }

            override fun onRightClickListener() {
                // Maps the stored action to a request; a dialogType outside 1–4 sends nothing and
                // leaves the dialog open.
                when (dialogType) {
                    1 -> {
                        appointOrCancel(lesperiodId, "1")
                        cancelInteractDialog?.dismiss()
                    }
                    2 -> {
                        appointOrCancel(lesperiodId, "2")
                        cancelInteractDialog?.dismiss()
                    }
                    3 -> {
                        lineOrCancel(lesperiodId, "1")
                        cancelInteractDialog?.dismiss()
                    }
                    4 -> {
                        lineOrCancel(lesperiodId, "2")
                        cancelInteractDialog?.dismiss()
                    }
                }

            }
        })
        cancelInteractDialog?.show(supportFragmentManager, "cancelInteractDialog")

    }

    /**
     * Layout resource for this screen; it has to be the layout that ActivityInterviewDetailBinding
     * is generated from.
     */
    override fun getContentView(): Int {
        return R.layout.activity_interview_detail
    }
}
