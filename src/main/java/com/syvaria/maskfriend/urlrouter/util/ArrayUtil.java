/*
 * Null-or-empty checks for String arrays and SimpleArrayMap, used by Urls when splitting queries
 * and merging parameters.
 */
package com.syvaria.maskfriend.urlrouter.util;

import androidx.collection.SimpleArrayMap;

public class ArrayUtil {

    public static boolean isEmpty(String[] strings) {
        return strings == null || strings.length == 0;
    }

    public static boolean isEmpty(SimpleArrayMap map) {
        return map == null || map.size() == 0;
    }
}
