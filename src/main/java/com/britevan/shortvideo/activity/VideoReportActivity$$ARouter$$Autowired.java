/*
 * Reads the long extra "id" from the target VideoReportActivity's Intent into videoId, keeping the
 * field's current value when the extra is missing.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoReportActivity substitute = (VideoReportActivity)target;
    substitute.videoId = substitute.getIntent().getLongExtra("id", substitute.videoId);
  }
}
