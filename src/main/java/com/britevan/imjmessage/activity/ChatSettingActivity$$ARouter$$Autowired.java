/*
 * ARouter injector that copies the "isSingle" and "userId" extras of ChatSettingActivity's intent
 * into its fields.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatSettingActivity substitute = (ChatSettingActivity)target;
    // A missing extra keeps the current value: singleChat stays true and targetUserId stays 0.
    substitute.singleChat = substitute.getIntent().getBooleanExtra("isSingle", substitute.singleChat);
    substitute.targetUserId = substitute.getIntent().getLongExtra("userId", substitute.targetUserId);
  }
}
