/*
 * Base class that gives each subclass an AnalyticsTracker3 through tracker() or getComponent().
 * Both read the same Lazy field and cast its value, which fails with ClassCastException if another
 * type is supplied.
 */
package app.analytics;

import app.ui5.KoinResolver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class ComponentProvider implements KoinComponent {
    public final Lazy component = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 12));

    /** The analytics dispatcher (the same as getComponent()). */
    public final AnalyticsTracker3 tracker() {
        return getComponent();
    }

    public final AnalyticsTracker3 getComponent() {
        return (AnalyticsTracker3) component.getValue();
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
