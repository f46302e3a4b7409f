/*
 * Copies the "skuId" string extra from the target CourseLessonListActivity's intent into its skuId
 * field when ARouter injection runs, so a missing extra leaves skuId null.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CourseLessonListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as CourseLessonListActivity).skuId = target.intent.getStringExtra("skuId")
    }
}
