/*
 * Adds the group's single activity route to ARouter's table: the key path leads to
 * AdminListActivity. The map gives the type code ARouter uses for the userId extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.livecommon.component.AdminListActivity;

import java.util.Map;

public class ARouter$$Group$$KlcLiveCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcLiveCommon/RoomManagerActivity ", RouteMeta.build(RouteType.ACTIVITY, AdminListActivity.class, "/klclivecommon/roommanageractivity ", "klclivecommon", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, -2147483648));
  }
}
