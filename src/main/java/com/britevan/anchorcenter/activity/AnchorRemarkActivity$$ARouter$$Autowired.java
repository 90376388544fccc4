/*
 * When ARouter injection runs, copies the launching intent's "content" string and "beans"
 * parcelable into AnchorRemarkActivity's remark and authVO fields. It also looks up ARouter's
 * SerializationService.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class AnchorRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AnchorRemarkActivity, or this cast throws.
    AnchorRemarkActivity substitute = (AnchorRemarkActivity)target;
    substitute.remark = substitute.getIntent().getStringExtra("content");
    substitute.authVO = substitute.getIntent().getParcelableExtra("beans");
  }
}
