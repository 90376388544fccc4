/*
 * Registers the two publishing activities with ARouter. Both declare the same extras with the same
 * type codes: videoPath, videoDuration and pictureList. So one set of extras fits either route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.videocommon.activity.TrendPublishActivity;
import com.britevan.videocommon.activity.VideoPublishActivity;

import java.util.Map;

public class ARouter$$Group$$KlcVideoCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcVideoCommon/TrendPublishActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPublishActivity.class, "/klcvideocommon/trendpublishactivity", "klcvideocommon", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); put("videoDuration", 4); put("pictureList", 11); }}, -1, -2147483648));
    // The key ends in VideoPublish, not VideoPublishActivity; callers must use this exact path.
    atlas.put("/KlcVideoCommon/VideoPublish", RouteMeta.build(RouteType.ACTIVITY, VideoPublishActivity.class, "/klcvideocommon/videopublish", "klcvideocommon", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); put("videoDuration", 4); put("pictureList", 11); }}, -1, -2147483648));
  }
}
