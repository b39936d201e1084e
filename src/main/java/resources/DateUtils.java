package resources;

/** The app's resource and date helpers under this package's name; stringOf reads a string resource. */
public final class DateUtils extends utils.DateUtils {
    private DateUtils() {
    }

    public static String stringOf(int resId) {
        return getString(resId);
    }
}
