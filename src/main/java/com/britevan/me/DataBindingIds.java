package com.britevan.me;

public class DataBindingIds {
  public static final int _all = 0;

  public static final int bean = 3;
}
