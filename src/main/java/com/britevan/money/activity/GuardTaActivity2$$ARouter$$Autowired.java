/*
 * Sets GuardTaActivity2.userId from the "userId" long extra of the launching intent, keeping the
 * field's current value when the extra is absent; the target object must be a GuardTaActivity2 for
 * the cast to succeed.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GuardTaActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaActivity2 substitute = (GuardTaActivity2)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
