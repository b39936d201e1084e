/*
 * Lazily resolves a router and an application context from Koin on first use and exposes them
 * through typed getters.
 */
package app.ui5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ServiceLocator implements KoinComponent {
    public final Lazy firstDependency;
    public final Lazy secondDependency;

    public ServiceLocator() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each resolver runs at most once, and SYNCHRONIZED makes concurrent first calls share the
        // one resolved value.
        this.firstDependency = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 0));
        this.secondDependency = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 1));
    }

    /** The app's router (the first dependency). */
    public final app.navigation.Router getRouter() {
        return (app.navigation.Router) this.firstDependency.getValue();
    }

    /** The application context (the second dependency). */
    public final android.content.Context getContext() {
        return (android.content.Context) this.secondDependency.getValue();
    }

    /**
     * Supplies the container that both resolvers draw from.
     */
    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
