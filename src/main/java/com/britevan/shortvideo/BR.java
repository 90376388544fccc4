/*
 * Assigns each bindable property name a fixed integer id, with _all at 0, so data bindings can
 * refer to and notify properties by number.
 */
package com.britevan.shortvideo;

public class BR {
  public static final int _all = 0;

  public static final int MessageCenterViewModel = 5;

  public static final int bean = 3;

  public static final int callback = 2;

  public static final int codeTextWatcher = 8;

  public static final int isCodeEnabled = 9;

  public static final int isSureEnabled = 7;

  public static final int markSrc = 4;

  public static final int phoneTextWatcher = 6;

  public static final int stateVisibility = 10;

  public static final int viewModel = 1;
}
