/*
 * Integer ids for binding variables. setVariable compares each incoming id with onClickListener.
 */
package com.sollevik.edit;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;
}
