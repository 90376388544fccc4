package com.britevan.homepage;

import com.britevan.trend.fragment.TrendListFragment;

/**
 * Holds a reference to the trend list fragment class.
 */
public class TrendFragmentRef {

    /**
     * Public and non-final, so any code can swap the class at runtime.
     */
    public static Class fragmentClass = TrendListFragment.class;
}
