package app.indicator;

import com.torsato.android.R;

public final class CheckLargeIndicator extends StatusIcon {
    /**
     * 30 sets bits 4, 8 and 0x10, so all three values are 16.
     */
    public static final CheckLargeIndicator INSTANCE = new CheckLargeIndicator(R.drawable.ic_check_mark_filled, 30);
    /** The same shared instance, under the name its callers read. */
    public static final CheckLargeIndicator instance = INSTANCE;

    public CheckLargeIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
