/*
 * Reads the "userId" long extra from the launch Intent into RemarksActivity.userId during ARouter
 * injection. When the extra is absent, the field keeps its current value, which is 0 for a new
 * instance.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RemarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemarksActivity substitute = (RemarksActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
