/*
 * Fills ApplyAnchorActivity's fromType and title fields from the launching intent when ARouter
 * injects into it.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyAnchorActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAnchorActivity substitute = (ApplyAnchorActivity)target;
    // Passing the field's own value as the default keeps its initial value when there is no
    // "fromType" extra, whereas title becomes null in that case.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
