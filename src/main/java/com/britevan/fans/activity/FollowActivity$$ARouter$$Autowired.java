/*
 * Copies the "TYPE" intent extra into FollowActivity.tabType through ARouter's ISyringe hook. The
 * field's current value is the default, so it stays unchanged when the extra is absent.
 */
package com.britevan.fans.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowActivity substitute = (FollowActivity)target;
    substitute.tabType = substitute.getIntent().getIntExtra("TYPE", substitute.tabType);
  }
}
