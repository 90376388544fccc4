/*
 * Holds the tab value for which FollowActivity switches its pager to the second page.
 */
package com.britevan.fans;

/**
 * Constants class
 */
public class FansConstants {
    public final static int defaultType = 1;
}
