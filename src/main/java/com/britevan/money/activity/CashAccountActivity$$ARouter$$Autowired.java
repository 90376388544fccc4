/*
 * Fills CashAccountActivity.accountId from the launching Intent's "id" long extra once inject is
 * handed that activity.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountActivity substitute = (CashAccountActivity)target;
    // The field's current value is the fallback, so with no "id" extra accountId keeps what it
    // held, -1 from its initialiser.
    substitute.accountId = substitute.getIntent().getLongExtra("id", substitute.accountId);
  }
}
