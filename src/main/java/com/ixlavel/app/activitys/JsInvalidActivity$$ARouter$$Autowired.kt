/*
 * Copies phoneStr and type from the launching intent into JsInvalidActivity when ARouter injection
 * runs.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JsInvalidActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JsInvalidActivity
        // Missing extras keep the field's current value. By default type stays 0, which selects
        // the captcha result path.
        substitute.phoneStr = substitute.intent.getStringExtra("phoneStr") ?: substitute.phoneStr
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)

    }

}
