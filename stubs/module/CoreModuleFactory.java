// Stand-in for the Stripe SDK's CoroutineContextModule_ProvideWorkContextFactory (Stripe's payment servers can't be had here): the coroutine context the SDK's network work runs in (Dispatchers.IO).
package module;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoreModuleFactory implements uw.d_2<CoroutineContext> {
    private final CoreModule module;

    private CoreModuleFactory(final CoreModule module) {
        this.module = module;
    }

    public static CoreModuleFactory create(final CoreModule module) {
        return new CoreModuleFactory(module);
    }

    @Override
    public CoroutineContext get() {
        return Dispatchers.getIO();
    }
}
