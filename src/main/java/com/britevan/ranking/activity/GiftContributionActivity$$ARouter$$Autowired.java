/*
 * Copies the "userId" long extra from a GiftContributionActivity's launching intent into its
 * userId field. When the extra is absent, the field keeps its current value.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftContributionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GiftContributionActivity; any other object fails the cast.
    GiftContributionActivity substitute = (GiftContributionActivity)target;
    // Using the field itself as the default means a missing extra leaves 0, the field's initial
    // value.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
