/*
 * Copies launch intent extras into SingleVideoActivity's fields: "TYPE" into inviteType, and the
 * Parcelable extras "beans" and "content" into inviteInfo and returnInfo.
 */
package com.britevan.one2onelive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleVideoActivity substitute = (SingleVideoActivity)target;
    // Passing the field's current value as the default leaves inviteType unchanged when "TYPE" is
    // absent, while the two Parcelable fields become null in that case.
    substitute.inviteType = substitute.getIntent().getIntExtra("TYPE", substitute.inviteType);
    substitute.inviteInfo = substitute.getIntent().getParcelableExtra("beans");
    substitute.returnInfo = substitute.getIntent().getParcelableExtra("content");
  }
}
