/*
 * Copies the Intent extras of a VideoPlayActivity into its @Autowired fields, using the same keys.
 * Each primitive read passes the field's current value as the default, so an absent extra leaves
 * the field's initial value. beans has no default and becomes null when the extra is missing.
 */
package com.britevan.shortvideo.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a VideoPlayActivity; any other object fails this cast.
    VideoPlayActivity substitute = (VideoPlayActivity)target;
    substitute.messageType = substitute.getIntent().getIntExtra("messageType", substitute.messageType);
    substitute.videoType = substitute.getIntent().getIntExtra("videoType", substitute.videoType);
    substitute.classifyId = substitute.getIntent().getLongExtra("classifyId", substitute.classifyId);
    // Read as a Parcelable list, matching the withParcelableArrayList used when MyViewFragment
    // navigates here.
    substitute.beans = substitute.getIntent().getParcelableArrayListExtra("beans");
    substitute.commentId = substitute.getIntent().getIntExtra("commentId", substitute.commentId);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.videoPage = substitute.getIntent().getIntExtra("videoPage", substitute.videoPage);
    substitute.videoSort = substitute.getIntent().getLongExtra("videoSort", substitute.videoSort);
    substitute.videoWorksType = substitute.getIntent().getIntExtra("videoWorksType", substitute.videoWorksType);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
