/*
 * Copies the four string extras periodId, todayPeriodId, periodName and day from the launching
 * intent into the matching CardListActivity fields when ARouter injects that activity.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CardListActivity

        // getStringExtra returns null for an absent extra, so each field can become null even
        // though it starts as an empty string.
        substitute.periodId = substitute.intent.getStringExtra("periodId")
        substitute.todayPeriodId = substitute.intent.getStringExtra("todayPeriodId")
        substitute.periodName = substitute.intent.getStringExtra("periodName")
        substitute.day = substitute.intent.getStringExtra("day")
    }
}
