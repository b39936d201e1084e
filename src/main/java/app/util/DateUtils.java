package app.util;

import app.startup2.AppContext;

/**
 * The resource and date helpers of utils.DateUtils as reached from package app.util, plus the
 * dimension lookups.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static float getDimension(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimension(dimenRes);
    }
}
