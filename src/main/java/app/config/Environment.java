package app.config;

import app.mock.Environment2;

/**
 * The app's environment under the name the stored setting is resolved with: the same constants as
 * {@link Environment2}, which is the one enum behind both names (Kotlin code compares them). It has no default
 * methods, so initializing Environment2 does not initialize this interface before its constants exist.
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
    boolean isAnalyticsDisabled();

    /** The content server (articles and offers). */
    String articlesBaseUrl();

    /** Where the consumer offers are read from: the content server. */
    String offersBaseUrl();

    /** Same as baseUrl(). */
    String getBaseUrl();

    String getAuthClientId();

    String getAuthClientSecret();

    String getClientId();

    String getClientSecret();

    String getApiAccessKey();

    String getApiSecretKey();

    String getStripeApiKey();

    String getGoogleServerClientId();
}
