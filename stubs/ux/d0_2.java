// Stand-in for the minified name of io.ktor.http.URLParserKt (b = takeFrom: the URL text parsed into the builder).
package ux;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class d0_2 {
    private d0_2() {
    }

    /** takeFrom */
    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
