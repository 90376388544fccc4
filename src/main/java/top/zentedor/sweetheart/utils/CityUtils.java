/*
 * A fixed table of city names with one row per province. Row p is meant to line up with province
 * p, so that pickers can read cities[p].
 */
package top.zentedor.sweetheart.utils;

/** Cities per province, in the order of Config.province. */
public class CityUtils {

    /**
     * getCities returns this same array object, so any change made through it is seen by every
     * reader.
     */
    public static final String[][] cities = {
            {"全国"},
            {"北京"},
            {"上海"},
            {"天津"},
            {"重庆"},
            {"广州", "深圳", "东莞", "佛山", "珠海"},
            {"杭州", "宁波", "温州", "绍兴", "金华"},
            {"南京", "苏州", "无锡", "常州", "南通"},
            {"济南", "青岛", "烟台", "潍坊", "临沂"},
            {"成都", "绵阳", "德阳", "宜宾", "南充"},
            {"武汉", "宜昌", "襄阳", "荆州", "黄石"},
            {"长沙", "株洲", "湘潭", "衡阳", "岳阳"},
            {"郑州", "洛阳", "开封", "南阳", "新乡"},
            {"福州", "厦门", "泉州", "漳州", "莆田"},
            {"西安", "宝鸡", "咸阳", "渭南", "汉中"},
            {"沈阳", "大连", "鞍山", "抚顺", "锦州"}
    };

    public static String[][] getCities() {
        return cities;
    }
}
