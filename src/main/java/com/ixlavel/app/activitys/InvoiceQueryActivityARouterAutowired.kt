/*
 * Sets the activity's pdfLink from the launching intent's "pdfLink" string extra when the activity
 * calls ARouter.inject; if the extra is missing, pdfLink becomes null, which initData treats like
 * an empty link.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `InvoiceQueryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceQueryActivity?
        substitute!!.pdfLink = substitute.intent.getStringExtra("pdfLink")
    }
}
