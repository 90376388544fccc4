/*
 * Integer ids of bindable variables; CommonViewDataBinderMapper maps them back to names.
 */
package com.britevan.commonview;

public class BR {
  public static final int _all = 0;

  public static final int bean = 3;

  public static final int markSrc = 4;
}
