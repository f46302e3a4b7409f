/*
 * Lets the user pick one of two target exam scores, shown as two tappable labels, and saves the
 * choice on the server. initView reads an incoming TARGET_SCORE, highlights the label whose text
 * matches it, and stores it in both result and old. A tap updates targetScore and the display,
 * then submit sends the value only if it differs from result. On success, the tapped label is
 * highlighted and the activity finishes with result code 2 and the intent from setInfoBack.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityChooseExamFractionBinding
import com.ixlavel.app.entity.RespDataBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseExamFractionActivity : BaseActivity<ActivityChooseExamFractionBinding>(), View.OnClickListener {

    /**
     * Last value confirmed by the server, or the starting value. submit compares against it to
     * skip requests that would change nothing.
     */
    var result:String = ""
    /**
     * Value on entry, read only by setInfoBack to decide whether anything changed.
     */
    private var old:String = ""
    var targetScore: String = ""

    override fun getContentView(): Int =
        R.layout.activity_choose_exam_fraction

    override fun initView() {
        mBinding.customTitle.setTitle("考试分数设置")
        mBinding.customTitle.isVisibleBack(true,0,this)
        if (intent.hasExtra("TARGET_SCORE")) {
            targetScore = intent.getStringExtra("TARGET_SCORE")!!
            // A score that matches neither label's text still shows in fenTv, but no label is
            // highlighted.
            if (targetScore != "") {
                mBinding.fenTv.text = targetScore
                if (targetScore == mBinding.fen150Tv.text.toString()) {
                    mBinding.fen115Tv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ffcccccc_5dp)
                    mBinding.fen150Tv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
                    mBinding.fen150Tv.setTextColor(ContextCompat.getColor(this,R.color.white))
                    mBinding.fen115Tv.setTextColor(ContextCompat.getColor(this,R.color.color_1A1A1A))
                } else if (targetScore == mBinding.fen115Tv.text.toString()) {
                    mBinding.fen150Tv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ffcccccc_5dp)
                    mBinding.fen115Tv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
                    mBinding.fen115Tv.setTextColor(ContextCompat.getColor(this,R.color.white))
                    mBinding.fen150Tv.setTextColor(ContextCompat.getColor(this,R.color.color_1A1A1A))
                }
            }
            // Set even when targetScore is "", so result and old then start equal.
            result = targetScore
            old = result
        }
    }

    override fun initListener() {
        mBinding.fen115Tv.setOnClickListener(this)
        mBinding.fen150Tv.setOnClickListener(this)
    }

    override fun initData() {

    }

    //根据活动结果返回内容
    fun setInfoBack(): Intent {
        val intent = Intent()
        // Since submit finishes after its first success, result differs from old whenever this is
        // called from there. For example, entering with "A" and saving "B" returns TARGET_SCORE
        // "B".
        if (result != old) {
            intent.putExtra("TARGET_SCORE", result)
        }
        return intent
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Finishes without setResult, so the caller gets the default canceled result and no
            // score.
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event091")
                finish()
            }
            R.id.fen115Tv -> {
                MobclickAgent.onEvent(this, "event092")
                // fenTv shows the tapped value before the request runs. If the request fails, the
                // text stays changed while the highlight stays on the previous label.
                targetScore = (v as TextView).text.toString()
                mBinding.fenTv.text = targetScore
                // The flag picks which label gets highlighted on success: false highlights
                // fen115Tv, true highlights fen150Tv.
                submit(false)
            }
            R.id.fen150Tv -> {
                MobclickAgent.onEvent(this, "event093")
                targetScore = (v as TextView).text.toString()
                mBinding.fenTv.text = targetScore
                submit(true)
            }
        }
    }

    private fun submit(all: Boolean) {
        // Tapping the label that already holds the saved value sends no request and does not
        // finish.
        if (targetScore != result) {
            RetrofitFactory.getFactory().createService().updateTargetScore(targetScore)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespDataBean?>(this) {
                    override fun onSuccess(t: RespDataBean?) {
                        if (null != t && t.getCode() == 0) {
                            result = targetScore
                            if (all) {
                                mBinding.fen115Tv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ffcccccc_5dp)
                                mBinding.fen150Tv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
                                mBinding.fen150Tv.setTextColor(ContextCompat.getColor(this@ChooseExamFractionActivity,R.color.white))
                                mBinding.fen115Tv.setTextColor(ContextCompat.getColor(this@ChooseExamFractionActivity,R.color.color_1A1A1A))
                            } else {
                                mBinding.fen150Tv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ffcccccc_5dp)
                                mBinding.fen115Tv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_5dp)
                                mBinding.fen115Tv.setTextColor(ContextCompat.getColor(this@ChooseExamFractionActivity,R.color.white))
                                mBinding.fen150Tv.setTextColor(ContextCompat.getColor(this@ChooseExamFractionActivity,R.color.color_1A1A1A))
                            }
                            toast("考试分数已设定")
                            // The caller receives result code 2 with the intent built from result
                            // and old.
                            setResult(2,setInfoBack())
                            finish()
                        } else {
                            toast("设置失败")
                        }
                    }

                    // The activity stays open and result is unchanged, so tapping the same label
                    // again retries the request.
                    override fun onFail(e: ApiException?) {
                        toast("设置失败")
                    }
                })
        }
    }
}
