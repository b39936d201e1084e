package app.indicator;

import com.torsato.android.R;

public final class AlertOrangeLargeIndicator extends StatusIcon {
    /**
     * 30 sets bits 4, 8 and 0x10, so all three values are 16.
     */
    public static final AlertOrangeLargeIndicator INSTANCE = new AlertOrangeLargeIndicator(R.drawable.ic_alert_orange, 30);
    /** The same shared instance, under the name its callers read. */
    public static final AlertOrangeLargeIndicator instance = INSTANCE;

    public AlertOrangeLargeIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
