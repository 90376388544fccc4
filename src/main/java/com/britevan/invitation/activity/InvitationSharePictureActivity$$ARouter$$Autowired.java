/*
 * Fills InvitationSharePictureActivity.invite for ARouter: inject casts the target to that
 * activity and reads the Parcelable extra "beans", the name given in its @Autowired annotation.
 */
package com.britevan.invitation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvitationSharePictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvitationSharePictureActivity substitute = (InvitationSharePictureActivity)target;
    // getParcelableExtra yields null when the intent has no "beans" extra, so invite can be null.
    substitute.invite = substitute.getIntent().getParcelableExtra("beans");
    
  }
}
