/*
 * Copies the "skuId" string extra from the target activity's intent into its skuId field when
 * ARouter injects it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "skuId" intent extra into [ClassNoticeActivity].
 */
class `ClassNoticeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as ClassNoticeActivity
        substitute.skuId = substitute.intent.getStringExtra("skuId")
    }
}
