package support;

/**
 * The resource and date helpers of utils.DateUtils as reached from package support, with strings
 * resolved by resource id.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }

    public static String resolveString(int resId) {
        return getString(resId);
    }
}
