/*
 * Holds the views of either of two layouts behind one binding type. One layout has a
 * ConstraintLayout root with Button slots; the other has a LinearLayout root whose button slots
 * are LinearLayouts. Each constructor sets type, and getRoot uses it to choose the cast applied to
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonsBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    /**
     * Declared as ViewGroup and View because the two constructors put different widget classes
     * into the same slots; footerView is a TextView in both, so it alone keeps that type.
     */
    public final ViewGroup rootView;
    public final View primaryButton;
    public final View iconView;
    public final View titleView;
    public final View subtitleView;
    public final View secondaryButton;
    public final View imageView;
    public final TextView footerView;
    public final View extraView;

    /**
     * The ConstraintLayout form, type 0. Its parameters put secondaryButton second, so arguments
     * cannot be lined up with the LinearLayout constructor by position.
     */
    public ConstraintButtonsBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton,
            ImageView iconView, TextView titleView, TextView subtitleView, TextView footerView, TextView extraView,
            ImageView imageView) {
        type = 0;
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        ViewGroup rootView = this.rootView;
        int type = this.type;
        // Type 0 returns the root as a ConstraintLayout, and every other value casts it to
        // LinearLayout. Since the two constructors only set 0 or 1, a binding built through them
        // always takes one of the first two branches.
        switch (type) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                {
                    LinearLayout layout;
                    switch (type) {
                        case 1:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            default:
                {
                    LinearLayout layout;
                    switch (type) {
                        case 1:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
        }
    }

    /**
     * The LinearLayout form, type 1. Here iconView comes second and secondaryButton sixth, the
     * reverse placement of the ConstraintLayout constructor.
     */
    public ConstraintButtonsBinding(LinearLayout rootView, LinearLayout primaryButton, ImageView iconView,
            TextView titleView, TextView subtitleView, LinearLayout secondaryButton, ImageView imageView,
            TextView footerView, LinearLayout extraView) {
        type = 1;
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.footerView = footerView;
        this.extraView = extraView;
    }
}
