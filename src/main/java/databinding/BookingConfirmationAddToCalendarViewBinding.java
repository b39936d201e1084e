/*
 * Binds the add-to-calendar layout, a FrameLayout holding an action button and a text view, and
 * also passes the button to the AddToCalendarBinding superclass. inflate creates the view tree and
 * ends in bind. bind looks up both children by id in order, then either returns a new binding or
 * throws naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.AddToCalendarBinding;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/**
 * View binding for layout/booking_confirmation_add_to_calendar_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it; the calendar view reads it as
 * an AddToCalendarBinding (its button).
 */
public final class BookingConfirmationAddToCalendarViewBinding extends AddToCalendarBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final HeActionButton bookingConfirmationAddToCalendarButton;

    @NonNull
    public final TextView bookingConfirmationAddedToCalendarButton;

    public BookingConfirmationAddToCalendarViewBinding(@NonNull FrameLayout rootView, @NonNull HeActionButton bookingConfirmationAddToCalendarButton, @NonNull TextView bookingConfirmationAddedToCalendarButton) {
        // The superclass receives the action button before this class's fields are set, while the
        // added-to-calendar text view is held only here.
        super(bookingConfirmationAddToCalendarButton);
        this.rootView = rootView;
        this.bookingConfirmationAddToCalendarButton = bookingConfirmationAddToCalendarButton;
        this.bookingConfirmationAddedToCalendarButton = bookingConfirmationAddedToCalendarButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingConfirmationAddToCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingConfirmationAddToCalendarViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false, so inflation never attaches and a given parent only
        // supplies layout params. addView below does the attaching and fails with
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.booking_confirmation_add_to_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingConfirmationAddToCalendarViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, with id still
        // holding the missing id. For example, a layout lacking
        // booking_confirmation_added_to_calendar_button reaches the throw with that id.
        missingId: {
            id = R.id.booking_confirmation_add_to_calendar_button;
            HeActionButton bookingConfirmationAddToCalendarButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationAddToCalendarButton == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_added_to_calendar_button;
            TextView bookingConfirmationAddedToCalendarButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationAddedToCalendarButton == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new BookingConfirmationAddToCalendarViewBinding((FrameLayout) rootView, bookingConfirmationAddToCalendarButton, bookingConfirmationAddedToCalendarButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
