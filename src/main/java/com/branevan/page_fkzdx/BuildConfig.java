package com.branevan.page_fkzdx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.branevan.page_fkzdx";
  public static final String BUILD_TYPE = "release";
}
