/*
 * Gives bean the variable id 3, which setVariable checks and InnerBrLookup names.
 */
package com.britevan.anchorcenter;

public class BR {
  public static final int bean = 3;
}
