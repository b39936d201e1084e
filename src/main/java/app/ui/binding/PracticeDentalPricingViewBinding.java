// Binds layout/practice_dental_pricing_view.xml: its root view and a field per view the binding looks up.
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

/** View binding for layout/practice_dental_pricing_view.xml: the root view and a field for each view with an id. */
public final class PracticeDentalPricingViewBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the inflated root to LinearLayout only after all six
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is missing the error names
   * practice_dental_pricing_bundle_container even when later views are missing too.
   */
  @NonNull
  public final LinearLayout practiceDentalPricingBundleContainer;

  @NonNull
  public final TextView practiceDentalPricingBundleTitle;

  @NonNull
  public final TextView practiceDentalPricingDisclaimer;

  @NonNull
  public final LinearLayout practiceDentalPricingTreatmentContainer;

  @NonNull
  public final TextView practiceDentalPricingTreatmentTitle;

  @NonNull
  public final TextView practiceDentalPricingTreatmentToggle;

  public PracticeDentalPricingViewBinding(LinearLayout rootView, LinearLayout practiceDentalPricingBundleContainer, TextView practiceDentalPricingBundleTitle, TextView practiceDentalPricingDisclaimer, LinearLayout practiceDentalPricingTreatmentContainer, TextView practiceDentalPricingTreatmentTitle, TextView practiceDentalPricingTreatmentToggle) {
    this.rootView = rootView;
    this.practiceDentalPricingBundleContainer = practiceDentalPricingBundleContainer;
    this.practiceDentalPricingBundleTitle = practiceDentalPricingBundleTitle;
    this.practiceDentalPricingDisclaimer = practiceDentalPricingDisclaimer;
    this.practiceDentalPricingTreatmentContainer = practiceDentalPricingTreatmentContainer;
    this.practiceDentalPricingTreatmentTitle = practiceDentalPricingTreatmentTitle;
    this.practiceDentalPricingTreatmentToggle = practiceDentalPricingTreatmentToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeDentalPricingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater cannot build layout params from the root's layout_
    // attributes, so whoever later adds the root to a hierarchy supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeDentalPricingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is honoured by the explicit
    // addView instead, which keeps bind's argument the layout root.
    View root = inflater.inflate(R.layout.practice_dental_pricing_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeDentalPricingViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Each failed lookup breaks out before the constructor with id still set to that lookup; for
    // example, if only the treatment title is missing, the first four lookups pass, id holds
    // practice_dental_pricing_treatment_title, and the toggle is never looked up.
    missingId: {
      id = R.id.practice_dental_pricing_bundle_container;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment; a view
      // of another type under this id fails with a ClassCastException, not with the missing-view
      // message.
      LinearLayout practiceDentalPricingBundleContainer = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingBundleContainer == null) {
        break missingId;
      }

      id = R.id.practice_dental_pricing_bundle_title;
      TextView practiceDentalPricingBundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingBundleTitle == null) {
        break missingId;
      }

      id = R.id.practice_dental_pricing_disclaimer;
      TextView practiceDentalPricingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingDisclaimer == null) {
        break missingId;
      }

      id = R.id.practice_dental_pricing_treatment_container;
      LinearLayout practiceDentalPricingTreatmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingTreatmentContainer == null) {
        break missingId;
      }

      id = R.id.practice_dental_pricing_treatment_title;
      TextView practiceDentalPricingTreatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingTreatmentTitle == null) {
        break missingId;
      }

      id = R.id.practice_dental_pricing_treatment_toggle;
      TextView practiceDentalPricingTreatmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (practiceDentalPricingTreatmentToggle == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type surfaces as a ClassCastException
      // after all the lookups, not as a missing view.
      return new PracticeDentalPricingViewBinding((LinearLayout) rootView, practiceDentalPricingBundleContainer, practiceDentalPricingBundleTitle, practiceDentalPricingDisclaimer, practiceDentalPricingTreatmentContainer, practiceDentalPricingTreatmentTitle, practiceDentalPricingTreatmentToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
