/*
 * Fills OfficialNewsDetailsActivity's newsId and content from the launching intent's "id" and
 * "content" extras.
 */
package com.britevan.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfficialNewsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfficialNewsDetailsActivity substitute = (OfficialNewsDetailsActivity)target;
    // The field's current value is the default, so a missing "id" keeps newsId at 0.
    substitute.newsId = substitute.getIntent().getLongExtra("id", substitute.newsId);
    // A missing "content" extra sets content to null. This makes the activity fetch the news by
    // id.
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
