/*
 * Ids for the bean and viewModel binding variables, as the mapper names them.
 */
package com.britevan.invitation;

public class InvitationConstants {
  public static final int BEAN = 3;

  public static final int VIEW_MODEL = 1;
}
