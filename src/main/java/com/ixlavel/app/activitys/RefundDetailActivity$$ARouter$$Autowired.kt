/*
 * Fills a RefundDetailActivity's orderId from its intent's "orderId" string extra during ARouter
 * injection, keeping the current value when the extra is absent; a target of any other type makes
 * the cast throw.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `RefundDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RefundDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
