/*
 * Copies the launch Intent's extras into the public fields of NameActivity when ARouter injection
 * runs with the activity as its target. The integer extras fall back to the field's current value
 * when they are absent. The string and parcelable extras become null when they are missing.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class NameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NameActivity substitute = (NameActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    substitute.inputText = substitute.getIntent().getStringExtra("title");
    substitute.authInfo = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
