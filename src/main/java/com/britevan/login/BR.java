/*
 * Integer ids for binding variables; _all and value share 0, so they cannot be told apart by id.
 */
package com.britevan.login;

public class BR {
  public static final int _all = 0;

  public static final int codeTextWatcher = 8;

  public static final int isCodeEnabled = 9;

  public static final int isSureEnabled = 7;

  public static final int phoneTextWatcher = 6;

  public static final int value = 0;

  public static final int viewModel = 1;
}
