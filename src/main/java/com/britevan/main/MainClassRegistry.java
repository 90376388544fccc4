/*
 * Four public static Class arrays, three of them paired with a String array of names. None is set
 * here, so each stays null until other code assigns it.
 */
package com.britevan.main;

public class MainClassRegistry {

    public static Class primaryClasses[];
    public static String primaryNames[];

    public static Class secondaryClasses[];

    public static Class quaternaryClasses[];
    public static String quaternaryNames[];
    public static Class tertiaryClasses[];
    public static String tertiaryNames[];
}
