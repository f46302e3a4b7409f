/*
 * Copies the "contentTitle" intent extra into an AskQaActivity when ARouter's inject is called on
 * it.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *<pre>
 *    此文件只负责注入 AskQaActivity 的 contentTitle 字段，请不要编辑！
 *</pre>
 */
class `AskQaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as AskQaActivity
        substitute.contentTitle = substitute.intent.getStringExtra("contentTitle")
    }
}
