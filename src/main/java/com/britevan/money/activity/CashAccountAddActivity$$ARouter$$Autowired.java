/*
 * Sets CashAccountAddActivity.account from the launching Intent's "beans" parcelable extra. When
 * that extra is absent the field gets null, which the activity treats as adding a new account.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountAddActivity substitute = (CashAccountAddActivity)target;
    substitute.account = substitute.getIntent().getParcelableExtra("beans");
  }
}
