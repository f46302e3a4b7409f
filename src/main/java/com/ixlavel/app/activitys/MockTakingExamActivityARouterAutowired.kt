/*
 * Implements ARouter's ISyringe for MockTakingExamActivity. When inject is called, it casts the
 * target and overwrites the activity's route parameters with the matching intent extras, using the
 * field names as keys.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MockTakingExamActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws ClassCastException for any target that is not a
    // MockTakingExamActivity.
    val substitute = target as MockTakingExamActivity
    // Each field keeps its current value when its extra is missing (the string fields are non-null).
    substitute.mockType = substitute.intent.getIntExtra("mockType", substitute.mockType)
    substitute.examPaperTitle = substitute.intent.getStringExtra("examPaperTitle") ?: substitute.examPaperTitle
    substitute.examPaperId = substitute.intent.getStringExtra("examPaperId") ?: substitute.examPaperId
    substitute.mockExamPaperId = substitute.intent.getStringExtra("mockExamPaperId") ?: substitute.mockExamPaperId
    substitute.endTime = substitute.intent.getStringExtra("endTime") ?: substitute.endTime
    substitute.startTime = substitute.intent.getStringExtra("startTime") ?: substitute.startTime
    substitute.reportId = substitute.intent.getStringExtra("reportId") ?: substitute.reportId
  }
}
