/*
 * Holds one shared constant, a default page index set to 3.
 */
package com.britevan.homepage;

public class HomePageConstants {

    public static final int DEFAULT_PAGE_INDEX = 3;
}
