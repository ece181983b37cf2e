/*
 * Exposes a single custom permission name as a compile-time string constant.
 */
package com.belvetra.cookbook;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.belvetra.cookbook.openadsdk.permission.TT_PANGOLIN";
  }
}
