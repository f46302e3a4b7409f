/*
 * Fills InvoiceAgreementActivity's @JvmField fields from its launching intent when ARouter's
 * inject is called on it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.InvoiceBeforInfo

// Copies the route extras into the activity; ARouter finds this class by its name
class `InvoiceAgreementActivity$$ARouter$$Autowired`:ISyringe {
     private var serializationService: SerializationService? = null

     override fun inject(`object`: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         // Any argument other than an InvoiceAgreementActivity throws ClassCastException here.
         val substitute = `object` as InvoiceAgreementActivity
         // An absent extra comes back null and overwrites the field's default; for example,
         // selectPrice loses its "0.0".
         substitute.invoiceCategory =  substitute.intent.getStringExtra("invoiceCategory")
         substitute.orderIds =  substitute.intent.getStringExtra("orderIds")
         substitute.selectPrice =  substitute.intent.getStringExtra("selectPrice")
         substitute.notSignOrderList =  substitute.intent.getSerializableExtra("notSignOrderList") as java.util.ArrayList<InvoiceBeforInfo.DataBean.NotSignOrderListBean>?
    }
}
