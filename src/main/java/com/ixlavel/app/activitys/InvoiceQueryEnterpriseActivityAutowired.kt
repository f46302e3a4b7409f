/*
 * Copies the "invoiceBean" parcelable extra from the activity's intent into its invoiceBean field
 * when ARouter injection runs; a missing extra leaves the field null.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this syringe by its class name
class `InvoiceQueryEnterpriseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not this activity.
        val substitute = `object` as InvoiceQueryEnterpriseActivity
        substitute.invoiceBean = substitute.intent.getParcelableExtra("invoiceBean")

    }
}
