/*
 * Fills TrendTopicActivity.topicId from the int extra "id", keeping its current value if that
 * extra is absent. It fills title from the "title" string extra, which becomes null when that
 * extra is missing.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TrendTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendTopicActivity substitute = (TrendTopicActivity)target;
    substitute.topicId = substitute.getIntent().getIntExtra("id", substitute.topicId);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
