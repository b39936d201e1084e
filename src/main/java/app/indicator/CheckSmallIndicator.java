package app.indicator;

import com.torsato.android.R;

public final class CheckSmallIndicator extends StatusIcon {
    /**
     * 28 sets the same bits as 30, so values match the large variant.
     */
    public static final CheckSmallIndicator INSTANCE = new CheckSmallIndicator(R.drawable.ic_check_mark_filled, 28);
    /** The same shared instance, under the name its callers read. */
    public static final CheckSmallIndicator instance = INSTANCE;

    public CheckSmallIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
