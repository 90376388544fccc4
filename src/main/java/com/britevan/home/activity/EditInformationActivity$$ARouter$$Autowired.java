/*
 * Fills EditInformationActivity's userInfo field from the Parcelable intent extra "UserInfoDto"
 * when inject is called with that activity; if the target is any other type, the cast throws
 * ClassCastException.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class EditInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditInformationActivity substitute = (EditInformationActivity)target;
    substitute.userInfo = substitute.getIntent().getParcelableExtra("UserInfoDto");
  }
}
