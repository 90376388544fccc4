/*
 * Static lookups shared across the main screens. limitMap is a single mutable map, so every writer
 * and reader sees the same entries.
 */
package top.zentedor.sweetheart.ui.main;

import java.util.HashMap;
import java.util.Map;

public class Config {

    /** Provinces of the city filter; CityUtils.cities holds each one's cities at the same index. */
    public static final String[] province = {"全国", "北京", "上海", "天津", "重庆", "广东", "浙江", "江苏",
            "山东", "四川", "湖北", "湖南", "河南", "福建", "陕西", "辽宁"};

    /** Chat id -> whether chatting with that user is allowed. */
    public static final Map<String, Boolean> limitMap = new HashMap<>();
}
