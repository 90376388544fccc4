/*
 * Fills ARouter's route table with three trend activities. Each key path maps to a RouteMeta
 * holding the activity class, the lower-cased path, the group name, and a map from extra names to
 * the type codes ARouter uses when filling them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.trend.activity.TrendPlayActivity;
import com.britevan.trend.activity.TrendReportActivity;
import com.britevan.trend.activity.TrendTopicActivity;

import java.util.Map;

public class ARouter$$Group$$KlcTrend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcTrend/TrendPlayActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPlayActivity.class, "/klctrend/trendplayactivity", "klctrend", new java.util.HashMap<String, Integer>(){{put("videoType", 3); put("position", 3); put("beans", 9); put("videoPage", 3); put("communityType", 3); put("communityHotId", 3); put("communityUid", 4); }}, -1, -2147483648));
    // The extra named id is registered here with a different type code than on the topic route
    // below, so each activity expects it in its own type.
    atlas.put("/KlcTrend/TrendReportActivity", RouteMeta.build(RouteType.ACTIVITY, TrendReportActivity.class, "/klctrend/trendreportactivity", "klctrend", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/KlcTrend/TrendTopicActivity", RouteMeta.build(RouteType.ACTIVITY, TrendTopicActivity.class, "/klctrend/trendtopicactivity", "klctrend", new java.util.HashMap<String, Integer>(){{put("id", 3); put("title", 8); }}, -1, -2147483648));
  }
}
