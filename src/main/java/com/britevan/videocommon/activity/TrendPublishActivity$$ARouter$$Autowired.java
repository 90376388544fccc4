/*
 * Fills a TrendPublishActivity's fields from the Intent that launched it: videoPath is read
 * directly, and videoDuration keeps its current value when the extra is absent. pictureList
 * arrives as a string and is parsed by ARouter's SerializationService; if no such service is
 * registered, the field is left unchanged and only an error is logged.
 */
package com.britevan.videocommon.activity;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.List;

public class TrendPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendPublishActivity substitute = (TrendPublishActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    substitute.videoDuration = substitute.getIntent().getLongExtra("videoDuration", substitute.videoDuration);

    // Object fields are injected through the serialization service
      if (null != serializationService) {
        // The anonymous TypeWrapper subclass keeps the List<PictureChooseBean> type at runtime, so
        // the parser can build typed items.
        substitute.pictureList = serializationService.parseObject(substitute.getIntent().getStringExtra("pictureList"), new TypeWrapper<List<com.britevan.videocommon.bean.PictureChooseBean>>(){}.getType());
      } else {
        Log.e("ARouter::", "You want automatic inject the field 'mPicture' in class 'TrendPublishActivity' , then you should implement 'SerializationService' to support object auto inject!");
      }
  }
}
