package app.booking.triage;

import org.koin.core.Koin;

/** The shared app container, as the booking services reach it. */
public final class KoinAccess {
    private KoinAccess() {
    }

    /** The started container (see {@link KoinProvider#getKoin()}). */
    public static Koin getKoin() {
        return KoinProvider.getKoin();
    }
}
