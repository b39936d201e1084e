package app.util2;

/**
 * Shared callback that does nothing.
 */
public final class NoOpCallback implements VoidCallback {

    /** Single shared instance. */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    /** Intentionally empty. */
    @Override
    public final void run() {
        /* no-op */
    }
}
