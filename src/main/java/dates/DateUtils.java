package dates;

/** The resource and date helpers (utils.DateUtils: format, startOfDay...) under the name the booking and profile code uses. */
public class DateUtils extends utils.DateUtils {
    protected DateUtils() {
    }
}
