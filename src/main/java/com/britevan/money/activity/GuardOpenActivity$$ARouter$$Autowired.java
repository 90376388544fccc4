/*
 * Copies the "userId" long extra of the launching intent into GuardOpenActivity.userId, passing
 * the field's current value as the default so that a missing extra leaves it unchanged; the target
 * must be a GuardOpenActivity or the cast fails.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GuardOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardOpenActivity substitute = (GuardOpenActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
