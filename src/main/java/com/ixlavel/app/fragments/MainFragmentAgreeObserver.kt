/*
 * Handles a request whose RespBaseInfo reply needs no handling here: BaseObserver delivers either
 * the result or an ApiException, and both callbacks leave them unused.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentAgreeObserver(context: FragmentActivity) :
    BaseObserver<RespBaseInfo>(context) {
    override fun onSuccess(t: RespBaseInfo?) {

    }

    override fun onFail(ex: ApiException?) {
    }
}
