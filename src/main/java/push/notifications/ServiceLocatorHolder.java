/*
 * Holds a single field that yields the analytics tracker through KoinServiceProvider in
 * SYNCHRONIZED mode; getKoin returns j20.c_2.M().
 */
package push.notifications;

import app.location.KoinServiceProvider;
import koin.KoinScope;

public final class ServiceLocatorHolder implements u50.a_2 {
    /** The analytics entry point (KoinServiceProvider kind 4). */
    @SuppressWarnings("unchecked")
    public final rz.g_2<analytics.AnalyticsTracker> serviceLazy = (rz.g_2<analytics.AnalyticsTracker>) (rz.g_2) jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 4));

    @Override
    public final KoinScope getKoin() {
        return j20.c_2.M();
    }
}
