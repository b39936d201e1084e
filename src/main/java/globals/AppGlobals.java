package globals;

/** The app-wide coroutine scope and container that views without their own reach. */
public final class AppGlobals {
    private static final scopes.ViewScope MAIN_SCOPE =
            new scopes.ViewScope(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext());

    private AppGlobals() {
    }

    /** The main-thread scope (a supervisor job on the main dispatcher). */
    public static scopes.ViewScope mainScope() {
        return MAIN_SCOPE;
    }

    /** The app's Koin container. */
    public static app.booking.triage.Injector koin() {
        return j20.c_2.M();
    }
}
