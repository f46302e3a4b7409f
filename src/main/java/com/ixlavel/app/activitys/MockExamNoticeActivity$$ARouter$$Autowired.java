/*
 * Copies the launching intent's string extras into MockExamNoticeActivity's matching fields when
 * ARouter injects that activity.
 */
package com.ixlavel.app.activitys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MockExamNoticeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject gets any other object. Each of the six
        // fields is read from an extra whose key is spelled the same as the field name.
        MockExamNoticeActivity substitute = (MockExamNoticeActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.endTime = substitute.getIntent().getStringExtra("endTime");
        substitute.startTime = substitute.getIntent().getStringExtra("startTime");
        substitute.examPaperTitle = substitute.getIntent().getStringExtra("examPaperTitle");
        substitute.examPaperId = substitute.getIntent().getStringExtra("examPaperId");
        substitute.mockExamPaperId = substitute.getIntent().getStringExtra("mockExamPaperId");
    }
}
