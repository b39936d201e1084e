package app.core;

import app.storage.SessionStore;
import auth.AuthService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The session store and the sign-in service, each resolved from Koin on first use (for the verification flow). */
public final class SessionService {
    public final Lazy sessionStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.java.KoinJavaComponent.get(SessionStore.class));
    public final Lazy authServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.java.KoinJavaComponent.get(AuthService.class));
}
