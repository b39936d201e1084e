/*
 * Binds one row of the bookings list, a ConstraintLayout with a cancelled banner, date, details
 * and practice labels, a notification badge and a practice image. inflate builds the row and bind
 * resolves its six ids in order. bind returns a binding only when every id is found, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.booking.notifications.NotificationBadge;

/**
 * View binding for layout/bookings_list_booking_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingsListBookingViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelledBanner;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView detailsLabel;

    /**
     * Same badge type as BookingSummaryBinding's notificationBadge, bound from the same
     * notification_badge id.
     */
    @NonNull
    public final NotificationBadge notificationBadge;

    @NonNull
    public final ImageView practiceImage;

    @NonNull
    public final TextView practiceLabel;

    public BookingsListBookingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelledBanner, @NonNull TextView dateLabel, @NonNull TextView detailsLabel, @NonNull NotificationBadge notificationBadge, @NonNull ImageView practiceImage, @NonNull TextView practiceLabel) {
        this.rootView = rootView;
        this.cancelledBanner = cancelledBanner;
        this.dateLabel = dateLabel;
        this.detailsLabel = detailsLabel;
        this.notificationBadge = notificationBadge;
        this.practiceImage = practiceImage;
        this.practiceLabel = practiceLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingsListBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingsListBookingViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Rows are inflated unattached, so a given parent only supplies layout params. addView
        // attaches afterwards and fails with NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.bookings_list_booking_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingsListBookingViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Six lookups run in a labeled block, and a break leaves id at the failing view. For
        // example, a row without practice_image exits after cancelled_banner, dateLabel,
        // detailsLabel and notification_badge succeed, with id equal to R.id.practice_image.
        missingId: {
            id = R.id.cancelled_banner;
            TextView cancelledBanner = ViewBindings.findChildViewById(rootView, id);
            if (cancelledBanner == null) {
                break missingId;
            }
            // Three ids here are camelCase (dateLabel, detailsLabel, practiceLabel) and the rest
            // snake_case. The exception message names the id in the layout's own spelling, for
            // example ending in id/detailsLabel.
            id = R.id.dateLabel;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }
            id = R.id.detailsLabel;
            TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailsLabel == null) {
                break missingId;
            }
            id = R.id.notification_badge;
            NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationBadge == null) {
                break missingId;
            }
            id = R.id.practice_image;
            ImageView practiceImage = ViewBindings.findChildViewById(rootView, id);
            if (practiceImage == null) {
                break missingId;
            }
            id = R.id.practiceLabel;
            TextView practiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (practiceLabel == null) {
                break missingId;
            }
            // The root cast needs a ConstraintLayout; any other root throws ClassCastException.
            return new BookingsListBookingViewBinding((ConstraintLayout) rootView, cancelledBanner, dateLabel, detailsLabel, notificationBadge, practiceImage, practiceLabel);
        }
        // The missing id's full resource name, ending in id/ followed by the entry name, is
        // appended to the fixed prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
