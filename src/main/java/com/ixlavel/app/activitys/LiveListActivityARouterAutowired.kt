/*
 * Copies the intent extras skuId, hasWritten, hasMeet and hasInterveiw into a LiveListActivity
 * when ARouter injects it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LiveListActivity
        // A missing skuId becomes "". Each missing boolean keeps the field's current value, which
        // is false by default.
        target.skuId = target.intent.getStringExtra("skuId") ?: ""
        target.hasWritten = target.intent.getBooleanExtra("hasWritten", target.hasWritten)
        target.hasMeet = target.intent.getBooleanExtra("hasMeet", target.hasMeet)
        target.hasInterveiw = target.intent.getBooleanExtra("hasInterveiw", target.hasInterveiw)
    }
}
