package push.notifications;

import app.location.KoinServiceProvider;
import koin.KoinScope;

/**
 * Holds one service, fetched through KoinServiceProvider with this holder as its owner.
 */
public final class ServiceLocatorHolder implements u50.a_2 {
    public final rz.g_2 serviceLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 4));

    @Override
    public final KoinScope getKoin() {
        return j20.c_2.M();
    }
}
