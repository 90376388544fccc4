/*
 * Holds one shared static integer constant for this module, equal to one.
 */
package com.britevan.one2onelive;

public class One2oneConstants {

    public final static int defaultValue = 1;
}
