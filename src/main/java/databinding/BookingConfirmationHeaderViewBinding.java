/*
 * Binds the confirmation header, a LinearLayout with three text views for the date and time, the
 * provider details and a timezone disclaimer. inflate produces the tree and bind resolves the
 * three ids in that order. The first absent one ends bind with a NullPointerException that names
 * it; otherwise the root and the three views are wrapped in a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/booking_confirmation_header_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingConfirmationHeaderViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bookingConfirmationHeaderDateTime;

    @NonNull
    public final TextView bookingConfirmationHeaderProviderDetails;

    @NonNull
    public final TextView bookingConfirmationHeaderTimezoneDisclaimer;

    public BookingConfirmationHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingConfirmationHeaderDateTime, @NonNull TextView bookingConfirmationHeaderProviderDetails, @NonNull TextView bookingConfirmationHeaderTimezoneDisclaimer) {
        this.rootView = rootView;
        this.bookingConfirmationHeaderDateTime = bookingConfirmationHeaderDateTime;
        this.bookingConfirmationHeaderProviderDetails = bookingConfirmationHeaderProviderDetails;
        this.bookingConfirmationHeaderTimezoneDisclaimer = bookingConfirmationHeaderTimezoneDisclaimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingConfirmationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingConfirmationHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, so a non-null parent only lends
        // layout params. Attachment is left to addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.booking_confirmation_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingConfirmationHeaderViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // id is reassigned before each lookup so that a break leaves it at the view that failed.
        // For example, a missing timezone disclaimer exits with id equal to
        // booking_confirmation_header_timezone_disclaimer.
        missingId: {
            id = R.id.booking_confirmation_header_date_time;
            TextView bookingConfirmationHeaderDateTime = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationHeaderDateTime == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_header_provider_details;
            TextView bookingConfirmationHeaderProviderDetails = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationHeaderProviderDetails == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_header_timezone_disclaimer;
            TextView bookingConfirmationHeaderTimezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationHeaderTimezoneDisclaimer == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; a root other than a LinearLayout fails
            // the cast with ClassCastException.
            return new BookingConfirmationHeaderViewBinding((LinearLayout) rootView, bookingConfirmationHeaderDateTime, bookingConfirmationHeaderProviderDetails, bookingConfirmationHeaderTimezoneDisclaimer);
        }
        // The message joins the fixed prefix with the full resource name of the id left by the
        // break.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
