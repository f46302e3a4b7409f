/*
 * Receives the RespBaseInfo reply of a request made from an activity, and accepts both success and
 * failure without changing any state or screen.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentDelUserPopupObserver(activity: FragmentActivity) :
    BaseObserver<RespBaseInfo>(activity) {

    override fun onSuccess(t: RespBaseInfo?) {

    }

    override fun onFail(ex: ApiException?) {

    }
}
