package app.mock;

import app.config.AppConfig;

import rz.o_2;

/**
 * The current environment's server URLs, each read once on first use (so the environment must be
 * chosen, or pointed at a stand-in, before then).
 */
public final class LazyConfigHolder {

    public static final o_2<String> lazyBaseUrl = new o_2<>(kotlin.LazyKt.lazy(() -> AppConfig.environment.baseUrl()));

    public static final o_2<String> lazyApiUrl = new o_2<>(kotlin.LazyKt.lazy(() -> AppConfig.environment.getApiDomain()));

    public static final o_2<String> lazyClientKey = new o_2<>(kotlin.LazyKt.lazy(() -> AppConfig.environment.getClientId()));

    private static final o_2<String> lazyGraphUrl = new o_2<>(kotlin.LazyKt.lazy(() -> AppConfig.environment.getGraphDomain()));

    private static final o_2<String> lazyAuthUrl = new o_2<>(kotlin.LazyKt.lazy(() -> AppConfig.environment.getAuthDomain()));

    private LazyConfigHolder() {
    }

    public static o_2<String> getLazyGraphUrl() {
        return lazyGraphUrl;
    }

    public static o_2<String> getLazyAuthUrl() {
        return lazyAuthUrl;
    }
}
