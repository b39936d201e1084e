// Binds layout/booking_flow_referral_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/booking_flow_referral_fragment.xml: the root view and a field for each view it binds. */
public final class BookingFlowReferralFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to LinearLayout only after every child lookup in
   * bind succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id action_button and typed HeActionButton; a view of another type there makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final HeActionButton actionButton;

  @NonNull
  public final FormStringField clinicalDetails;

  @NonNull
  public final FormStringField doctorName;

  @NonNull
  public final TextView findAGpOrRelevantSpecialistText;

  /**
   * Found under id image_recycler_view. The same object is also exposed as recyclerView, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Found under id image_upload_container. It is distinct from referralDetailsContainer, which
   * bind finds under its own id.
   */
  @NonNull
  public final LinearLayout imageUploadContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout referralDetailsContainer;

  @NonNull
  public final TextView referralUploadDescription;

  /** The image list, under the name the referral fragment reads it by. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The referring doctor's name field (the first question). */
  @NonNull
  public final FormStringField firstInput;

  /** The clinical details field (the second question). */
  @NonNull
  public final FormStringField secondInput;

  /**
   * Takes ten arguments and sets thirteen fields. The three extra fields are copied from arguments
   * here rather than passed in, so they can never point at different views from the fields they
   * mirror.
   */
  public BookingFlowReferralFragmentBinding(@NonNull LinearLayout rootView, @NonNull HeActionButton actionButton, @NonNull FormStringField clinicalDetails, @NonNull FormStringField doctorName, @NonNull TextView findAGpOrRelevantSpecialistText, @NonNull RecyclerView imageRecyclerView, @NonNull LinearLayout imageUploadContainer, @NonNull ProgressBar progressBar, @NonNull LinearLayout referralDetailsContainer, @NonNull TextView referralUploadDescription) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.clinicalDetails = clinicalDetails;
    this.doctorName = doctorName;
    this.findAGpOrRelevantSpecialistText = findAGpOrRelevantSpecialistText;
    this.imageRecyclerView = imageRecyclerView;
    this.imageUploadContainer = imageUploadContainer;
    this.progressBar = progressBar;
    this.referralDetailsContainer = referralDetailsContainer;
    this.referralUploadDescription = referralUploadDescription;
    // Assigned after the regular fields from the same argument, so recyclerView and
    // imageRecyclerView are one object.
    this.recyclerView = imageRecyclerView;
    // doctorName and firstInput are the same object, so a listener set through one applies to
    // both.
    this.firstInput = doctorName;
    // clinicalDetails and secondInput are the same object; swapping the doctor_name and
    // clinical_details ids in the layout would swap both names at once.
    this.secondInput = clinicalDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFlowReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFlowReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root instead of parent, which bind needs. The
    // root is then added to parent by hand.
    View root = inflater.inflate(R.layout.booking_flow_referral_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFlowReferralFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that a break leaves it holding the id that was not
    // found.
    int id;
    // The nine lookups run in the order below, and the first null exits the block. If progress_bar
    // and referral_upload_description are both missing, only progress_bar is reported.
    missingId: {
      id = R.id.action_button;
      HeActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.clinical_details;
      FormStringField clinicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (clinicalDetails == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      FormStringField doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.find_a_gp_or_relevant_specialist_text;
      TextView findAGpOrRelevantSpecialistText = ViewBindings.findChildViewById(rootView, id);
      if (findAGpOrRelevantSpecialistText == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself; a null here means no view
      // in the layout has this id.
      id = R.id.image_recycler_view;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_upload_container;
      LinearLayout imageUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referral_details_container;
      LinearLayout referralDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsContainer == null) {
        break missingId;
      }

      id = R.id.referral_upload_description;
      TextView referralUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralUploadDescription == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The constructor then derives the three extra
      // fields from these views, so no extra lookups are needed.
      return new BookingFlowReferralFragmentBinding((LinearLayout) rootView, actionButton, clinicalDetails, doctorName, findAGpOrRelevantSpecialistText, imageRecyclerView, imageUploadContainer, progressBar, referralDetailsContainer, referralUploadDescription);
    }
    // getResourceName gives the failing id in package:type/entry form, for example one ending in
    // id/doctor_name, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a mismatch between the layout and this binding when bind runs, not when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
