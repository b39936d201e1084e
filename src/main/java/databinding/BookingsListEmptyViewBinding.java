/*
 * Binds layout bookings_list_empty_view. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind looks up two buttons and two
 * text views below the LinearLayout root and stores them with the root in final fields. If any
 * view is missing, bind throws an exception naming the id of the first one it cannot find. Callers
 * then reach the views through the fields or getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/bookings_list_empty_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingsListEmptyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button bottomCallToActionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button topCallToActionButton;

    public BookingsListEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull Button bottomCallToActionButton, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull Button topCallToActionButton) {
        this.rootView = rootView;
        this.bottomCallToActionButton = bottomCallToActionButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.topCallToActionButton = topCallToActionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params for that parent
        // but still return the layout's own root; the addView below does the attaching, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bookings_list_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingsListEmptyViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Each lookup sets id before it searches, so a break leaves id at the first view not
        // found. For example, if bottomCallToActionButton is found but subtitle_text is not, the
        // exception names subtitle_text and the last two ids are never searched.
        missingId: {
            id = R.id.bottomCallToActionButton;
            Button bottomCallToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomCallToActionButton == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.topCallToActionButton;
            Button topCallToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (topCallToActionButton == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new BookingsListEmptyViewBinding((LinearLayout) rootView, bottomCallToActionButton, subtitleText, titleText, topCallToActionButton);
        }
        // getResourceName gives the full package:type/entry form, so the message ends in id/
        // followed by the missing entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
