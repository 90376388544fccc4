/*
 * Fills contentUrl of a One2OneVideo target from the "content" string extra of its launching
 * intent; any other target type fails the cast. The SerializationService is fetched though only a
 * string is read.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class One2OneVideo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    One2OneVideo substitute = ((One2OneVideo)target);
    substitute.contentUrl = substitute.getIntent().getStringExtra("content");
  }
}
