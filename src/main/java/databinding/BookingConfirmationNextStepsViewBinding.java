/*
 * Binds the next-steps layout, a LinearLayout with one text view. inflate creates it and calls
 * bind, which looks up that single id and either returns the binding or throws a
 * NullPointerException naming it.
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
 * View binding for layout/booking_confirmation_next_steps_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingConfirmationNextStepsViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bookingConfirmationNextStepsText;

    public BookingConfirmationNextStepsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingConfirmationNextStepsText) {
        this.rootView = rootView;
        this.bookingConfirmationNextStepsText = bookingConfirmationNextStepsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingConfirmationNextStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingConfirmationNextStepsViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching, so the parent, when given, only supplies layout
        // params. addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.booking_confirmation_next_steps_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingConfirmationNextStepsViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // With a single lookup, the only id that can reach the throw below is
        // booking_confirmation_next_steps_text.
        missingId: {
            id = R.id.booking_confirmation_next_steps_text;
            TextView bookingConfirmationNextStepsText = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationNextStepsText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException.
            return new BookingConfirmationNextStepsViewBinding((LinearLayout) rootView, bookingConfirmationNextStepsText);
        }
        // The message is the fixed prefix plus the resource name, ending in
        // id/booking_confirmation_next_steps_text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
