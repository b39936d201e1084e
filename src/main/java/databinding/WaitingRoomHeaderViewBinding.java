/*
 * Binds the booking waiting room header. inflate builds booking_details_waiting_room_header_view
 * and hands its root to bind, which finds the icon, subtitle and title below that root. The root
 * is stored twice, as rootView and as waitingRoomHeader, and the title and subtitle are also
 * exposed as title and description. bind always sets variant to 0.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/booking_details_waiting_room_header_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * variant tells apart the call sites that build this binding shape by hand; it changes nothing here.
 */
public final class WaitingRoomHeaderViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout waitingRoomHeader;

    @NonNull
    public final ImageView bookingHeaderIcon;

    @NonNull
    public final TextView waitingRoomSubtitle;

    @NonNull
    public final TextView waitingRoomTitle;

    public final int variant;

    /** The title (waitingRoomTitle) and the subtitle (waitingRoomSubtitle) under the names the header collector reads. */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    /**
     * title and description are set from waitingRoomTitle and waitingRoomSubtitle, so each pair
     * holds the same view. A hand-built binding passes variant itself, while bind passes 0.
     */
    public WaitingRoomHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout waitingRoomHeader, @NonNull ImageView bookingHeaderIcon, @NonNull TextView waitingRoomSubtitle, @NonNull TextView waitingRoomTitle, int variant) {
        this.rootView = rootView;
        this.waitingRoomHeader = waitingRoomHeader;
        this.bookingHeaderIcon = bookingHeaderIcon;
        this.waitingRoomSubtitle = waitingRoomSubtitle;
        this.waitingRoomTitle = waitingRoomTitle;
        this.variant = variant;
        this.title = waitingRoomTitle;
        this.description = waitingRoomSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitingRoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitingRoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // addView below handles attachToParent, never the inflater, so true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.booking_details_waiting_room_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitingRoomHeaderViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. For
        // example, without waiting_room_subtitle, the icon is found and the title is never
        // searched.
        missingId: {
            id = R.id.booking_header_icon;
            ImageView bookingHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookingHeaderIcon == null) {
                break missingId;
            }
            id = R.id.waiting_room_subtitle;
            TextView waitingRoomSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (waitingRoomSubtitle == null) {
                break missingId;
            }
            id = R.id.waiting_room_title;
            TextView waitingRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (waitingRoomTitle == null) {
                break missingId;
            }
            // The header is not looked up. It is the root cast to LinearLayout, the same object as
            // rootView.
            LinearLayout waitingRoomHeader = (LinearLayout) rootView;
            return new WaitingRoomHeaderViewBinding((LinearLayout) rootView, waitingRoomHeader, bookingHeaderIcon, waitingRoomSubtitle, waitingRoomTitle, 0);
        }
        // Reached only by a break, this gives the missing id's full resource name in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
