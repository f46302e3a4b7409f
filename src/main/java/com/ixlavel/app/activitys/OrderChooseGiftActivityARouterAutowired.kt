/*
 * Copies the three intent extras into an OrderChooseGiftActivity when ARouter injects it. The
 * target is cast directly to that activity.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderChooseGiftActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute =
            target as OrderChooseGiftActivity
        // orderId and skuId become null when their extras are missing. isFinish keeps its current
        // value as the default.
        substitute.orderId =
            substitute.intent.getStringExtra("orderId")
        substitute.skuId =
            substitute.intent.getStringExtra("skuId")
        substitute.isFinish =
            substitute.intent.getBooleanExtra("isFinish", substitute.isFinish)
    }
}
