/*
 * Fills DoCardActivity.doCardBean from the launching intent's "doCardBean" parcelable extra when
 * ARouter injects that activity.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.DoCardBean

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `DoCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Called through ARouter's inject(this) in initView.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the following !! and another class fails at this cast.
        val substitute = target as DoCardActivity?

        substitute!!.doCardBean =
            substitute.getIntent().getParcelableExtra<DoCardBean.DataBean>("doCardBean")
    }
}
