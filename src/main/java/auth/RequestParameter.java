/*
 * Lists request parameter keys as enum constants, each holding its key string; getParameter
 * returns it, for example grant_type for GRANT_TYPE and verification for VERIFICATION_CODE, whose
 * key differs from its constant name.
 */
package auth;

public enum RequestParameter {
    GRANT_TYPE("grant_type"),
    USERNAME("username"),
    PASSWORD("password"),
    CLIENT_ID("client_id"),
    CLIENT_SECRET("client_secret"),
    ACCESS_TOKEN("access_token"),
    REFRESH_TOKEN("refresh_token"),
    SOCIAL_NETWORK("network"),
    VERIFICATION_METHOD("method"),
    VERIFICATION_CODE("verification"),
    SCOPE("scope");

    private final String parameter;

    RequestParameter(String parameter) {
        this.parameter = parameter;
    }
    public final String getParameter(){
        return parameter;
    }
}
