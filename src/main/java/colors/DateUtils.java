package colors;

/**
 * The resource helpers of utils.DateUtils (colours among them) as reached from package colors.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }
}
