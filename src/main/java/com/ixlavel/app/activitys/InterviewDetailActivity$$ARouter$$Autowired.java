/*
 * Copies the "lesperiodId" and "skuId" string extras of the launching Intent into the same-named
 * fields of the InterviewDetailActivity passed to inject, after first looking up ARouter's
 * SerializationService into a field.
 */
package com.ixlavel.app.activitys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InterviewDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InterviewDetailActivity substitute = (InterviewDetailActivity) object;
        substitute.lesperiodId = substitute.getIntent().getStringExtra("lesperiodId");
        substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    }
}
