/*
 * Exposes a Koin container so components can be looked up. koinDelegate resolves its value lazily
 * and synchronized, once, on first access.
 */
package app.telehealth;

import app.search.KoinDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinComponentHost implements KoinComponent {

    public final Lazy koinDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 15));

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
