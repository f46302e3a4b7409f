/*
 * Copies the launching intent's "successTag" int extra into InvoiceHistoryActivity.successTag, and
 * keeps the field's current value when the extra is absent.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting
class `InvoiceHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceHistoryActivity
        substitute.successTag =
            substitute.intent!!.getIntExtra("successTag", substitute.successTag)
    }
}
