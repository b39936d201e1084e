package app.onboarding;

import androidx.lifecycle.x1_2;

import app.navigation.Router;
import org.jetbrains.annotations.NotNull;

/**
 * Keeps the Router passed in for its whole lifetime, since the field is final.
 */
public final class SessionViewModel extends x1_2 {
    @NotNull
    public final Router session;

    public SessionViewModel(@NotNull Router session) {
        this.session = session;
    }

    /** The handler deep links are run with (resolved from Koin on first use). */
    public final kotlin.Lazy<app.deeplink2.DeepLinkHandler2> deepLinkHandlerLazy = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.java.KoinJavaComponent.get(app.deeplink2.DeepLinkHandler2.class));

    @NotNull
    public final app.deeplink2.DeepLinkHandler2 getDeepLinkHandler() {
        return deepLinkHandlerLazy.getValue();
    }

    /** The router it was built with (the same object as session). */
    @NotNull
    public final Router getRouter() {
        return session;
    }
}
