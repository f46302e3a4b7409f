/*
 * Fills InvoiceSignActivity's @JvmField fields from its launching intent when ARouter's inject is
 * called from initView; ARouter finds this class by the activity's name plus the fixed suffix.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.InvoiceBeforInfo

class `InvoiceSignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as InvoiceSignActivity
        // getStringExtra returns null for a missing extra, so the field defaults are overwritten
        // with null.
        substitute.name = substitute.intent.getStringExtra("name");
        substitute.number = substitute.intent.getStringExtra("number");
        substitute.cardType = substitute.intent.getStringExtra("cardType");
        substitute.signId = substitute.intent.getStringExtra("signId");
        substitute.invoiceCategory = substitute.intent.getStringExtra("invoiceCategory");
        substitute.selectPrice = substitute.intent.getStringExtra("selectPrice");
        substitute.orderIds = substitute.intent.getStringExtra("orderIds");
        // Read as a Serializable extra and cast to the list type; a missing extra yields null.
        substitute.notSignOrderList = substitute.intent.getSerializableExtra("notSignOrderList") as ArrayList<InvoiceBeforInfo.DataBean.NotSignOrderListBean>?
  }
}
