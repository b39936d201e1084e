// Stand-in for the Stripe SDK's Logger as its bank account view model holds it (Stripe's payment servers can't be had here): hands each message on to the logger it wraps (ls.d_2).
package service;

public final class ModuleService implements ls.e_2 {
    private final ls.e_2 logger;

    public ModuleService(final ls.e_2 logger) {
        this.logger = logger;
    }

    @Override
    public void info(final String message) {
        logger.info(message);
    }

    @Override
    public void debug(final String message) {
        logger.debug(message);
    }

    @Override
    public void warning(final String message) {
        logger.warning(message);
    }

    @Override
    public void error(final String message, final Throwable error) {
        logger.error(message, error);
    }
}
