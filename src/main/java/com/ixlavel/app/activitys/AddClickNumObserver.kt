/*
 * Observer for a request whose result MyClassDetailActivity does not use: both the success and
 * failure callbacks do nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 功能描述 数量添加
 */
class AddClickNumObserver(activity: MyClassDetailActivity): BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {

    }

    override fun onFail(e: ApiException?) {

    }
}
