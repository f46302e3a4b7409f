/*
 * Edits the user's nickname. A tap on tv_commit hides the keyboard, isInput rejects blank or
 * whitespace-only text with a toast, and commit sends the text to updatePersonInfo on an IO
 * thread. When the response code is 0, the trimmed nickname goes back to the caller as the "data"
 * extra with RESULT_OK, and the screen finishes. Any other code, or a failure, leaves the screen
 * open with no message.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityUpdateNickBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateNickActivity : BaseActivity<ActivityUpdateNickBinding>() {

    override fun getContentView()= R.layout.activity_update_nick

    override fun initView() {
        mBinding.customTitle.setTitle("修改昵称")
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initListener() {
        mBinding.tvCommit.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                ToolUtils.HideKeyboard(v)
                if (isInput())commit()
            }
        }
    }

    private fun isInput(): Boolean {
        if (TextUtils.isEmpty(mBinding.etNickName.text.toString().trim())){
            toast("请输入昵称")
            return false
        }
        return true
    }

    private fun commit(){
        // The text is sent as typed, while the returned extra is trimmed, so surrounding spaces
        // reach the server but not the caller.
        RetrofitFactory.getFactory().createService()
            .updatePersonInfo(mBinding.etNickName.text.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@UpdateNickActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code == 0) {
                        val intent = Intent()
                        intent.putExtra("data",mBinding.etNickName.text.toString().trim())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                override fun onFail(e: ApiException?) {
                }
            })
    }
}
