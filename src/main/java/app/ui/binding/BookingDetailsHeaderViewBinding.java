// Binds layout/booking_details_header_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/booking_details_header_view.xml: the root view and a field for each view with an id. */
public final class BookingDetailsHeaderViewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the root to LinearLayout only after all four
   * child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id booking_header_patient_name. It is non-null once bind returns, because any miss
   * throws before the constructor runs.
   */
  @NonNull
  public final TextView bookingHeaderPatientName;

  @NonNull
  public final TextView bookingHeaderSubtitle;

  @NonNull
  public final TextView bookingHeaderTitle;

  @NonNull
  public final TextView timezoneDisclaimer;

  /**
   * Stores the four views unchecked; bind is the path that guarantees they are present.
   */
  public BookingDetailsHeaderViewBinding(LinearLayout rootView, TextView bookingHeaderPatientName, TextView bookingHeaderSubtitle, TextView bookingHeaderTitle, TextView timezoneDisclaimer) {
    this.rootView = rootView;
    this.bookingHeaderPatientName = bookingHeaderPatientName;
    this.bookingHeaderSubtitle = bookingHeaderSubtitle;
    this.bookingHeaderTitle = bookingHeaderTitle;
    this.timezoneDisclaimer = timezoneDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root instead of parent; attaching, when
    // asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.booking_details_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsHeaderViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // id is kept outside the labeled block so that, after a break, it still holds the id that was
    // not found.
    missingId: {
      id = R.id.booking_header_patient_name;
      TextView bookingHeaderPatientName = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderPatientName == null) {
        break missingId;
      }

      id = R.id.booking_header_subtitle;
      TextView bookingHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.booking_header_title;
      TextView bookingHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderTitle == null) {
        break missingId;
      }

      id = R.id.timezone_disclaimer;
      TextView timezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDisclaimer == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; a root that is not a LinearLayout fails
      // at this cast.
      return new BookingDetailsHeaderViewBinding((LinearLayout) rootView, bookingHeaderPatientName, bookingHeaderSubtitle, bookingHeaderTitle, timezoneDisclaimer);
    }
    // getResourceName gives the id in package:type/entry form, so a missing timezone_disclaimer
    // yields a message ending in id/timezone_disclaimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
