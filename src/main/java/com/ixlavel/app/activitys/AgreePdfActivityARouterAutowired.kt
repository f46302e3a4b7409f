/*
 * Sets AgreePdfActivity.isFirst from the boolean intent extra "isFirst", keeping the field's
 * current value when the extra is absent. The serialization service is looked up but not used for
 * this field.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgreePdfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AgreePdfActivity
        target.isFirst = target.intent.getBooleanExtra("isFirst",target.isFirst)
    }
}
