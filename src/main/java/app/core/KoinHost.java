/*
 * Koin component whose container always comes from the shared provider; its one field is a
 * dependency resolved lazily, once, under a lock.
 */
package app.core;

import app.booking.triage.KoinProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import account.menu.ServiceLocator;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinHost implements KoinComponent {
    public final Lazy koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 3));

    @Override
    public final Koin getKoin() {
        return KoinProvider.getKoin();
    }
}
