package app.booking.triage;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The app's Koin container, started by the application, for classes that resolve from it. */
public final class KoinProvider {
    private KoinProvider() {
    }

    /** The started container; throws IllegalStateException before Koin is started. */
    public static Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
