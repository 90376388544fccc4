// Stand-in for the map place-search web service the map pickers call (explore places near a point, suggestions
// for a keyword in a city; installed into KlcApiServer, reached through SeekMapActivity.MAP_SERVER_URL),
// answered from its own list of places.
package app.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class KlcMapRoutes {
    /** The places: {id, title, address, category, location{lat,lng}, ad_info{province, city, district}}; tests add to them. */
    public final List<JSONObject> places = new ArrayList<>();

    KlcMapRoutes(KlcApiServer server) {
        add("人民广场", "上海市黄浦区人民大道", "旅游景点", 31.2317, 121.4757, "上海市", "上海市", "黄浦区");
        add("上海博物馆", "上海市黄浦区人民大道201号", "文化场馆", 31.2286, 121.4754, "上海市", "上海市", "黄浦区");
        add("外滩", "上海市黄浦区中山东一路", "旅游景点", 31.2400, 121.4900, "上海市", "上海市", "黄浦区");
        add("光谷软件园", "湖北省武汉市洪山区关山大道1号", "产业园区", 30.4740, 114.4230, "湖北省", "武汉市", "洪山区");
        add("光谷广场", "湖北省武汉市洪山区珞喻路", "旅游景点", 30.5057, 114.3990, "湖北省", "武汉市", "洪山区");
        // No developer key is read or checked on either path here, while the public place-search
        // service turns away a request that lacks a valid key.
        server.routes.put("/ws/place/v1/explore", c -> {
            // boundary=nearby(lat,lng,radius[,auto_extend])
            String[] near = c.get("boundary").replaceAll("^nearby\\((.*)\\)$", "$1").split(",");
            if (near.length < 3) return reply(310, "boundary invalid", new ArrayList<>(), c);
            double lat = Double.parseDouble(near[0]), lng = Double.parseDouble(near[1]), radius = Double.parseDouble(near[2]);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : places) {
                JSONObject at = p.getJSONObject("location");
                double d = distance(lat, lng, at.getDoubleValue("lat"), at.getDoubleValue("lng"));
                if (d > radius) continue;
                JSONObject item = p.clone();
                item.put("_distance", Math.round(d));
                found.add(item);
            }
            found.sort(Comparator.comparingDouble(p -> p.getDoubleValue("_distance")));
            return reply(0, "query ok", found, c);
        });
        server.routes.put("/ws/place/v1/suggestion/", c -> {
            String keyword = c.get("keyword"), region = c.get("region");
            if (keyword.isEmpty()) return reply(310, "keyword invalid", new ArrayList<>(), c);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : places) {
                JSONObject area = p.getJSONObject("ad_info");
                String city = area.getString("city");
                if (c.get("region_fix").equals("1") && !city.equals(region) && !city.equals(region + "市")) continue;
                if (!p.getString("title").contains(keyword) && !p.getString("address").contains(keyword)) continue;
                JSONObject item = p.clone();
                item.remove("ad_info");
                item.putAll(area);
                found.add(item);
            }
            return reply(0, "query ok", found, c);
        });
        server.open.addAll(List.of("/ws/place/v1/explore", "/ws/place/v1/suggestion/"));
    }

    private void add(String title, String address, String category, double lat, double lng, String province, String city, String district) {
        JSONObject place = new JSONObject();
        place.put("id", String.valueOf(places.size() + 1));
        place.put("title", title);
        place.put("address", address);
        place.put("category", category);
        JSONObject location = new JSONObject();
        location.put("lat", lat);
        location.put("lng", lng);
        place.put("location", location);
        JSONObject area = new JSONObject();
        area.put("province", province);
        area.put("city", city);
        area.put("district", district);
        place.put("ad_info", area);
        places.add(place);
    }

    /** The service's answer: status, message, count of all found and the page asked for (page_index from 1). */
    private static JSONObject reply(int status, String message, List<JSONObject> found, KlcApiServer.Call c) {
        int size = c.getLong("page_size") > 0 ? (int) c.getLong("page_size") : 10;
        int from = Math.min(found.size(), (int) Math.max(0, c.getLong("page_index") - 1) * size);
        JSONObject reply = new JSONObject();
        reply.put("status", status);
        reply.put("message", message);
        reply.put("count", found.size());
        reply.put("data", found.subList(from, Math.min(found.size(), from + size)));
        return reply;
    }

    /** Metres between two points on a sphere of the earth's mean radius. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
