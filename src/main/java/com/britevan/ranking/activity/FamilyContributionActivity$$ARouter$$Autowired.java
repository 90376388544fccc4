/*
 * Copies the "familyId" long extra from the launching Intent into
 * FamilyContributionActivity.familyId when ARouter injects the activity, and keeps the field's
 * current value when the extra is missing.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyContributionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyContributionActivity substitute = (FamilyContributionActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("familyId", substitute.familyId);
  }
}
