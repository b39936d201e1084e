package text;

/** The app's resource and date helpers under this package's name. */
public final class DateUtils extends utils.DateUtils {
    private DateUtils() {
    }
}
