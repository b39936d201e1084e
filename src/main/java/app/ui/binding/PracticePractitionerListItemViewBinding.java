// Binds layout/practice_practitioner_list_item_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/practice_practitioner_list_item_view.xml: the root view and a field for each view with an id. */
public final class PracticePractitionerListItemViewBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the inflated root to ConstraintLayout only after all
   * eight lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under practice_practitioner_container is accepted;
   * it is the only lookup here that cannot fail on a type mismatch.
   */
  @NonNull
  public final View practicePractitionerContainer;

  /**
   * The layout's view under this id must be an ImageView or a subclass, since the generic lookup
   * result is cast to ImageView on assignment.
   */
  @NonNull
  public final ImageView practicePractitionerImage;

  @NonNull
  public final TextView practicePractitionerName;

  /**
   * Held as a TextView, so the layout's view under this id must be a TextView or a subclass, even
   * though the name calls it a button.
   */
  @NonNull
  public final TextView practicePractitionerNextAvailableButton;

  @NonNull
  public final TextView practicePractitionerNoAppointments;

  @NonNull
  public final TextView practicePractitionerSeeAllAppointments;

  @NonNull
  public final TextView practicePractitionerSpecialty;

  /**
   * Only exposed here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView practicePractitionerTimeSlots;

  public PracticePractitionerListItemViewBinding(ConstraintLayout rootView, View practicePractitionerContainer, ImageView practicePractitionerImage, TextView practicePractitionerName, TextView practicePractitionerNextAvailableButton, TextView practicePractitionerNoAppointments, TextView practicePractitionerSeeAllAppointments, TextView practicePractitionerSpecialty, RecyclerView practicePractitionerTimeSlots) {
    this.rootView = rootView;
    this.practicePractitionerContainer = practicePractitionerContainer;
    this.practicePractitionerImage = practicePractitionerImage;
    this.practicePractitionerName = practicePractitionerName;
    this.practicePractitionerNextAvailableButton = practicePractitionerNextAvailableButton;
    this.practicePractitionerNoAppointments = practicePractitionerNoAppointments;
    this.practicePractitionerSeeAllAppointments = practicePractitionerSeeAllAppointments;
    this.practicePractitionerSpecialty = practicePractitionerSpecialty;
    this.practicePractitionerTimeSlots = practicePractitionerTimeSlots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticePractitionerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params when it
    // is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePractitionerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root even when a parent is
    // passed for layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.practice_practitioner_list_item_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePractitionerListItemViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookups run in the order the fields are declared; a break leaves id at the one that failed,
    // so if both the name and the specialty are missing, only practice_practitioner_name is
    // reported.
    missingId: {
      id = R.id.practice_practitioner_container;
      View practicePractitionerContainer = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerContainer == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_image;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment; a view
      // of another type under this id fails with a ClassCastException, not with the missing-view
      // message.
      ImageView practicePractitionerImage = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerImage == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_name;
      TextView practicePractitionerName = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerName == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_next_available_button;
      TextView practicePractitionerNextAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerNextAvailableButton == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_no_appointments;
      TextView practicePractitionerNoAppointments = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerNoAppointments == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_see_all_appointments;
      TextView practicePractitionerSeeAllAppointments = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerSeeAllAppointments == null) {
        break missingId;
      }

      id = R.id.practice_practitioner_specialty;
      TextView practicePractitionerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerSpecialty == null) {
        break missingId;
      }

      // The last lookup; it is reported missing only when the seven views before it were all
      // found.
      id = R.id.practice_practitioner_time_slots;
      RecyclerView practicePractitionerTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (practicePractitionerTimeSlots == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after every lookup, so a wrong root type surfaces
      // as a ClassCastException rather than as a missing view.
      return new PracticePractitionerListItemViewBinding((ConstraintLayout) rootView, practicePractitionerContainer, practicePractitionerImage, practicePractitionerName, practicePractitionerNextAvailableButton, practicePractitionerNoAppointments, practicePractitionerSeeAllAppointments, practicePractitionerSpecialty, practicePractitionerTimeSlots);
    }
    // The resource name, not the numeric id, goes into the message, so the failure names the view
    // as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
