// Stand-in for the Adobe SDK's ServiceProvider holder under the app's name.
package services;

/** The app-wide services: the one ServiceProvider. */
public final class AppContext {
    public static final ServiceProvider serviceProvider = new ServiceProvider();

    private AppContext() {
    }
}
