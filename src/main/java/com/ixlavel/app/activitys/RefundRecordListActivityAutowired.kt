/*
 * Implements ISyringe for RefundRecordListActivity: when ARouter.inject(this) runs in initView, it
 * copies the launching intent's "orderId" string extra into orderId, or "" when the extra is
 * absent.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RefundRecordListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RefundRecordListActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: ""
    }
}
