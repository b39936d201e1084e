package app.indicator;

import com.torsato.android.R;

public final class AlertOrangeLargeIndicator extends StatusIcon {
    /**
     * 30 sets bits 4, 8 and 0x10, so all three values are 16.
     */
    public static final AlertOrangeLargeIndicator INSTANCE = new AlertOrangeLargeIndicator(R.drawable.ic_alert_orange, 30);

    public AlertOrangeLargeIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
