/*
 * Copies the "userId" long extra from the launching Intent into the userId field of the
 * AdminListActivity passed to inject.
 */
package com.britevan.livecommon.component;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AdminListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdminListActivity substitute = (AdminListActivity)target;
    // If the Intent has no "userId" extra, getLongExtra returns the field's current value, so the
    // field stays unchanged.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
