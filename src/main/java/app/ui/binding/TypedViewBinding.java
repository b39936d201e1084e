/*
 * Holds a primary and a secondary view and returns the primary as the root, cast by type: 0 to
 * TextView, 1 to CardInputWidget, 2 to BalloonAnchorOverlayView, and any other value uncast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;
import com.stripe.android.view.CardInputWidget;

import androidx.viewbinding.ViewBinding;

public final class TypedViewBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final View primaryView;
    public final View secondaryView;

    /**
     * Takes type last. secondaryView is stored, but getRoot never reads it.
     */
    public TypedViewBinding(View primaryView, View secondaryView, int type) {
        this.type = type;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        View primaryView = this.primaryView;
        switch (type) {
            case 0:
                return (TextView) primaryView;
            case 1:
                return (CardInputWidget) primaryView;
            case 2:
                return (BalloonAnchorOverlayView) primaryView;
            default:
                return primaryView;
        }
    }
}
