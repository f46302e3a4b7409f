/*
 * Invoked through ARouter.inject in the activity's initView, before initData reads the injected
 * fields.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.AnswerCardItemBean

// Copies the intent extras into the routed fields of MockAnswerCardActivity
public class `MockAnswerCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


    (target as MockAnswerCardActivity).mockType = target.intent.getIntExtra("mockType", target.mockType)

    // An absent extra leaves the field's current value in place as the default.
    target.isScore = target.intent.getBooleanExtra("isScore", target.isScore)

    target.topicPosition = target.intent.getIntExtra("topicPosition", target.topicPosition)

    // No default here: a missing extra sets answerList to null.
    target.answerList = target.intent.getSerializableExtra("answerList") as ArrayList<AnswerCardItemBean>?
  }
}
