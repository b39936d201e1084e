package app.mock;

/**
 * The backends the app can talk to. Each environment holds its servers' base URLs and the keys
 * the app's services are configured with. The URLs can be pointed elsewhere ({@link #pointAt}),
 * so a test or the start command can send every request to a backend stand-in.
 */
public enum Environment2 implements app.config.Environment {
    Production("https://www.torsato.example", "https://auth.torsato.example", "https://graph.torsato.example",
            "https://support.torsato.example", "https://content.torsato.example"),
    Test("https://test.torsato.example", "https://auth.test.torsato.example", "https://graph.test.torsato.example",
            "https://support.test.torsato.example", "https://content.test.torsato.example"),
    // Mocked answers from the in-process mock engine; its URLs only name the paths.
    Mocked("http://localhost", "http://localhost", "http://localhost", "http://localhost", "http://localhost");

    // The web site and the REST API share one domain.
    private String baseDomain;
    private String authDomain;
    private String graphDomain;
    private String zendeskDomain;
    private String articlesDomain;

    // Keys the services are configured with; none is known to this build, so each is empty
    // unless set.
    private String authClientId = "";
    private String authClientSecret = "";
    private String apiAccessKey = "";
    private String apiSecretKey = "";
    private String stripeApiKey = "";
    private String googleServerClientId = "";
    private String zendeskAppId = "";
    private String zendeskClientId = "";
    private String brazeApiKey = "";
    private String adobeAppId = "";

    Environment2(String baseDomain, String authDomain, String graphDomain, String zendeskDomain,
            String articlesDomain) {
        this.baseDomain = baseDomain;
        this.authDomain = authDomain;
        this.graphDomain = graphDomain;
        this.zendeskDomain = zendeskDomain;
        this.articlesDomain = articlesDomain;
    }

    /**
     * The system property that, when set (e.g. to a local backend stand-in's loopback URL), points
     * every environment at that one server from the start; the property with an environment's name
     * appended (torsato.backend.url.test) points that environment alone.
     */
    public static final String BACKEND_URL_PROPERTY = "torsato.backend.url";

    static {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            pointAllAt(url);
        }
        // One environment's own setting (e.g. torsato.backend.url.test) points that one elsewhere.
        for (Environment2 environment : values()) {
            String own = System.getProperty(BACKEND_URL_PROPERTY + "." + environment.name().toLowerCase(java.util.Locale.ROOT));
            if (own != null && !own.isEmpty()) {
                environment.pointAt(own);
            }
        }
    }

    /** Sends every request of every environment to one server. */
    public static void pointAllAt(String url) {
        for (Environment2 environment : values()) {
            environment.pointAt(url);
        }
    }

    /** Sends every request of this environment to one server, e.g. a local stand-in. */
    public final void pointAt(String url) {
        String base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        baseDomain = base;
        authDomain = base;
        graphDomain = base;
        zendeskDomain = base;
        articlesDomain = base;
    }

    public final void setKeys(String brazeApiKey, String adobeAppId, String stripeApiKey) {
        this.brazeApiKey = brazeApiKey;
        this.adobeAppId = adobeAppId;
        this.stripeApiKey = stripeApiKey;
    }

    public final void setAuthClient(String clientId, String clientSecret) {
        this.authClientId = clientId;
        this.authClientSecret = clientSecret;
    }

    public final String getBaseDomain() {
        return baseDomain;
    }

    /** The web site's base URL. */
    @Override
    public final String baseUrl() {
        return baseDomain;
    }

    public final String getBaseUrl() {
        return baseDomain;
    }

    /** The base URL of the search service, which serves the region's content. */
    /** Analytics are off against the in-process mock backend. */
    public final boolean isAnalyticsDisabled() {
        return this == Mocked;
    }

    /** Where the consumer offers are read from: the content server. */
    public final String offersBaseUrl() {
        return articlesBaseUrl();
    }

    public final String region() {
        return baseDomain;
    }

    public final String articlesBaseUrl() {
        return articlesDomain;
    }

    public final String getApiDomain() {
        return baseDomain;
    }

    public final String getAuthDomain() {
        return authDomain;
    }

    public final String getGraphDomain() {
        return graphDomain;
    }

    public final String getZendeskDomain() {
        return zendeskDomain;
    }

    @Override
    public final String getAuthClientId() {
        return authClientId;
    }

    @Override
    public final String getAuthClientSecret() {
        return authClientSecret;
    }

    @Override
    public final String getClientId() {
        return authClientId;
    }

    @Override
    public final String getClientSecret() {
        return authClientSecret;
    }

    @Override
    public final String getApiAccessKey() {
        return apiAccessKey;
    }

    @Override
    public final String getApiSecretKey() {
        return apiSecretKey;
    }

    @Override
    public final String getStripeApiKey() {
        return stripeApiKey;
    }

    @Override
    public final String getGoogleServerClientId() {
        return googleServerClientId;
    }

    public final String getZendeskAppId() {
        return zendeskAppId;
    }

    public final String getZendeskClientId() {
        return zendeskClientId;
    }

    public final String brazeApiKey() {
        return brazeApiKey;
    }

    public final String adobeAppId() {
        return adobeAppId;
    }
}
