/*
 * Callback for a save request: when built with finish set to true, it closes the fragment's
 * hosting activity once the request ends, whether it succeeds or fails.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockExamSaveItemObserver :
    BaseObserver<RespStateBean> {
    private var finish = false
    private val fragment: MockExamFragment
    constructor(finish: Boolean, fragment: MockExamFragment, activity: FragmentActivity) : super(activity) {
        this.finish = finish
        this.fragment = fragment
    }

    override fun onSuccess(t: RespStateBean?) {
        if (finish) fragment.activity!!.finish()
    }

    override fun onFail(e: ApiException?) {
        // Failure is handled exactly like success, so the screen still closes after an
        // unsuccessful save.
        if (finish) fragment.activity!!.finish()
    }


}
