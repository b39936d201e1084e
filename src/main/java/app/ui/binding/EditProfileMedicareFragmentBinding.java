// Binds layout/edit_profile_medicare_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.account.view.EditMedicareView;
import com.torsato.android.shared.view.HeActionButton;
import com.torsato.android.shared.view.HeLoadingSpinner;

/** View binding for layout/edit_profile_medicare_fragment.xml: the root view and a field for each view it binds. */
public final class EditProfileMedicareFragmentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, so callers get it typed as a
   * FrameLayout rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and non-null once bind returns, because bind throws instead of
   * building a binding when any lookup fails.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final HeActionButton continueButton;

  @NonNull
  public final HeLoadingSpinner loadingIndicator;

  @NonNull
  public final EditMedicareView medicareView;

  /**
   * The constructor does no lookups or checks; bind is what ensures all four views were found
   * under the same root.
   */
  public EditProfileMedicareFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull HeActionButton continueButton, @NonNull HeLoadingSpinner loadingIndicator, @NonNull EditMedicareView medicareView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.loadingIndicator = loadingIndicator;
    this.medicareView = medicareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileMedicareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent is available to turn the layout
    // root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileMedicareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, and the attach happens below, once, if asked.
    View root = inflater.inflate(R.layout.edit_profile_medicare_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileMedicareFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order, and a null breaks out with id still holding the
    // id just tried, so the message names the first missing view; a layout lacking both the back
    // button and the spinner fails on edit_profile_medicare_back_button.
    missingId: {
      id = R.id.edit_profile_medicare_back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_medicare_continue_button;
      HeActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_medicare_loading_indicator;
      HeLoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.edit_profile_medicare_view;
      EditMedicareView medicareView = ViewBindings.findChildViewById(rootView, id);
      if (medicareView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a FrameLayout.
      return new EditProfileMedicareFragmentBinding((FrameLayout) rootView, backButton, continueButton, loadingIndicator, medicareView);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
