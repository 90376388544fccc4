/*
 * Copies launch extras from the activity's Intent into TrendPlayActivity's public fields when
 * ARouter injects it, and this must happen before the activity reads those fields. Each primitive
 * lookup passes the field's current value as the default, so a missing extra leaves that field
 * unchanged.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TrendPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendPlayActivity substitute = (TrendPlayActivity)target;
    substitute.videoType = substitute.getIntent().getIntExtra("videoType", substitute.videoType);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // beans gets no default, so a missing extra sets it to null. The cast is unchecked, so a list
    // holding another element type fails only when its items are read.
    substitute.beans = (java.util.ArrayList<com.britevan.buscommon.modelvo.ApiUserVideo>)substitute.getIntent().getSerializableExtra("beans");
    substitute.videoPage = substitute.getIntent().getIntExtra("videoPage", substitute.videoPage);
    substitute.communityType = substitute.getIntent().getIntExtra("communityType", substitute.communityType);
    substitute.communityHotId = substitute.getIntent().getIntExtra("communityHotId", substitute.communityHotId);
    substitute.communityUid = substitute.getIntent().getLongExtra("communityUid", substitute.communityUid);
  }
}
