package com.ixlavel.app;

/**
 * Binding-variable ids of the app (generated): its layouts declare no variables, so only _all,
 * which DataBinderMapperImpl names as id 0.
 */
public class BR {
  public static final int _all = 0;
}
