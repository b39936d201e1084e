// Binds layout/booking_details_check_in_header_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;

/** View binding for layout/booking_details_check_in_header_view.xml: the root view and a field for each view with an id. */
public final class BookingDetailsCheckInHeaderViewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is cast from the root only at the end of bind, after
   * every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingHeaderSubtitle;

  @NonNull
  public final TextView bookingHeaderTitle;

  /**
   * Found under id check_in_loading_spinner and typed HeLoadingSpinner; a view of another type
   * under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final HeLoadingSpinner checkInLoadingSpinner;

  /**
   * A TextView, not a Button. Any click handling on it is set up by callers, not by this binding.
   */
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView timezoneDisclaimer;

  /**
   * The parameters carry no null annotations and are stored without checks. Only bind guarantees
   * that all six views are present.
   */
  public BookingDetailsCheckInHeaderViewBinding(ConstraintLayout rootView, TextView bookingHeaderSubtitle, TextView bookingHeaderTitle, HeLoadingSpinner checkInLoadingSpinner, TextView ctaButton, TextView privacyPolicyLink, TextView timezoneDisclaimer) {
    this.rootView = rootView;
    this.bookingHeaderSubtitle = bookingHeaderSubtitle;
    this.bookingHeaderTitle = bookingHeaderTitle;
    this.checkInLoadingSpinner = checkInLoadingSpinner;
    this.ctaButton = ctaButton;
    this.privacyPolicyLink = privacyPolicyLink;
    this.timezoneDisclaimer = timezoneDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsCheckInHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root has no parent and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsCheckInHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false for attach even when attaching, so it returns the new root rather than
    // parent; the root is then added to parent by hand before binding.
    View root = inflater.inflate(R.layout.booking_details_check_in_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsCheckInHeaderViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // id lives outside this labeled block so that, after a break, it still names the lookup that
    // failed.
    missingId: {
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

      // Like each lookup, this one is reached only if every earlier id was found. A missing
      // booking_header_title therefore stops the search before check_in_loading_spinner is tried.
      id = R.id.check_in_loading_spinner;
      HeLoadingSpinner checkInLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (checkInLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.timezone_disclaimer;
      TextView timezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDisclaimer == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new BookingDetailsCheckInHeaderViewBinding((ConstraintLayout) rootView, bookingHeaderSubtitle, bookingHeaderTitle, checkInLoadingSpinner, ctaButton, privacyPolicyLink, timezoneDisclaimer);
    }
    // Turns the failing id into its full package:type/entry name, such as one ending in
    // id/privacy_policy_link, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
