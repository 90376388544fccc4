/*
 * Copies the "beans" Parcelable extra from the intent of an UpLoadIdCardActivity into its public
 * authInfo field when inject is called with that activity. It also looks up the serialization
 * service through ARouter.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class UpLoadIdCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.britevan.anchorcenter.activity.UpLoadIdCardActivity substitute = (com.britevan.anchorcenter.activity.UpLoadIdCardActivity)target;
    // The cast requires the extra to be an AnchorAuthVO. If the extra is absent, authInfo receives
    // null.
    substitute.authInfo = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
