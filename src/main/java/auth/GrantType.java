/*
 * Pairs each sign-in route with the grant type string it carries; getGrantType returns that
 * string, for example refresh_token for REFRESH_TOKEN.
 */
package auth;

public enum GrantType {
    HE_LOGIN("password"),
    SOCIAL_LOGIN("social"),
    REFRESH_TOKEN("refresh_token"),
    EMAIL_SIGN_UP("register"),
    EXTENDED_AUTH("extended_authorization_refresh");

    private final String grantType;

    GrantType(String grantType) {
        this.grantType = grantType;
    }

    public final String getGrantType(){
        return grantType;
    }
}
