package app.ui5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Holds two dependencies, KoinResolver 0 and 1. Each is resolved once on first access, with
 * SYNCHRONIZED guarding concurrent first calls.
 */
public final class ServiceLocator implements KoinComponent {
    public final Lazy firstDependency;
    public final Lazy secondDependency;

    public ServiceLocator() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstDependency = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 0));
        this.secondDependency = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 1));
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
