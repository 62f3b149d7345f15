package plus.H5EB7F088;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "plus.H5EB7F088";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 149;
  public static final String VERSION_NAME = "1.49";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "483545423746303838";
}
