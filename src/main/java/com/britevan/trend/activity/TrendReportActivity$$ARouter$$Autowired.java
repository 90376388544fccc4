/*
 * Reads the long extra keyed "id" into TrendReportActivity.reportId when ARouter injects it. If
 * the extra is absent the field keeps its current value, which starts at 0.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TrendReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendReportActivity substitute = (TrendReportActivity)target;
    substitute.reportId = substitute.getIntent().getLongExtra("id", substitute.reportId);
  }
}
