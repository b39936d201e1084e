package app.providerprofile.view;

/**
 * The practice details section of the provider profile. Only its class-initialisation marker is read (by the shared
 * observer adapter, before forwarding to the section's callbacks); the section is built by the profile's item views.
 */
public final class PracticeDetailsView {
    public static final int STABLE_FLAGS = 0;

    private PracticeDetailsView() {
    }
}
