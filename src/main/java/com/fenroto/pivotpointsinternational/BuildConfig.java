package com.fenroto.pivotpointsinternational;

public final class BuildConfig {
  public static final String VERSION_NAME = "1.5";
  public static final String APPLICATION_ID = "com.fenroto.pivotpointsinternational";
  public static final int VERSION_CODE = 5;
  public final static boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
