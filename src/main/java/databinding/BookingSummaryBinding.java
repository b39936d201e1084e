/*
 * Binds the booking summary card. It is a ConstraintLayout with call-to-action and date text, a
 * loading spinner, a practice image and name, a card LinearLayout and a notification badge.
 * inflate builds the tree and passes it to bind, which resolves seven ids in a fixed order. bind
 * stops at the first missing id with a NullPointerException naming it. The class is not declared
 * final, and its public fields are final, set once by the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.booking.notifications.NotificationBadge;
import com.torsato.android.shared.view.HeLoadingSpinner;

/**
 * View binding for layout/booking_summary_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * The summary view reads the card layout as card.
 */
public class BookingSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bookingSummaryCta;

    @NonNull
    public final TextView bookingSummaryDate;

    @NonNull
    public final HeLoadingSpinner bookingSummaryLoadingSpinner;

    @NonNull
    public final ImageView bookingSummaryPracticeImage;

    @NonNull
    public final TextView bookingSummaryPracticeName;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final NotificationBadge notificationBadge;

    public BookingSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookingSummaryCta, @NonNull TextView bookingSummaryDate, @NonNull HeLoadingSpinner bookingSummaryLoadingSpinner, @NonNull ImageView bookingSummaryPracticeImage, @NonNull TextView bookingSummaryPracticeName, @NonNull LinearLayout card, @NonNull NotificationBadge notificationBadge) {
        this.rootView = rootView;
        this.bookingSummaryCta = bookingSummaryCta;
        this.bookingSummaryDate = bookingSummaryDate;
        this.bookingSummaryLoadingSpinner = bookingSummaryLoadingSpinner;
        this.bookingSummaryPracticeImage = bookingSummaryPracticeImage;
        this.bookingSummaryPracticeName = bookingSummaryPracticeName;
        this.card = card;
        this.notificationBadge = notificationBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the parent only supplies layout
        // params. addView attaches afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.booking_summary_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingSummaryBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Lookup order is cta, date, spinner, practice image, practice name, card, badge. Each
        // failure breaks out at once, so a layout missing both the date and the badge reports only
        // the date.
        missingId: {
            id = R.id.booking_summary_cta;
            TextView bookingSummaryCta = ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryCta == null) {
                break missingId;
            }
            id = R.id.booking_summary_date;
            TextView bookingSummaryDate = ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryDate == null) {
                break missingId;
            }
            id = R.id.booking_summary_loading_spinner;
            // findChildViewById is generic, so the cast to HeLoadingSpinner happens at this
            // assignment. A view with this id of another type throws ClassCastException rather
            // than reaching the null check.
            HeLoadingSpinner bookingSummaryLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryLoadingSpinner == null) {
                break missingId;
            }
            id = R.id.booking_summary_practice_image;
            ImageView bookingSummaryPracticeImage = ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryPracticeImage == null) {
                break missingId;
            }
            id = R.id.booking_summary_practice_name;
            TextView bookingSummaryPracticeName = ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryPracticeName == null) {
                break missingId;
            }
            // The field is named card but the id is card_layout, so a missing card shows
            // card_layout in the exception message.
            id = R.id.card_layout;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.notification_badge;
            NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationBadge == null) {
                break missingId;
            }
            // All seven views were found at this point; the root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new BookingSummaryBinding((ConstraintLayout) rootView, bookingSummaryCta, bookingSummaryDate, bookingSummaryLoadingSpinner, bookingSummaryPracticeImage, bookingSummaryPracticeName, card, notificationBadge);
        }
        // getResourceName gives the full package:type/entry name of the id left by the break,
        // appended to the fixed prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
