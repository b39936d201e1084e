// Stand-in for the Stripe SDK's LoggingModule_ProvideLoggerFactory (Stripe's payment servers can't be had here): the SDK's logger, writing to Logcat when logging is enabled and discarding otherwise.
package module;

import javax.inject.Provider;

import service.ModuleService;

public final class FlagModuleFactory implements uw.d_2<ModuleService> {
    private final CoreModule module;
    private final Provider<Boolean> enableLogging;

    private FlagModuleFactory(final CoreModule module, final Provider<Boolean> enableLogging) {
        this.module = module;
        this.enableLogging = enableLogging;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FlagModuleFactory create(final CoreModule module, final Provider enableLogging) {
        return new FlagModuleFactory(module, (Provider<Boolean>) enableLogging);
    }

    @Override
    public ModuleService get() {
        return new ModuleService(Boolean.TRUE.equals(enableLogging.get()) ? ls.d_2.a : ls.d_2.b);
    }
}
