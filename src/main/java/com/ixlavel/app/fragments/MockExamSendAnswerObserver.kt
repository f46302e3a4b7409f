/*
 * Callback for sending a text answer: only a non-null response with code 0 records answerText as
 * fragment.sentAnswer and, if finish was set, closes the hosting activity. Failures and nonzero
 * codes leave sentAnswer unchanged and keep the screen open.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockExamSendAnswerObserver : BaseObserver<RespStateBean> {
    private val fragment: MockExamFragment
    private var answerText: String = ""
    private var finish = false

    constructor(fragment: MockExamFragment, answerText: String, finish: Boolean, activity: FragmentActivity) : super(activity) {
        this.fragment = fragment
        this.answerText = answerText
        this.finish = finish
    }

    override fun onSuccess(t: RespStateBean?) {
        if (t != null && t.code == 0) {
            fragment.sentAnswer = answerText
            if (finish) fragment.activity!!.finish()
        }
    }

    override fun onFail(e: ApiException?) {

    }

}
