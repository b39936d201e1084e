package app.config;

import app.mock.Environment2;

/**
 * Mutable global settings with no synchronisation; environment defaults to Production.
 */
public abstract class AppConfig {

    public static String sessionToken = "";

    public static String userId = "0";
    public static String deviceId = "";
    public static boolean debugEnabled;
    public static Environment2 environment = Environment2.Production;

    /** The current environment's API access key. */
    public static String accessKey() {
        return environment.getApiAccessKey();
    }

    /** The current environment's API secret key. */
    public static String apiSecret() {
        return environment.getApiSecretKey();
    }
}
