/*
 * Wraps several dialog and screen layouts behind five shared view slots, and variant records which
 * layout was bound and so what type the root has. Each constructor fixes its own variant except
 * the six-argument one, which takes variant from the caller. bind builds variant 1 around an
 * AppBarLayout, and inflate builds variant 3 around a LinearLayout. Both factories check the
 * required children one at a time and throw, naming the first one that is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.torsato.android.R;

public final class HeDialogBinding implements ViewBinding {

    // Selects which layout this binding wraps and so the type of the root view.
    public final int variant;
    @NonNull
    public final View root;
    @NonNull
    public final TextView description;
    @NonNull
    public final View title;
    @NonNull
    public final View primaryButton;
    @NonNull
    public final View icon;

    /**
     * The caller's variant must match the root it passes, because getRoot casts root by variant.
     * For example, variant 5 needs a ConstraintLayout and variant 4 a ScrollView; a mismatch makes
     * the cast throw ClassCastException.
     */
    public HeDialogBinding(@NonNull final ViewGroup root, @NonNull final ViewGroup primaryButton, @NonNull final View icon, @NonNull final TextView description, @NonNull final View title, final int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.description = description;
        this.title = title;
    }

    /**
     * Variant 6 falls to the default branch of getRoot, so root may be any View and is returned
     * without a cast.
     */
    public HeDialogBinding(@NonNull final View view, @NonNull final TextView fieldLabel, @NonNull final TextView articleTitle, @NonNull final TextView captionLabel, @NonNull final AppCompatImageView articleImage) {
        this.variant = 6;
        this.root = view;
        this.description = fieldLabel;
        this.title = articleTitle;
        this.primaryButton = captionLabel;
        this.icon = articleImage;
    }

    /**
     * inflate uses this constructor; with variant 3, getRoot goes through linearRoot, and the
     * LinearLayout parameter satisfies its cast.
     */
    public HeDialogBinding(@NonNull final LinearLayout linearLayout, @NonNull final TextView labelField, @NonNull final ImageView iconView, @NonNull final MaterialButton button, @NonNull final TextView title) {
        this.variant = 3;
        this.root = linearLayout;
        this.description = labelField;
        this.icon = iconView;
        this.primaryButton = button;
        this.title = title;
    }

    public HeDialogBinding(@NonNull final LinearLayout root, @NonNull final Button primaryButton, @NonNull final TextView description, @NonNull final TextView title, @NonNull final Button icon) {
        this.variant = 2;
        this.root = root;
        this.primaryButton = primaryButton;
        this.description = description;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Every branch casts root to LinearLayout, so calling this on a binding with another root
     * type, such as the AppBarLayout of variant 1, throws ClassCastException; getRoot calls it
     * only for variants 0, 2 and 3.
     */
    public final LinearLayout linearRoot() {
        switch (this.variant) {
            default: {
                return (LinearLayout)this.root;
            }
            case 2: {
                return (LinearLayout)this.root;
            }
            case 0: {
                return (LinearLayout)this.root;
            }
        }
    }

    @NonNull
    public static HeDialogBinding bind(@NonNull final View view) {
        // This cast runs before any child check, so a view that is not an AppBarLayout throws
        // ClassCastException rather than the missing-view error.
        final AppBarLayout appBarLayout = (AppBarLayout)view;
        // Each t0 result is null-checked before the next call, in the order toolbar, next button,
        // collapsing toolbar; when several are absent, the first in that order is the one
        // reported.
        final Toolbar toolbar = (Toolbar)com.bumptech.glide.d_2.t0(R.id.booking_form_base_list_toolbar, view);
        int missingId;
        if (toolbar == null) {
            missingId = R.id.booking_form_base_list_toolbar;
        }
        else {
            final Button button = (Button)com.bumptech.glide.d_2.t0(R.id.booking_form_next_button, view);
            if (button == null) {
                missingId = R.id.booking_form_next_button;
            }
            else {
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)com.bumptech.glide.d_2.t0(R.id.collapsingToolbar, view);
                if (collapsingToolbarLayout == null) {
                    missingId = R.id.collapsingToolbar;
                }
                else {
                    // The AppBarLayout fills both root and primaryButton, the toolbar goes to
                    // icon, the button to description and the collapsing toolbar to title; variant
                    // 1 makes getRoot return it as an AppBarLayout.
                    return new HeDialogBinding(appBarLayout, appBarLayout, toolbar, button, collapsingToolbarLayout, 1);
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static HeDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, so the caller must add
        // the returned root itself; parent is not marked NonNull.
        final View view = layoutInflater.inflate(R.layout.he_dialog, parent, false);
        final View viewById = view;
        // The checks run description, icon, primary button, title; the first null ends the chain,
        // and its id goes into the exception.
        final TextView descriptionView = (TextView)com.bumptech.glide.d_2.t0(R.id.he_dialog_description, viewById);
        int missingId;
        if (descriptionView == null) {
            missingId = R.id.he_dialog_description;
        }
        else {
            final ImageView iconView = (ImageView)com.bumptech.glide.d_2.t0(R.id.he_dialog_icon, viewById);
            if (iconView == null) {
                missingId = R.id.he_dialog_icon;
            }
            else {
                final MaterialButton materialButton = (MaterialButton)com.bumptech.glide.d_2.t0(R.id.he_dialog_primary_action_button, viewById);
                if (materialButton == null) {
                    missingId = R.id.he_dialog_primary_action_button;
                }
                else {
                    final TextView titleView = (TextView)com.bumptech.glide.d_2.t0(R.id.he_dialog_title, viewById);
                    if (titleView == null) {
                        missingId = R.id.he_dialog_title;
                    }
                    else {
                        // The root is cast to LinearLayout only after all four children are
                        // present, so a root of another type throws ClassCastException here.
                        return new HeDialogBinding((LinearLayout)view, descriptionView, iconView, materialButton, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Each case casts root to the type its variant stands for, and variants 0, 2 and 3 share
        // linearRoot. Any variant not listed, such as 6, returns root as stored.
        switch (this.variant) {
            default: {
                return this.root;
            }
            case 5: {
                return (View)(ConstraintLayout)this.root;
            }
            case 3: {
                return (View)this.linearRoot();
            }
            case 2: {
                return (View)this.linearRoot();
            }
            case 0: {
                return (View)this.linearRoot();
            }
            case 1: {
                return (View)(AppBarLayout)this.root;
            }
            case 4: {
                return (View)(ScrollView)this.root;
            }
        }
    }
}
