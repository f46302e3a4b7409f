/*
 * Reads each routed extra into the matching InvoicePersonalActivity field; the activity's initView
 * triggers this through ARouter's inject.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.InvoiceHistoryBean

// Copies the intent extras into InvoicePersonalActivity; ARouter finds this class by its name.
class `InvoicePersonalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = target as InvoicePersonalActivity
        // A missing extra, or a missing extras bundle, sets the field to null and replaces its
        // declared default.
        substitute.invoiceCategory = substitute.intent.extras?.getString("invoiceCategory")
        substitute.invoiceCustName = substitute.intent.extras?.getString("invoiceCustName")
        substitute.orderIds = substitute.intent.extras?.getString("orderIds")
        substitute.selectPrice = substitute.intent.extras?.getString("selectPrice")
        substitute.invoiceBean = substitute.intent.extras?.getParcelable("invoiceBean")
    }
}
