// Stand-in for the Nielsen App SDK's config-received listener under the app's name.
package app.tracking;

/**
 * Told when the measurement SDK received its config (refreshed: a config was there before). A
 * listener overrides the form taking the processor type it works with; each form hands on to the
 * other.
 */
public interface FpIdListener {
    default void onConfigReceived(boolean refreshed, Logger2 processor) {
        if (processor instanceof AppLogger2) {
            onConfigReceived(refreshed, (AppLogger2) processor);
        }
    }

    default void onConfigReceived(boolean refreshed, AppLogger2 processor) {
        onConfigReceived(refreshed, (Logger2) processor);
    }
}
