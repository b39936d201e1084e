package net.jalvovia;

import contexts.ContextProvider;

/**
 * A request factory over a primary and a secondary context provider; kind numbers the product it
 * was made for.
 */
public final class HttpRequestFactory {
    public final ContextProvider primary;
    public final ContextProvider secondary;
    public final int kind;

    public HttpRequestFactory(final ContextProvider primary, final ContextProvider secondary, final int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
