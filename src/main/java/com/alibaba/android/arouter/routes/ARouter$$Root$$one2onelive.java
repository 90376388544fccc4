/*
 * Maps the group name KlcOne2OneSvipLive, which differs from this root's own suffix, to the class
 * loading its ARouter routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$one2onelive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("KlcOne2OneSvipLive", ARouter$$Group$$KlcOne2OneSvipLive.class);
  }
}
