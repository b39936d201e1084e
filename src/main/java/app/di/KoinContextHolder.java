package app.di;

import org.koin.core.Koin;

/** The app's shared Koin container, for the mappers that resolve their helpers from it. */
public final class KoinContextHolder {
    private KoinContextHolder() {
    }

    /** The started container (see {@link app.booking.triage.KoinProvider#getKoin()}). */
    public static Koin koin() {
        return app.booking.triage.KoinProvider.getKoin();
    }
}
