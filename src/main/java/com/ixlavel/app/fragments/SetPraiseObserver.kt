/*
 * Receives the reply to a praise request, but both the success and failure handlers are empty, so
 * any result is ignored.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal
class SetPraiseObserver(activity: FragmentActivity) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(respBaseInfo: RespBaseInfo?) {

    }

    override fun onFail(e: ApiException?) {

    }
}
