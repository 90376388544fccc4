package com.britevan.ranking;

/**
 * The two modes are 1 and 3, so code must not assume consecutive values.
 */
public class RankModes {
    public static final int FIRST_MODE =1;


    public static final int SECOND_MODE =  3;
}
