package app.config;

import app.mock.Environment2;

/**
 * The app's environment under the name the stored setting is resolved with: the same constants as
 * {@link Environment2}, which is the one enum behind both names (Kotlin code compares them).
 */
public interface Environment {
    Environment2 Production = Environment2.Production;
    Environment2 Test = Environment2.Test;
    Environment2 Mocked = Environment2.Mocked;

    static Environment2[] values() {
        return Environment2.values();
    }

    String name();

    String baseUrl();

    /** Analytics are off against the in-process mock backend. */
    default boolean isAnalyticsDisabled() {
        return this == Environment2.Mocked;
    }

    /** The content server (articles and offers). */
    String articlesBaseUrl();

    /** Where the consumer offers are read from: the content server. */
    default String offersBaseUrl() {
        return articlesBaseUrl();
    }

    /** Same as baseUrl(). */
    default String getBaseUrl() {
        return baseUrl();
    }

    String getAuthClientId();

    String getAuthClientSecret();

    String getClientId();

    String getClientSecret();

    String getApiAccessKey();

    String getApiSecretKey();

    String getStripeApiKey();

    String getGoogleServerClientId();
}
