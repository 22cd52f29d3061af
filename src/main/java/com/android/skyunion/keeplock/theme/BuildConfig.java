package com.android.skyunion.keeplock.theme;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.appsinnova.android.locktheme.theme8";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "theme8";
  public static final int VERSION_CODE = 10000004;
  public static final String VERSION_NAME = "1.0.2";
  public static final String lock_theme_id = "theme8";
}
