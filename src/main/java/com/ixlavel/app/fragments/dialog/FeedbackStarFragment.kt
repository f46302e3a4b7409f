/*
 * Bottom sheet for rating a feedback entry with stars and an optional comment. newInstance puts
 * feedbackId in the arguments, and initData reads it and starts the bar at 5. Send checks the
 * rating and calls assessFeedback, which submits the id, the comment text and the star count. The
 * request runs on the io scheduler and its reply is handled on the main thread. On a code-0 reply
 * it posts RefreshFeedBackEvent on the EventBus and closes half a second later.
 */
package com.ixlavel.app.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.ixlavel.app.R
import com.ixlavel.app.databinding.PopFeedbackCommentBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.RefreshFeedBackEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class FeedbackStarFragment : BaseDialogFragment<PopFeedbackCommentBinding>(),
    View.OnClickListener {

    /**
     * Filled from the arguments in initData and sent as the first field of the request.
     */
    var feedbackId: String = ""

    override fun getContentView(): Int {
        return R.layout.pop_feedback_comment
    }

    /**
     * The window is set up before the base class inflates the content: transparent background, no
     * decor padding, anchored to the bottom, full width and wrap-content height. dialog!! throws
     * if the fragment has no Dialog at this point.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        // Adjust-resize on the activity window keeps the input area above the soft keyboard.
        activity!!.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun initListener() {
        mBinding.closeTv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter shows the current length over a fixed 100. For example, typing "abc"
                // shows "3/100".
                mBinding.numTv.text = mBinding.contentEt.text.toString().length.toString() + "/100"
            }

            override fun afterTextChanged(s: Editable) {


            }

        })
    }

    override fun initData() {
        feedbackId = arguments!!.getString("feedbackId", "")!!
        mBinding.starBar.setIntegerMark(true)
        // The bar starts at 5, so sending without touching it submits a rating of "5".
        mBinding.starBar.starMark = 5.0f

    }

    override fun onClick(v: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        // The keyboard is hidden before any branch runs, including for the close button.
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.closeTv -> {
                dismiss()
            }

            R.id.sendTv -> {
                // A mark below 1 only shows a toast asking for a star rating, and no request is
                // sent.
                if (mBinding.starBar.starMark < 1.0f) {
                    ToastUtil.showShort(context, "请选择评价星级")
                    return
                }
                assessFeedback()
            }
        }
    }

    fun newInstance(
        feedbackId: String
    ): FeedbackStarFragment {
        val fragment = FeedbackStarFragment()
        val bundle = Bundle()
        bundle.putString("feedbackId", feedbackId)
        fragment.arguments = bundle
        return fragment
    }

    private fun assessFeedback() {
        // The mark goes through toInt, so 4.0 is sent as "4" and any fraction is truncated.
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed.
        RetrofitFactory.getFactory().createService().assessFeedback(
            feedbackId, mBinding.contentEt.text.toString(), mBinding.starBar.starMark.toInt().toString()
        )
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(requireActivity()) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // Only code 0 counts as success. Any other code shows the server message if it
                    // is not blank, and a null body does nothing.
                    if (t != null && t.code == 0) {
                        ToastUtil.showShort(requireActivity(), "提交成功")
                        // Nothing removes this local handler, so the isAdded check keeps dismiss
                        // off a detached fragment. The event is posted either way.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            EventBus.getDefault().post(RefreshFeedBackEvent())
                            if (isAdded) {
                                dismiss()
                            }
                        }, 500L)
                    } else if (t != null) {
                        if (!t.message.isNullOrBlank()) {
                            ToastUtil.showShort(requireActivity(), t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }
}
