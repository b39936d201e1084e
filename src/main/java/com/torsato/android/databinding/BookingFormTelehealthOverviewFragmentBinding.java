// Binds layout/booking_form_telehealth_overview_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/booking_form_telehealth_overview_fragment.xml: the root view and a field for each view with an id. */
public final class BookingFormTelehealthOverviewFragmentBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out only through getRoot. bind casts the view it is
   * given to LinearLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingFlowAppointmentOverviewDescription;

  @NonNull
  public final HeActionButton bookingFormBottomNextButton;

  /**
   * This is not a view but the nested binding of the included toolbar layout. Its app bar, toolbar
   * and next button are reached through it, for example bookingFormToolbar.bookingFormNextButton.
   */
  @NonNull
  public final BookingFormToolbarBinding bookingFormToolbar;

  @NonNull
  public final TextView callOptionsMainLabel;

  @NonNull
  public final LinearLayout firstOptionGroup;

  @NonNull
  public final ImageView firstOptionImage;

  @NonNull
  public final TextView firstOptionLabel;

  @NonNull
  public final LinearLayout secondOptionGroup;

  @NonNull
  public final ImageView secondOptionImage;

  @NonNull
  public final TextView secondOptionLabel;

  @NonNull
  public final TextView telehealthCost;

  @NonNull
  public final TextView telehealthEmergency;

  @NonNull
  public final TextView telehealthLearnMore;

  @NonNull
  public final LinearLayout telehealthOverview;

  @NonNull
  public final TextView telehealthOverviewJoinDescription;

  public BookingFormTelehealthOverviewFragmentBinding(LinearLayout rootView, TextView bookingFlowAppointmentOverviewDescription, HeActionButton bookingFormBottomNextButton, BookingFormToolbarBinding bookingFormToolbar, TextView callOptionsMainLabel, LinearLayout firstOptionGroup, ImageView firstOptionImage, TextView firstOptionLabel, LinearLayout secondOptionGroup, ImageView secondOptionImage, TextView secondOptionLabel, TextView telehealthCost, TextView telehealthEmergency, TextView telehealthLearnMore, LinearLayout telehealthOverview, TextView telehealthOverviewJoinDescription) {
    this.rootView = rootView;
    this.bookingFlowAppointmentOverviewDescription = bookingFlowAppointmentOverviewDescription;
    this.bookingFormBottomNextButton = bookingFormBottomNextButton;
    this.bookingFormToolbar = bookingFormToolbar;
    this.callOptionsMainLabel = callOptionsMainLabel;
    this.firstOptionGroup = firstOptionGroup;
    this.firstOptionImage = firstOptionImage;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOptionGroup = secondOptionGroup;
    this.secondOptionImage = secondOptionImage;
    this.secondOptionLabel = secondOptionLabel;
    this.telehealthCost = telehealthCost;
    this.telehealthEmergency = telehealthEmergency;
    this.telehealthLearnMore = telehealthLearnMore;
    this.telehealthOverview = telehealthOverview;
    this.telehealthOverviewJoinDescription = telehealthOverviewJoinDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFormTelehealthOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFormTelehealthOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from that
    // parent, while the attaching is left to the next step.
    View root = inflater.inflate(R.layout.booking_form_telehealth_overview_fragment, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search below the root only, so binding after the optional attach gives the same
    // fields either way.
    return bind(root);
  }

  @NonNull
  public static BookingFormTelehealthOverviewFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // The return inside the block runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.booking_flow_appointment_overview_description;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another type under this id throws ClassCastException instead of taking the missing-view
      // path.
      TextView bookingFlowAppointmentOverviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlowAppointmentOverviewDescription == null) {
        break missingId;
      }

      id = R.id.booking_form_bottom_next_button;
      HeActionButton bookingFormBottomNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormBottomNextButton == null) {
        break missingId;
      }

      id = R.id.booking_form_toolbar;
      // Looked up as a plain View because it is the root of the included layout, which its own
      // binding then reads.
      View bookingFormToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormToolbarView == null) {
        break missingId;
      }
      // The nested bind casts this view to AppBarLayout and looks up its toolbar and next button.
      // If either is missing, it throws from there with that inner id, so the message does not
      // name booking_form_toolbar.
      BookingFormToolbarBinding bookingFormToolbar = BookingFormToolbarBinding.bind(bookingFormToolbarView);

      // The order of the lookups decides which id is reported. If both call_options_main_label and
      // telehealth_cost are missing, the message names call_options_main_label, because the search
      // stops at the first gap.
      id = R.id.call_options_main_label;
      TextView callOptionsMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (callOptionsMainLabel == null) {
        break missingId;
      }

      id = R.id.first_option_group;
      LinearLayout firstOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionGroup == null) {
        break missingId;
      }

      id = R.id.first_option_image;
      ImageView firstOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionImage == null) {
        break missingId;
      }

      id = R.id.first_option_label;
      TextView firstOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLabel == null) {
        break missingId;
      }

      id = R.id.second_option_group;
      LinearLayout secondOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionGroup == null) {
        break missingId;
      }

      id = R.id.second_option_image;
      ImageView secondOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionImage == null) {
        break missingId;
      }

      id = R.id.second_option_label;
      TextView secondOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLabel == null) {
        break missingId;
      }

      id = R.id.telehealth_cost;
      TextView telehealthCost = ViewBindings.findChildViewById(rootView, id);
      if (telehealthCost == null) {
        break missingId;
      }

      id = R.id.telehealth_emergency;
      TextView telehealthEmergency = ViewBindings.findChildViewById(rootView, id);
      if (telehealthEmergency == null) {
        break missingId;
      }

      id = R.id.telehealth_learn_more;
      TextView telehealthLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (telehealthLearnMore == null) {
        break missingId;
      }

      id = R.id.telehealth_overview;
      LinearLayout telehealthOverview = ViewBindings.findChildViewById(rootView, id);
      if (telehealthOverview == null) {
        break missingId;
      }

      id = R.id.telehealth_overview_join_description;
      TextView telehealthOverviewJoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (telehealthOverviewJoinDescription == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so every argument except the cast root is
      // non-null.
      return new BookingFormTelehealthOverviewFragmentBinding((LinearLayout) rootView, bookingFlowAppointmentOverviewDescription, bookingFormBottomNextButton, bookingFormToolbar, callOptionsMainLabel, firstOptionGroup, firstOptionImage, firstOptionLabel, secondOptionGroup, secondOptionImage, secondOptionLabel, telehealthCost, telehealthEmergency, telehealthLearnMore, telehealthOverview, telehealthOverviewJoinDescription);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form for the message. A
    // missing view is reported as a NullPointerException; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
