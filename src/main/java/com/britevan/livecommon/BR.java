/*
 * Binding variable ids; 0, 1 and 3 match names in DataBinderMapperImpl.InnerBrLookup.
 */
package com.britevan.livecommon;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int bean = 3;
}
