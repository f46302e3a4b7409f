/*
 * Copies intent extras into IntegralSubmitActivity's fields when ARouter injection runs for that
 * activity. Goods id, image and name come from string extras, and the point count comes from an
 * int extra.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralSubmitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as IntegralSubmitActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
        substitute.goodsImg = substitute.intent.getStringExtra("goodsImg")
        substitute.goodsName = substitute.intent.getStringExtra("goodsName")
        // The field's current value is the default, so a missing "pointNum" extra leaves 0 in
        // place.
        substitute.pointNum = substitute.intent.getIntExtra("pointNum", substitute.pointNum)
    }
}
