// Stand-in for the minified name of io.ktor.http.HeadersBuilder (final, so this holds the request's builder; d = append).
package ux;

import io.ktor.http.HeadersBuilder;

public final class o_2 {
    public final HeadersBuilder builder;

    public o_2(HeadersBuilder builder) {
        this.builder = builder;
    }

    /** append: adds a value for the header, after any it has. */
    public void d(String name, String value) {
        builder.append(name, value);
    }
}
