/*
 * Builds a fresh parameter map for each request, always seeded with the fixed t, v and sign
 * entries. The home-recommend variant also merges in a map stored statically by
 * setHomeRecommendMap.
 */
package top.zentedor.sweetheart.net;

import java.util.HashMap;
import java.util.Map;

public class RequestParamsMap {


    private static final int T = 1;
    private static final String V = "1.0.28";
    private static final int SIGN = 3;

    /**
     * Shared by all callers and held by reference, so later changes to the passed map show up in
     * later getHomeRecommendMap results.
     */
    private static Map<String, ?> homeMap;

    public static HashMap getMap() {

        HashMap map = new HashMap();
        map.put("t", T);
        map.put("v", V);
        map.put("sign", SIGN);
        return map;
    }

    public static void setHomeRecommendMap(Map<String, ?> homeMap) {
        RequestParamsMap.homeMap = homeMap;
    }

    public static HashMap getHomeRecommendMap() {

        HashMap map = new HashMap();
        map.put("t", T);
        map.put("v", V);
        map.put("sign", SIGN);
        // putAll runs after the defaults, so a stored entry keyed t, v or sign replaces the
        // default value.
        if (homeMap != null) {
            map.putAll( homeMap);
        }


        return map;
    }

}
