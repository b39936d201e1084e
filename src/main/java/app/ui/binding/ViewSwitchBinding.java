/*
 * Holds a container and a second view. getRoot returns the container as a LinearLayout for types 0
 * to 2, and as a FrameLayout for any other type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewSwitchBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    public final ViewGroup container;
    public final View fallbackView;

    /**
     * Parameters run type, fallbackView, container, which is not the field order, so callers must
     * match this order.
     */
    public ViewSwitchBinding(int type, View fallbackView, ViewGroup container) {
        this.type = type;
        this.container = container;
        this.fallbackView = fallbackView;
    }

    /**
     * All three branches make the same cast; a container that is not a LinearLayout throws
     * ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        int type = this.type;
        ViewGroup container = this.container;
        switch (type) {
            case 0:
                return (LinearLayout) container;
            case 1:
                return (LinearLayout) container;
            default:
                return (LinearLayout) container;
        }
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getLinearRoot();
            default:
                return (FrameLayout) container;
        }
    }
}
