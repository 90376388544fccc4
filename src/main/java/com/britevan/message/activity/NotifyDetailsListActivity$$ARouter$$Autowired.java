/*
 * Fills NotifyDetailsListActivity's noticeId and title from the launching intent's "id" and
 * "title" extras.
 */
package com.britevan.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotifyDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotifyDetailsListActivity substitute = (NotifyDetailsListActivity)target;
    // Passing the field's current value as the default means a missing "id" leaves noticeId at 0.
    substitute.noticeId = substitute.getIntent().getLongExtra("id", substitute.noticeId);
    // A missing "title" extra sets title to null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
