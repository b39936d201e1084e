package app.account.ui;

/**
 * The Compose stability flag of the edit profile screens' callbacks (their "$stable" value), which
 * the callback dispatch reads before forwarding: 0, stable.
 */
public final class ViewCompatCache {
    public static final int stability = 0;

    private ViewCompatCache() {
    }
}
