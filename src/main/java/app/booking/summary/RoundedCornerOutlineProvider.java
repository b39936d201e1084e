/*
 * Gives a view a rounded-rectangle outline with a fixed corner radius; BookingSummaryView uses it
 * for its card.
 */
package app.booking.summary;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedCornerOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;

    public RoundedCornerOutlineProvider(float f) {
        this.cornerRadius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        mw.a_2.V(view, "view");
        if (outline != null) {
            // The left edge starts at minus the radius, truncated to int, so the left corners fall
            // outside the view; radius 12.5 gives left -12.
            outline.setRoundRect(-((int) this.cornerRadius), 0, view.getWidth(), view.getHeight(), this.cornerRadius);
        }
    }
}
