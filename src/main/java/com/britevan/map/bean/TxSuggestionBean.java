/*
 * Holds a suggestion response: a count and a list of entries. Each entry has an address, category,
 * city, district, id, coordinates, province and title, and the nested types extend the map SDK's
 * JSON base classes.
 */
package com.britevan.map.bean;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.map.tools.json.JsonComposer;

import java.util.List;

public class TxSuggestionBean  extends BaseObject {

    public int count;
    public List<TxSuggestionData> data;

    public static final class TxSuggestionData extends JsonComposer{

        public String address;
        public String category;
        public String city;
        public String district;
        public String id;
        public LatLng location;
        public String province;
        public String title;

        /**
         * The lat and lng values are stored as plain doubles.
         */
        public class LatLng{
            public double lat;
            public double lng;
        }
    }



}
