// Binds layout/booking_form_policy_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/booking_form_policy_fragment.xml: the root view and a field for each view with an id. */
public final class BookingPolicyFragmentBinding implements ViewBinding {
  /**
   * The top view of layout/booking_form_policy_fragment.xml, returned by getRoot as a
   * LinearLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view found under R.id.booking_policy_agree_button; the
   * field is final, so a binding cannot be pointed at another button later.
   */
  @NonNull
  public final Button bookingPolicyAgreeButton;

  @NonNull
  public final TextView bookingPolicyBulkBillingBadge;

  @NonNull
  public final TextView bookingPolicyDisclaimer;

  @NonNull
  public final TextView bookingPolicyImportantPracticeInfoText;

  @NonNull
  public final TextView bookingPolicyImportantPracticeInfoTitle;

  @NonNull
  public final TextView bookingPolicyPracticePolicyText;

  /**
   * Like the six fields above, never null in an instance bind returns, because bind throws before
   * construction if R.id.booking_policy_progress_bar is absent.
   */
  @NonNull
  public final ProgressBar bookingPolicyProgressBar;

  /**
   * Stores the arguments as given without checking them; bind is the path that makes each one
   * non-null and of the declared type.
   */
  public BookingPolicyFragmentBinding(LinearLayout rootView, Button bookingPolicyAgreeButton, TextView bookingPolicyBulkBillingBadge, TextView bookingPolicyDisclaimer, TextView bookingPolicyImportantPracticeInfoText, TextView bookingPolicyImportantPracticeInfoTitle, TextView bookingPolicyPracticePolicyText, ProgressBar bookingPolicyProgressBar) {
    this.rootView = rootView;
    this.bookingPolicyAgreeButton = bookingPolicyAgreeButton;
    this.bookingPolicyBulkBillingBadge = bookingPolicyBulkBillingBadge;
    this.bookingPolicyDisclaimer = bookingPolicyDisclaimer;
    this.bookingPolicyImportantPracticeInfoText = bookingPolicyImportantPracticeInfoText;
    this.bookingPolicyImportantPracticeInfoTitle = bookingPolicyImportantPracticeInfoTitle;
    this.bookingPolicyPracticePolicyText = bookingPolicyPracticePolicyText;
    this.bookingPolicyProgressBar = bookingPolicyProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater gives the root no layout
   * params derived from a parent, and nothing is attached.
   */
  @NonNull
  public static BookingPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds; if attachToParent is true, parent must be non-null, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static BookingPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of parent; parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.booking_form_policy_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind only searches below root, so the bound views are
      // the same either way.
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static BookingPolicyFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, e.g. a layout lacking the disclaimer breaks at the third check with id =
    // R.id.booking_policy_disclaimer.
    missingId: {
      id = R.id.booking_policy_agree_button;
      // findChildViewById returns null when no view below rootView has this id; a view with the id
      // but of another type fails with ClassCastException at this assignment instead.
      Button bookingPolicyAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyAgreeButton == null) {
        break missingId;
      }

      id = R.id.booking_policy_bulk_billing_badge;
      TextView bookingPolicyBulkBillingBadge = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyBulkBillingBadge == null) {
        break missingId;
      }

      id = R.id.booking_policy_disclaimer;
      TextView bookingPolicyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyDisclaimer == null) {
        break missingId;
      }

      id = R.id.booking_policy_important_practice_info_text;
      TextView bookingPolicyImportantPracticeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyImportantPracticeInfoText == null) {
        break missingId;
      }

      id = R.id.booking_policy_important_practice_info_title;
      TextView bookingPolicyImportantPracticeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyImportantPracticeInfoTitle == null) {
        break missingId;
      }

      id = R.id.booking_policy_practice_policy_text;
      TextView bookingPolicyPracticePolicyText = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyPracticePolicyText == null) {
        break missingId;
      }

      id = R.id.booking_policy_progress_bar;
      ProgressBar bookingPolicyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicyProgressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new BookingPolicyFragmentBinding((LinearLayout) rootView, bookingPolicyAgreeButton, bookingPolicyBulkBillingBadge, bookingPolicyDisclaimer, bookingPolicyImportantPracticeInfoText, bookingPolicyImportantPracticeInfoTitle, bookingPolicyPracticePolicyText, bookingPolicyProgressBar);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // layout id rather than the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
