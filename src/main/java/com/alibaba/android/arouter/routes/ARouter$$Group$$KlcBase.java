/*
 * Registers this group's one ARouter route. The path /KlcBase/JsonService maps to JsonServiceImpl
 * as a provider. The stored path and group are lower case, and no parameter types are given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.base.service.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$KlcBase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcBase/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/klcbase/jsonservice", "klcbase", null, -1, -2147483648));
  }
}
