/*
 * Copies the launching Intent's extras into the target VideoClassifyActivity: classifyId into
 * classifyId, videoSort into sort and title into name. The long and int reads keep the field's
 * current value when the extra is absent, while a missing title leaves name null.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoClassifyActivity substitute = (VideoClassifyActivity)target;
    substitute.classifyId = substitute.getIntent().getLongExtra("classifyId", substitute.classifyId);
    substitute.sort = substitute.getIntent().getIntExtra("videoSort", substitute.sort);
    substitute.name = substitute.getIntent().getStringExtra("title");
  }
}
