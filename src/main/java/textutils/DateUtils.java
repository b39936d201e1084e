package textutils;

/** The resource and date helpers (utils.DateUtils: getString, formatDate...) under the name the payment views use. */
public class DateUtils extends utils.DateUtils {
    protected DateUtils() {
    }
}
