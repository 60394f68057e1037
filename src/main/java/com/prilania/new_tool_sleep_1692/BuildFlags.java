/*
 * Holds a single constant boolean flag, set to true, for build-time checks.
 */
package com.prilania.new_tool_sleep_1692;

public final class BuildFlags {
  
  public static final Boolean enabled = true;
}
