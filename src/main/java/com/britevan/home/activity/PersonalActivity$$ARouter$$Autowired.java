/*
 * Copies the "fromType", "content" and "beans" extras from the launch Intent into the fields of
 * PersonalActivity during ARouter injection. fromType keeps its current value when its extra is
 * missing, while content and authInfo become null.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalActivity substitute = (PersonalActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.authInfo = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
