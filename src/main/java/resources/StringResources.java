package resources;

/** The app's resource helpers under this package's name: strings and colours read through the application context. */
public final class StringResources extends utils.DateUtils {
    private StringResources() {
    }
}
