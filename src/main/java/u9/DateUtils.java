package u9;

import app.startup2.AppContext;

/**
 * The app's resource and date helpers (strings, colours, date formats: see {@link utils.DateUtils}) as
 * reached from package u9, with dimensions as pixel sizes.
 */
public class DateUtils extends utils.DateUtils {

    protected DateUtils() {
    }

    /** The dimension resource in whole pixels, as getDimensionPixelSize rounds it. */
    public static int getDimen(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
