/*
 * Collects feedback on one question, identified by the askId argument: a satisfaction rating, a
 * resolved or unresolved choice, and up to 200 characters of text. The radio-group listeners write
 * satisfaction and isSolve as the user taps, and commitTv sends the current values through
 * updateAskMeg. On code 0 it posts AskCommentEvent and AskRefreshQuestionListEvent on EventBus and
 * dismisses. Other codes that carry a message show a toast. A global layout listener keeps the
 * scroll view at the bottom while the visible window changes size.
 */
package com.ixlavel.app.fragments.dialog

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogAskEvaluateBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.AskCommentEvent
import com.ixlavel.app.event.AskRefreshQuestionListEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class AskEvaluateFragment : BaseDialogFragment<DialogAskEvaluateBinding>(), View.OnClickListener {


    //提问id
    var mAskId = ""

    //是否解决：1 已解决，2 未解决
    var isSolve = ""

    //满意度：1 非常满意 2 满意 3一般 4不满意 5非常不满意
    var satisfaction = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIv -> {
                dismiss()
            }

            R.id.commitTv -> {
                //提交
                if (mBinding.satisfactionRg.checkedRadioButtonId == -1) {
                    // Only a rating is required; if no resolve option was chosen, the request
                    // still goes out with isSolve empty.
                    ToastUtil.showShort(activity!!, "请先评价")
                    return
                }

                updateAskMeg()
            }
        }

    }

    private fun updateAskMeg() {
        // The text is read from inputEt when the request is sent; mAskId, isSolve and satisfaction
        // are sent as they stand, and the literal arguments are passed unchanged. bindToLifecycle
        // ties the request to this fragment, and results arrive on the main thread so the
        // callbacks can touch views.
        RetrofitFactory.getFactory()
            .createService()
            .updateAskMeg(
                "",
                mBinding.inputEt.text.toString(),
                mAskId,
                isSolve,
                satisfaction,
                "4",
                ""
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(model: RespBaseInfo?) {

                    // A null model is ignored, and so is a nonzero code with a blank message; in
                    // both cases the dialog stays open.
                    if (model != null) {
                        if (model.code == 0) {

                            EventBus.getDefault().post(AskCommentEvent())
                            EventBus.getDefault().post(AskRefreshQuestionListEvent())

                            dismiss()

                        } else if (!model.message.isNullOrBlank()) {
                            ToastUtil.showShort(activity, model.message)
                        }
                    }
                }

                // This override does nothing, so after a failure the dialog stays open and the
                // user can submit again.
                override fun onFail(e: ApiException?) {

                }
            })
    }

    override fun getContentView(): Int {
        return R.layout.dialog_ask_evaluate
    }


    override fun initData() {
        if (arguments != null) {
            // Throws if arguments exist without an "askId" string; newInstance always puts one.
            mAskId = arguments!!.getString("askId")!!
        }
    }

    override fun initView() {
        // The back key can close the dialog, but a touch outside it cannot.
        isCancelable = true
        getDialog()!!.setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.commitTv.setOnClickListener(this)
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The watcher removes itself before setText so the rewrite does not call
                // onTextChanged again. It then keeps the first 200 characters and adds itself
                // back. For example, pasting to a length of 230 leaves 200 and shows "200/200".
                if (mBinding.inputEt.length() >= 200) {
                    mBinding.inputEt.removeTextChangedListener(this)
                    mBinding.inputEt.setText(
                        mBinding.inputEt.text.toString().substring(0, 200)
                    )
                    mBinding.inputNumTv.text = "200/200"
                    mBinding.inputEt.addTextChangedListener(this)
                } else {
                    // For example, 37 characters shows "37/200".
                    mBinding.inputNumTv.text = mBinding.inputEt.length().toString() + "/200"
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        )

        mBinding.inputEt.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mBinding.contentLl.getWindowVisibleDisplayFrame(rect)
            // This is the height of the window hidden below the visible frame, such as the area a
            // soft keyboard covers. For example, a root of 2000 with rect.bottom 1200 gives 800.
            val rootInvisibleHeight: Int =
                mBinding.contentLl.rootView.height - rect.bottom
            // The divider is hidden when the hidden area is shorter than the input and shown
            // otherwise; both branches scroll to the bottom so the input stays in view.
            if (rootInvisibleHeight < mBinding.inputEt.height) {
                mBinding.lineView.visibility = View.GONE
                mBinding.nestedScrollview.fullScroll(ScrollView.FOCUS_DOWN)
            } else {
                mBinding.lineView.visibility = View.VISIBLE
                mBinding.nestedScrollview.fullScroll(ScrollView.FOCUS_DOWN)
            }

        }

        mBinding.satisfactionRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The button ids map in reverse: fiveRb sends "1", fourRb "2", threeRb "3", twoRb
                // "4" and oneRb "5".
                R.id.fiveRb -> {
                    satisfaction = "1"
                }

                R.id.twoRb -> {
                    satisfaction = "4"
                }

                R.id.threeRb -> {
                    satisfaction = "3"
                }

                R.id.fourRb -> {
                    satisfaction = "2"
                }

                R.id.oneRb -> {
                    satisfaction = "5"
                }
            }
        }

        // Any other id, such as the -1 a cleared group reports, leaves isSolve unchanged.
        mBinding.resolveRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.resolvedRb) {
                //已解决
                isSolve = "1"
            } else if (checkedId == R.id.unResolvedRb) {
                //未解决
                isSolve = "2"
            }

        }
    }

    /**
     * The key "askId" must match the key read in initData.
     */
    fun newInstance(askId: String): AskEvaluateFragment {

        val fragment = AskEvaluateFragment()

        val bundle = Bundle()

        bundle.putString("askId", askId)

        fragment.arguments = bundle

        return fragment
    }
}
