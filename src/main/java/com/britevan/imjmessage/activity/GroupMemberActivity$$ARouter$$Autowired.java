/*
 * Copies the "userId" long extra from the launching intent into GroupMemberActivity.userId,
 * falling back to the field's current value when the extra is absent.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GroupMemberActivity, or this cast throws ClassCastException.
    GroupMemberActivity substitute = (GroupMemberActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
