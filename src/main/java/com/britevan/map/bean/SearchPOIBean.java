/*
 * Holds a place search response: a count and a list of results. Each result has an address, id,
 * coordinates, title, ad info, distance and category, and the nested types extend the map SDK's
 * JSON base classes.
 */
package com.britevan.map.bean;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.map.tools.json.JsonComposer;

import java.util.List;

public class SearchPOIBean extends BaseObject {

    public int count;
    public List<SearchResultData> data;

    public static final class SearchResultData extends JsonComposer{

        public String address;
        public String id;
        public LatLng location;
        public String title;
        public AdInfo ad_info;
        public double _distance;
        public String category;

        /**
         * The lat and lng values are stored as plain doubles.
         */
        public class  LatLng{
            public double lat;
            public double lng;
        }
    }

}
