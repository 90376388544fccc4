/*
 * Fills GuardTaActivity.userId from the launching intent's "userId" long extra, with the field's
 * current value as the fallback, so an absent extra keeps it as it was; any other target type
 * fails the cast.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GuardTaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaActivity substitute = (GuardTaActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
