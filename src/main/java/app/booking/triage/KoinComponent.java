package app.booking.triage;

/**
 * A class that resolves its dependencies from the app's Koin container; getKoin gives the
 * container in the form the class works with.
 */
public interface KoinComponent {
    Object getKoin();
}
