/*
 * Wraps the section title layout, whose root is the TextView itself, so the binding stores one
 * view under both rootView and bookingFormSectionTitle. bind only rejects null and casts, and
 * never searches for children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/**
 * View binding for layout/booking_form_section_title_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingFormSectionTitleViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView bookingFormSectionTitle;

    public BookingFormSectionTitleViewBinding(@NonNull TextView rootView, @NonNull TextView bookingFormSectionTitle) {
        this.rootView = rootView;
        this.bookingFormSectionTitle = bookingFormSectionTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingFormSectionTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingFormSectionTitleViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so a parent only provides layout params.
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.booking_form_section_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingFormSectionTitleViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView, and a non-TextView
        // root fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        return new BookingFormSectionTitleViewBinding(root, root);
    }
}
