/*
 * Sets FeedBackDetailActivity.id from the launching intent's "id" extra whenever ARouter injection
 * runs for that activity. The cast accepts only that activity type, and a missing extra leaves id
 * null.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedBackDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FeedBackDetailActivity
        target.id = target.getIntent().getStringExtra("id")
    }
}
