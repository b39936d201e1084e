/*
 * Wraps one of several item layouts behind seven shared slots, and variant records which
 * constructor ran and so what type root has. The four constructors set variants 1, 4, 2 and 0 and
 * fill the slots by position, not by role. extra is typed Object so it can hold either a view or a
 * nested LoadingViewBinding. getRoot casts root back according to variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.loading.LoadingViewBinding;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

public final class ItemBinding implements ViewBinding {

    // Selects which layout this binding wraps and so the type of the root view.
    public final int variant;
    @NonNull
    public final View root;
    @NonNull
    public final View label;
    @NonNull
    public final View subtitle;
    @NonNull
    public final Object extra;
    @NonNull
    public final View action;
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView icon;

    /**
     * Variant 1 accepts any View as root, and getRoot returns it without a cast.
     */
    public ItemBinding(@NonNull final View root, @NonNull final TextView label, @NonNull final TextView subtitle, @NonNull final LinearLayout extra, @NonNull final TextView action, @NonNull final TextView footer, @NonNull final ImageView icon) {
        this.variant = 1;
        this.root = root;
        this.label = label;
        this.subtitle = subtitle;
        this.extra = extra;
        this.action = action;
        this.footer = footer;
        this.icon = icon;
    }

    /**
     * Variant 4: every slot except icon and extra holds a layout container, and extra holds a
     * VectorTextView.
     */
    public ItemBinding(@NonNull final FrameLayout root, @NonNull final FrameLayout label, @NonNull final ImageView icon, @NonNull final RadiusLayout subtitle, @NonNull final FrameLayout action, @NonNull final VectorTextView extra, @NonNull final FrameLayout footer) {
        this.variant = 4;
        this.root = root;
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        this.extra = extra;
        this.footer = footer;
    }

    /**
     * Variant 2: extra holds a second ImageView, and footer holds a nested LinearLayout.
     */
    public ItemBinding(@NonNull final LinearLayout root, @NonNull final ImageView icon, @NonNull final ImageView extra, @NonNull final TextView label, @NonNull final TextView subtitle, @NonNull final TextView action, @NonNull final LinearLayout footer) {
        this.variant = 2;
        this.root = root;
        this.icon = icon;
        this.extra = extra;
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.footer = footer;
    }

    /**
     * Variant 0: extra holds a LoadingViewBinding rather than a view, so callers must cast it back
     * before use; a Button goes into footer and the title into action.
     */
    public ItemBinding(@NonNull final ConstraintLayout constraintLayout, @NonNull final TextView labelField, @NonNull final LoadingViewBinding loading, @NonNull final Button offerCaption, @NonNull final TextView offerSubcaption, @NonNull final ImageView articleImage, @NonNull final TextView articleTitle) {
        this.variant = 0;
        this.root = constraintLayout;
        this.label = labelField;
        this.extra = loading;
        this.footer = offerCaption;
        this.subtitle = offerSubcaption;
        this.icon = articleImage;
        this.action = articleTitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Each case casts root to the type its constructor required, for example ConstraintLayout
        // for variant 0; the default branch treats root as a FrameLayout.
        switch (this.variant) {
            default: {
                return (View)(FrameLayout)this.root;
            }
            case 0: {
                return (View)(ConstraintLayout)this.root;
            }
            case 2: {
                final LinearLayout linearLayout = (LinearLayout)this.root;
                return (View)linearLayout;
            }
            case 3: {
                final LinearLayout linearLayout = (LinearLayout)this.root;
                return (View)linearLayout;
            }
            case 4: {
                return (View)(FrameLayout)this.root;
            }
            case 1: {
                return this.root;
            }
        }
    }
}
