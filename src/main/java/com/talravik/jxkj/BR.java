package com.talravik.jxkj;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int p = 2;
}
