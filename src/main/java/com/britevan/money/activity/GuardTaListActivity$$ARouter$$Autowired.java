/*
 * Reads the "userId" long extra from the intent that started GuardTaListActivity and stores it in
 * the target's userId field, falling back to the field's existing value when no such extra was
 * passed.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GuardTaListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardTaListActivity substitute = (GuardTaListActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
