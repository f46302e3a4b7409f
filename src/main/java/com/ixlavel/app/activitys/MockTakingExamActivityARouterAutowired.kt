package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MockTakingExamActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MockTakingExamActivity
    // mockType keeps its current value when the extra is missing. Every string field is
    // overwritten and becomes null if its extra is absent.
    substitute.mockType = substitute.intent.getIntExtra("mockType", substitute.mockType)
    substitute.examPaperTitle = substitute.intent.getStringExtra("examPaperTitle")
    substitute.examPaperId = substitute.intent.getStringExtra("examPaperId")
    substitute.mockExamPaperId = substitute.intent.getStringExtra("mockExamPaperId")
    substitute.endTime = substitute.intent.getStringExtra("endTime")
    substitute.startTime = substitute.intent.getStringExtra("startTime")
    substitute.reportId = substitute.intent.getStringExtra("reportId")
  }
}
