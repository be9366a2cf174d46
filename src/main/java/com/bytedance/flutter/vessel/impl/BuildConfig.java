package com.bytedance.flutter.vessel.impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  @Deprecated
  public static final String APPLICATION_ID = "com.bytedance.flutter.vessel.impl";
  public static final String VERSION_NAME = "3.0.0.7";
  public static final int VERSION_CODE = 1;
}
