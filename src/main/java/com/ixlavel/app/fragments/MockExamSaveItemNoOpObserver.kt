/*
 * Callback for a save request that discards both the success result and the failure, so the
 * request has no visible effect on the screen.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespStateBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockExamSaveItemNoOpObserver : BaseObserver<RespStateBean> {

    constructor(activity: FragmentActivity) : super(activity) {
    }

    override fun onSuccess(t: RespStateBean?) { }

    override fun onFail(e: ApiException?) { }
    }
