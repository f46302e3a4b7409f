/*
 * Takes the mini class record request result and does nothing in either callback, so the live
 * activity never reacts to it.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 添加用户小班课记录回调，结果不做处理
 */
class AddUserMiniClazzRecordObserver internal constructor(view: LiveActivity?) : BaseObserver<RespBaseInfo?>(view) {
    public override fun onFail(error: ApiException?) {
    }

    override fun onSuccess(baseBean: RespBaseInfo?) {
    }
}
