// Binds layout/add_private_health_insurance_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;
import com.torsato.android.shared.view.DropDown;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/add_private_health_insurance_fragment.xml: the root view and a field for each view it binds. */
public final class AddPrivateHealthInsuranceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id drop_down_box_shimmer_layout; like every public field here, it is non-null once
   * bind returns, because bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final ShimmerFrameLayout dropDownBoxShimmerLayout;

  /**
   * The DropDown under id select_private_health_insurance_dropdown_box; the field type must match
   * the view's class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DropDown selectPrivateHealthInsuranceDropdownBox;

  @NonNull
  public final HeActionButton saveButton;

  /** The marketing consent opt-in. */
  @NonNull
  public final CheckBox consentOptInCheckbox;

  /** The fund's membership (policy) number. */
  @NonNull
  public final EditText policyNumber;

  public AddPrivateHealthInsuranceFragmentBinding(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout dropDownBoxShimmerLayout, @NonNull DropDown selectPrivateHealthInsuranceDropdownBox, @NonNull HeActionButton saveButton, @NonNull CheckBox consentOptInCheckbox, @NonNull EditText policyNumber) {
    this.rootView = rootView;
    this.dropDownBoxShimmerLayout = dropDownBoxShimmerLayout;
    this.selectPrivateHealthInsuranceDropdownBox = selectPrivateHealthInsuranceDropdownBox;
    this.saveButton = saveButton;
    this.consentOptInCheckbox = consentOptInCheckbox;
    this.policyNumber = policyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view passed to bind, which inflate takes from the layout's top element.
    return rootView;
  }

  @NonNull
  public static AddPrivateHealthInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPrivateHealthInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and never attaches there, because inflate
    // with attach true would return the parent instead of the layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.add_private_health_insurance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPrivateHealthInsuranceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.drop_down_box_shimmer_layout;
      ShimmerFrameLayout dropDownBoxShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxShimmerLayout == null) {
        break missingId;
      }

      id = R.id.select_private_health_insurance_dropdown_box;
      DropDown selectPrivateHealthInsuranceDropdownBox = ViewBindings.findChildViewById(rootView, id);
      if (selectPrivateHealthInsuranceDropdownBox == null) {
        break missingId;
      }

      id = R.id.save_button;
      HeActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.consent_opt_in_checkbox;
      CheckBox consentOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentOptInCheckbox == null) {
        break missingId;
      }

      id = R.id.policy_number;
      EditText policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      // The cast fails if the layout's top element is not a LinearLayout.
      return new AddPrivateHealthInsuranceFragmentBinding((LinearLayout) rootView, dropDownBoxShimmerLayout, selectPrivateHealthInsuranceDropdownBox, saveButton, consentOptInCheckbox, policyNumber);
    }
    // For a missing save_button the message reads "Missing required view with ID:
    // <package>:id/save_button", the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
