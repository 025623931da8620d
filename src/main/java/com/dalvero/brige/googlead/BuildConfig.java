package com.dalvero.brige.googlead;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalvero.brige.googlead";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final String APPLICATION_ID = "YOUR_ADMOB_APP_ID";
  public static final String bannerid = "YOUR_BANNER_AD_UNIT_ID";
  public static final String splashid = "YOUR_SPLASH_AD_UNIT_ID";
  public static final String videoid = "YOUR_VIDEO_AD_UNIT_ID";
  public static final String insertid = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String iap = "xiaomiewaixingren_noad";
}
