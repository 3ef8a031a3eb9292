package sskp.huawei;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "sskp.huawei";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "1.3.4";
}
