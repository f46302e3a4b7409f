/*
 * Copies the "skuId" and "hoverTitle" extras from a SlkbActivity's intent into its public fields
 * when ARouter injection runs.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SlkbActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any object that is not a SlkbActivity.
        val substitute = `object` as SlkbActivity
        substitute.skuId = substitute.intent.getStringExtra("skuId")
        substitute.hoverTitle = substitute.intent.getStringExtra("hoverTitle")
    }
}
