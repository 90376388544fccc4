/*
 * Integer codes in which four named aliases reuse the numeric values. viewModel, callback, bean
 * and stateVisibility equal the ids 1, 2, 3 and 10 that MainDataBinderMapper's name table holds
 * for those same names.
 */
package com.britevan.main;

public class MainCodes {
    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeTen = 10;
    public static final int viewModel = codeOne;
    public static final int callback = codeTwo;
    public static final int bean = codeThree;
    public static final int stateVisibility = codeTen;
}
