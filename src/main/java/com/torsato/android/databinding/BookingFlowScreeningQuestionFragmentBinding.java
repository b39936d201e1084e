// Binds layout/booking_flow_screening_question_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/booking_flow_screening_question_fragment.xml: the root view and a field for each view with an id. */
public final class BookingFlowScreeningQuestionFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * booking_form_toolbar, so its inner views are reached as bookingFormToolbar's own fields.
   */
  @NonNull
  public final BookingFormToolbarBinding bookingFormToolbar;

  @NonNull
  public final TextView bookingHealthSituationDescription;

  @NonNull
  public final TextView bookingHealthSituationTitle;

  @NonNull
  public final LinearLayout bottomButtonsLayout;

  /**
   * Stores the root, the nested toolbar binding and three views unchecked; bind is the path that
   * builds the nested binding and checks each view first.
   */
  public BookingFlowScreeningQuestionFragmentBinding(ConstraintLayout rootView, BookingFormToolbarBinding bookingFormToolbar, TextView bookingHealthSituationDescription, TextView bookingHealthSituationTitle, LinearLayout bottomButtonsLayout) {
    this.rootView = rootView;
    this.bookingFormToolbar = bookingFormToolbar;
    this.bookingHealthSituationDescription = bookingHealthSituationDescription;
    this.bookingHealthSituationTitle = bookingHealthSituationTitle;
    this.bottomButtonsLayout = bottomButtonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFlowScreeningQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFlowScreeningQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.booking_flow_screening_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFlowScreeningQuestionFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      // The include is found as a plain View under this id before anything is known about its
      // contents.
      id = R.id.booking_form_toolbar;
      View bookingFormToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (bookingFormToolbarView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, skipping
      // the missing-id handling below; it runs before the remaining lookups, so a broken include
      // is reported even if later ids are also missing.
      BookingFormToolbarBinding bookingFormToolbar = BookingFormToolbarBinding.bind(bookingFormToolbarView);

      id = R.id.booking_health_situation_description;
      TextView bookingHealthSituationDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingHealthSituationDescription == null) {
        break missingId;
      }

      id = R.id.booking_health_situation_title;
      TextView bookingHealthSituationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingHealthSituationTitle == null) {
        break missingId;
      }

      // Last lookup; it is only tried once the toolbar binding and both text views have been
      // found.
      id = R.id.bottom_buttons_layout;
      LinearLayout bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all four
      // lookups have already succeeded.
      return new BookingFlowScreeningQuestionFragmentBinding((ConstraintLayout) rootView, bookingFormToolbar, bookingHealthSituationDescription, bookingHealthSituationTitle, bottomButtonsLayout);
    }
    // Example: if bottom_buttons_layout is missing, the toolbar binding and both text views are
    // created and then dropped, and the message names package:id/bottom_buttons_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
