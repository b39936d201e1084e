// Binds layout/verify_contact_details_fragment.xml: its root view and a field per view the binding looks up.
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
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/verify_contact_details_fragment.xml: the root view and a field for each view it binds. */
public final class VerifyContactDetailsFragmentBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The mobile number form field, the first of the five views bind looks up.
   */
  @NonNull
  public final FormStringField mobileNumber;

  @NonNull
  public final HeActionButton ctaButton;

  @NonNull
  public final TextView resetMobileNumberButton;

  @NonNull
  public final TextView resetMobileNumberInstructions;

  @NonNull
  public final TextView notUserLogoutButton;

  /**
   * Only stores its arguments, with no checks; bind calls it only after all five lookups have
   * succeeded.
   */
  public VerifyContactDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull FormStringField mobileNumber, @NonNull HeActionButton ctaButton, @NonNull TextView resetMobileNumberButton, @NonNull TextView resetMobileNumberInstructions, @NonNull TextView notUserLogoutButton) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.ctaButton = ctaButton;
    this.resetMobileNumberButton = resetMobileNumberButton;
    this.resetMobileNumberInstructions = resetMobileNumberInstructions;
    this.notUserLogoutButton = notUserLogoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes have no parent to build params from
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when asked, so bind always gets the inflated
    // root; inflating with attach true would hand back the parent.
    View root = inflater.inflate(R.layout.verify_contact_details_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyContactDetailsFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Labelled block used as an early exit: a null lookup breaks out to the error code below, past
    // the return.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one, e.g. the mobile number field before the CTA button.
      id = R.id.verify_contact_details_mobile_number;
      FormStringField mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.verify_contact_details_cta_button;
      HeActionButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.verify_contact_details_reset_mobile_number_button;
      TextView resetMobileNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (resetMobileNumberButton == null) {
        break missingId;
      }

      id = R.id.verify_contact_details_reset_mobile_number_instructions;
      TextView resetMobileNumberInstructions = ViewBindings.findChildViewById(rootView, id);
      if (resetMobileNumberInstructions == null) {
        break missingId;
      }

      id = R.id.verify_contact_details_not_user_logout_button;
      TextView notUserLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (notUserLogoutButton == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast of the root fails with a
      // ClassCastException if it is not a LinearLayout.
      return new VerifyContactDetailsFragmentBinding((LinearLayout) rootView, mobileNumber, ctaButton, resetMobileNumberButton, resetMobileNumberInstructions, notUserLogoutButton);
    }
    // Gives the id in package:type/entry form; getResourceName throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
