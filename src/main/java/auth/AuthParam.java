package auth;

/**
 * Form keys of the token grant requests (social login and friends); value is the key sent.
 */
public enum AuthParam {
    GRANT_TYPE("grant_type"),
    SOCIAL_NETWORK("network"),
    ACCESS_TOKEN("access_token"),
    REFRESH_TOKEN("refresh_token"),
    CLIENT_ID("client_id"),
    CLIENT_SECRET("client_secret");

    private final String value;

    AuthParam(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
