/*
 * Names the status bar looks, each with a colour resource id or, for TRANSPARENT, null, which
 * StatusBarStyler reads as leaving the bar colour unchanged.
 */
package app.ui5;

import com.torsato.android.R;

public enum StatusBarStyle {
    WHITE(R.color.background),
    LIGHTER_TEAL(R.color.teal_300_always),
    TEAL(R.color.teal_500_always),
    DARKER_TEAL(R.color.teal_600),
    BLACK_TINT(R.color.black_tint),
    BLACK(R.color.black_always),
    TRANSPARENT(null);

    private final Integer colour;

    private StatusBarStyle(Integer colour) {
        this.colour = colour;
    }

    public final Integer getColour() {
        return this.colour;
    }
}
