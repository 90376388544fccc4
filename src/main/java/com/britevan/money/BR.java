/*
 * Fixed integer ids for the data-binding variables _all, bean and callback.
 */
package com.britevan.money;

public class BR {
  public static final int _all = 0;

  public static final int bean = 3;

  public static final int callback = 2;
}
