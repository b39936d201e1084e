package app.indicator;

import com.torsato.android.R;

public final class AlertLargeIndicator extends StatusIcon {
    /**
     * 30 sets bits 4, 8 and 0x10, so all three values are 16.
     */
    public static final AlertLargeIndicator INSTANCE = new AlertLargeIndicator(R.drawable.ic_alert, 30);
    /** The same shared instance, under the name its callers read. */
    public static final AlertLargeIndicator instance = INSTANCE;

    public AlertLargeIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
