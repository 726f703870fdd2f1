/*
 * Integer ids for bindable variables; setVariable implementations compare incoming ids against
 * these constants.
 */
package com.seldelix.newmusicedit8;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;

  public static final int totalCacheSize = 3;
}
