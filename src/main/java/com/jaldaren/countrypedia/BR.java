/*
 * Fixed integer ids for bindable names that the mapper turns back into strings.
 */
package com.jaldaren.countrypedia;

public class BR {
  public static final int _all = 0;

  public static final int country = 1;

  public static final int viewModel = 2;
}
