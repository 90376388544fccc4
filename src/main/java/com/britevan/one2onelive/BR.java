/*
 * Integer ids for binding variables: 0 for _all and 1 for viewModel.
 */
package com.britevan.one2onelive;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
