/*
 * Handles the result of sending an answer. When the response has code 0, it copies the fragment's
 * answerText into sentAnswer, recording what was last sent, and closes the hosting activity if
 * finish is true. A failure or a non-zero code leaves the fragment unchanged.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 发送答案的网络请求结果回调
 * @param fragment 答题的Fragment
 * @param finish 发送成功后是否需要把Activity关闭
 */
class SendAnswerObserver(private val fragment: ExercisesTopicFragment, private val finish: Boolean,activity: FragmentActivity?) :
    BaseObserver<RespStateBean?>(activity) {
    override fun onSuccess(t: RespStateBean?) {
        if (t != null && t.code == 0) {
            //记录答题内容
            fragment.sentAnswer = fragment.answerText
            if (finish) {
                fragment.activity!!.finish()
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
