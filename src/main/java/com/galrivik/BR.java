/*
 * Fixed integer ids for binding variables, compared against in setVariable.
 */
package com.galrivik;

public class BR {
    public static final int _all = 0;
    public static final int myViewModel = 1;
    public static final int viewModel = 2;
}
