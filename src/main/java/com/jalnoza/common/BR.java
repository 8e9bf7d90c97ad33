/*
 * Integer ids for data-binding variables; _all, 0, stands for every bindable property.
 */
package com.jalnoza.common;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int p = 2;
}
