/*
 * Copies an InvoiceEnterpriseActivity's launch extras into its same-named fields when ARouter
 * injects it: three strings and one parcelable invoice record. getStringExtra yields null for an
 * absent key, so a missing extra replaces the field's declared default rather than keeping it.
 */
package com.ixlavel.app.activitys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlavel.app.entity.InvoiceHistoryBean;

public class InvoiceEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceEnterpriseActivity substitute = (InvoiceEnterpriseActivity)target;
    substitute.invoiceCategory = substitute.getIntent().getStringExtra("invoiceCategory");
    substitute.selectPrice = substitute.getIntent().getStringExtra("selectPrice");
    substitute.orderIds = substitute.getIntent().getStringExtra("orderIds");
    substitute.invoiceBean = (InvoiceHistoryBean.DataBean.RecordsBean) substitute.getIntent().getParcelableExtra("invoiceBean");
  }
}
