package com.jc.nullflix;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jc.nullflix";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "v0.1.8";
  // The system property nullflix.update.url replaces the releases URL.
  public static final String UPDATE_URL = System.getProperty("nullflix.update.url", "https://api.github.com/repos/example-dev/example-app/releases/latest");
}
