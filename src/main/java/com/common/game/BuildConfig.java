package com.common.game;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.intellectstar.cracy";
  public static final String AUDIT_PAGE_URL = "";
  public static final String BAIDU_APPID = "";
  public static final String BINGOMOBI_APPID = "";
  public static final String BUGLY_APPID = "";
  public static final String BUILD_TYPE = "release";
  public static final String CSJ_APPID = "YOUR_CSJ_APPID";
  public static final boolean DEBUG = false;
  public static final String DEFAULT_CHANNEL = "61";
  public static final String FLAVOR = "fkzdx";
  public static final String GDT_APPID = "YOUR_GDT_APPID";
  public static final String KUAISHOU_APPID = "YOUR_KUAISHOU_APPID";
  public static final String OPPO_APPID = "null";
  public static final Integer PVERSION = 131;
  public static final String PRDID = "288152";
  public static final String SIGMOB_APPID = "";
  public static final String SIGMOB_APPKEY = "";
  public static final String UM_APPID = "YOUR_UM_APPID";
  public static final String UM_APPSECRET = "";
  public static final int VERSION_CODE = 1020;
  public static final String VERSION_NAME = "1.0.2";
  public static final String VOLCENGINE_APPID = "";
  public static final String VOLCENGINE_TOKEN = "";
  public static final String WX_APPID = "YOUR_WX_APPID";
  public static final String WX_APPSECRET = "YOUR_WX_APPSECRET";
}
