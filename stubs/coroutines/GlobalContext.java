// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel (cancels a scope's job) as named from package coroutines.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GlobalContext {

    private GlobalContext() {
    }

    /** Cancels the scope's job and its children; a null cause cancels with the default exception. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
