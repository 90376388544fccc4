/*
 * ARouter injector that fills ChatRoomActivity's autowired fields from the extras of its launch
 * intent.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomActivity substitute = (ChatRoomActivity)target;
    // The long, boolean and int extras fall back to the field's current value, so a missing extra
    // keeps the field as it was. The title has no default and becomes null when the extra is
    // absent.
    substitute.targetUserId = substitute.getIntent().getLongExtra("userId", substitute.targetUserId);
    substitute.chatTitle = substitute.getIntent().getStringExtra("title");
    substitute.singleChat = substitute.getIntent().getBooleanExtra("isSingle", substitute.singleChat);
    substitute.chatGroupType = substitute.getIntent().getIntExtra("chatGroupType", substitute.chatGroupType);
  }
}
