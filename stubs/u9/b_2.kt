// Stand-in for the minified name of Facebook's AccessTokenAppIdPair (final): the access token and app id a bucket of app
// events belongs to; pair gives the real one.
package u9

import com.facebook.appevents.AccessTokenAppIdPair

data class b_2(val accessTokenString: String?, val applicationId: String) {
    val pair: AccessTokenAppIdPair
        get() = AccessTokenAppIdPair(accessTokenString, applicationId)
}
