/*
 * Declares two public static arrays, one of classes and one of strings, both null until assigned.
 */
package com.britevan.shortvideo;

public class ShortVideoFragmentConfig {

    public static Class[] FRAGMENTCOMPONENT;

    public static String[] FRAGMENTINDICATOR;
}
