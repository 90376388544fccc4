/*
 * Caps a list's length; a list no longer than max comes back as it is.
 */
package com.britevan.util.utils;

import java.util.List;

public class ListUtils {

    /** The first max items (a view of the list). */
    public static <T> List<T> limit(List<T> list, int max) {
        return list.size() > max ? list.subList(0, max) : list;
    }
}
