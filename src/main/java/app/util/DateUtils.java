package app.util;

import app.startup2.AppContext;

/**
 * The resource and date helpers of utils.DateUtils as reached from package app.util, plus the
 * dimension lookups.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }

    /** The string resId from the application's resources (reachable from Kotlin through this class too). */
    public static String getString(int resId) {
        return utils.DateUtils.getString(resId);
    }

    /** The string resId with formatArgs put into its placeholders. */
    public static String getString(int resId, Object... formatArgs) {
        return utils.DateUtils.getString(resId, formatArgs);
    }

    /** The colour of the colour resource colorRes, for the current theme. */
    public static int resolveColor(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(AppContext.getApplicationContext(), colorRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static float getDimension(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimension(dimenRes);
    }
}
