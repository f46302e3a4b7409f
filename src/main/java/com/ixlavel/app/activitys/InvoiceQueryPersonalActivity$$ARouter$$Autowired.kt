/*
 * Copies the launching intent's "invoiceBean" parcelable extra into InvoiceQueryPersonalActivity
 * when ARouter injection is run on it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InvoiceQueryPersonalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceQueryPersonalActivity

        // The field ends up null when the extra is missing, which leaves the screen unfilled.
        substitute.invoiceBean = substitute.intent.getParcelableExtra("invoiceBean")
    }

}
