package com.britevan.anchorcenter;

public class AnchorBindingVariables {
  public static final int TYPE_THREE = 3;
}
