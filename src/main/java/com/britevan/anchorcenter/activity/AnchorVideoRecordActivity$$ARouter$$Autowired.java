/*
 * Fills an AnchorVideoRecordActivity's anchorAuth field from its launching intent when ARouter
 * injects into it, reading the AnchorAuthVO parcelable stored under the "beans" extra.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class AnchorVideoRecordActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorVideoRecordActivity substitute = (AnchorVideoRecordActivity)target;
    // The field stays null when the intent lacks that extra.
    substitute.anchorAuth = (AnchorAuthVO)substitute.getIntent().getParcelableExtra("beans");
  }
}
