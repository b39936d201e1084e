/*
 * One binding type for several layouts, told apart by the int type. inflate builds the multi-check
 * filter option row as type 4. bind builds the display ad as type 3 and stores its close button
 * and hero image in the checkBox and titleView slots. getRoot maps each type to a cast of the
 * root, partly through getLinearRoot and getConstraintRoot. The typed getters cast the shared View
 * fields, so each holds only for the layout that filled them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;

import androidx.viewbinding.ViewBinding;

public final class MultiCheckFilterBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int type;
    /**
     * All three are plain View because different layouts put different widgets in the same slot;
     * the getters do the casting.
     */
    public final View rootView;
    public final View checkBox;
    public final View titleView;

    /**
     * Accepts any type value; the argument order is root, checkBox, titleView.
     */
    public MultiCheckFilterBinding(View rootView, View checkBox, View titleView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    public static MultiCheckFilterBinding inflate(LayoutInflater layoutInflater, LinearLayout container) {
        // Inflated against the container for layout params but not added to it, so the caller must
        // attach the row.
        View view = layoutInflater.inflate(R.layout.multi_check_filter_option, container, false);
        int missingId = R.id.multi_check_filter_option_checkbox;
        CheckBox checkBox = (CheckBox) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_option_checkbox, view);
        if (checkBox != null) {
            missingId = R.id.multi_check_filter_option_title;
            TextView titleView = (TextView) com.bumptech.glide.d_2.t0(R.id.multi_check_filter_option_title, view);
            if (titleView != null) {
                // The root is already cast to LinearLayout here. Type 4 then sends getRoot through
                // getLinearRoot, which makes the same cast.
                return new MultiCheckFilterBinding((View) (LinearLayout) view, (View) checkBox, (View) titleView, 4);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch makes the same cast, so the result does not depend on type; a root that is not
     * a LinearLayout throws ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        int type = this.type;
        View rootView = this.rootView;
        switch (type) {
            case 2:
                return (LinearLayout) rootView;
            case 4:
                return (LinearLayout) rootView;
            case 7:
                return (LinearLayout) rootView;
            case 10:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int type = this.type;
        View rootView = this.rootView;
        switch (type) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Types 0, 1 and 6 go through getConstraintRoot; 2, 4, 7, 10 and any unlisted value go
        // through getLinearRoot. Type 3 casts to FrameLayout, and 5, 8 and 9 return the root
        // uncast. For example, a row from inflate (type 4) comes back as a LinearLayout, and an ad
        // from bind (type 3) as a FrameLayout.
        int type = this.type;
        View rootView = this.rootView;
        switch (type) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getLinearRoot();
            case 3:
                return (FrameLayout) rootView;
            case 4:
                return getLinearRoot();
            case 5:
                return rootView;
            case 6:
                return getConstraintRoot();
            case 7:
                return getLinearRoot();
            case 8:
            case 9:
                return rootView;
            case 10:
                return getLinearRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * Takes a ViewGroup root and the title before checkBox, the reverse of the first constructor's
     * order.
     */
    public MultiCheckFilterBinding(ViewGroup rootView, TextView titleView, View checkBox, int type) {
        this.type = type;
        this.rootView = rootView;
        this.titleView = titleView;
        this.checkBox = checkBox;
    }

    /**
     * Binds layout/braze_display_ad (type 3: a FrameLayout root): its close button (held as checkBox) and hero image
     * (held as titleView).
     */
    public static MultiCheckFilterBinding bind(View view) {
        int missingId = R.id.close_button;
        View closeButton = com.bumptech.glide.d_2.t0(R.id.close_button, view);
        if (closeButton != null) {
            missingId = R.id.hero_image;
            android.widget.ImageView heroImage = (android.widget.ImageView) com.bumptech.glide.d_2.t0(R.id.hero_image, view);
            if (heroImage != null) {
                // Type 3 makes getRoot cast the root to FrameLayout, matching the cast made here.
                return new MultiCheckFilterBinding((View) (FrameLayout) view, closeButton, (View) heroImage, 3);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The display ad's hero image (layout/braze_display_ad, type 3). */
    public final android.widget.ImageView getHeroImage() {
        // Holds an ImageView only for bindings made by bind; for other layouts this cast can throw
        // ClassCastException.
        return (android.widget.ImageView) titleView;
    }

    /** The display ad's close button (layout/braze_display_ad, type 3). */
    public final View getCloseButton() {
        return checkBox;
    }

    /** The option row's check box (layout/multi_check_filter_option, type 4). */
    public final android.widget.CheckBox getMultiCheckFilterOptionCheckbox() {
        // For bind's ad, the checkBox slot holds the close button, typed only as View, so this
        // cast matches just the rows made by inflate.
        return (android.widget.CheckBox) checkBox;
    }
}
