// Stand-in for the minified name of io.ktor.http.HttpMethod.Companion (b = Get).
package ux;

import io.ktor.http.HttpMethod;

public final class u_2 {
    private u_2() {
    }

    /** HttpMethod.Get */
    public static final HttpMethod b = HttpMethod.Companion.getGet();
}
