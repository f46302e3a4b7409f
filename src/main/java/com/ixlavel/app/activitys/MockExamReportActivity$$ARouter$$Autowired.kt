/*
 * Copies five string extras from the launching intent into the fields of the same names on a
 * MockExamReportActivity. It runs when the activity calls ARouter's inject on itself.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `MockExamReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target. An extra missing from the intent sets its field to
        // null.
        val substitute = target as MockExamReportActivity
        substitute.endTime = substitute.intent.getStringExtra("endTime")
        substitute.examPaperTitle = substitute.intent.getStringExtra("examPaperTitle")
        substitute.startTime = substitute.intent.getStringExtra("startTime")
        substitute.id = substitute.intent.getStringExtra("id")
        substitute.mockExamPaperId = substitute.intent.getStringExtra("mockExamPaperId")
    }
}
