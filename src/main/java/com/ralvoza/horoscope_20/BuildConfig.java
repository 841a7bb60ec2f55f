package com.ralvoza.horoscope_20;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "daily.horoscope.palm.astrology";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "24.12.18";

  public static final String BASE_URL = "https://api.example/";

  public static final String REMOTE_CONFIG_KEY = "horoscope_live";

}
