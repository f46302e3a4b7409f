/*
 * Injects launch extras for ARouter: it reads askIntentType and mAskId from an
 * AskQuestionActivity's Intent and writes them onto that activity.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object type makes this cast throw ClassCastException.
        val substitute = `object` as AskQuestionActivity
        // A missing extra keeps the field's current value.
        substitute.askIntentType = substitute.intent.getIntExtra("askIntentType",substitute.askIntentType)
        // If the extra is absent (a new question), the current mAskId value is kept.
        substitute.mAskId = substitute.intent.getStringExtra("mAskId") ?: substitute.mAskId
    }
}
