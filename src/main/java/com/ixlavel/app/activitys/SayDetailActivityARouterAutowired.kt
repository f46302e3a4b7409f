/*
 * Fills a SayDetailActivity's id and type fields from its "id" and "type" intent extras when
 * ARouter injects it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SayDetailActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looks up ARouter's SerializationService; these two strings never use it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SayDetailActivity

        substitute!!.id = substitute.intent.getStringExtra("id")
        substitute.type = substitute.intent.getStringExtra("type")
    }

}
