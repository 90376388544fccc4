/*
 * Holds a single shared integer constant, DEFAULT_VALUE, set to 1.
 */
package com.britevan.trend;

public class TrendConstants {
  public static final int DEFAULT_VALUE = 1;
}
