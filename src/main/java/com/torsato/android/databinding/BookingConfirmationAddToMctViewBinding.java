// Binds layout/booking_confirmation_add_to_mct_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/booking_confirmation_add_to_mct_view.xml: the root view and a field for each view with an id. */
public final class BookingConfirmationAddToMctViewBinding extends app.ui.binding.AddToMyCareTeamBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot with its exact
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeActionButton bookingConfirmationAddToMyCareTeamButton;

  @NonNull
  public final TextView bookingConfirmationAddedToMyCareTeam;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one is
   * non-null before calling this.
   */
  public BookingConfirmationAddToMctViewBinding(FrameLayout rootView, HeActionButton bookingConfirmationAddToMyCareTeamButton, TextView bookingConfirmationAddedToMyCareTeam) {
    // The superclass gets the add-to-care-team button before any field here is assigned; the
    // added-to-care-team text view is not passed up.
    super(bookingConfirmationAddToMyCareTeamButton);
    this.rootView = rootView;
    this.bookingConfirmationAddToMyCareTeamButton = bookingConfirmationAddToMyCareTeamButton;
    this.bookingConfirmationAddedToMyCareTeam = bookingConfirmationAddedToMyCareTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingConfirmationAddToMctViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params for it; attaching is done
   * here by addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static BookingConfirmationAddToMctViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_confirmation_add_to_mct_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingConfirmationAddToMctViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Labeled block: each break jumps to the code after it with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.booking_confirmation_add_to_my_care_team_button;
      HeActionButton bookingConfirmationAddToMyCareTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAddToMyCareTeamButton == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_added_to_my_care_team;
      TextView bookingConfirmationAddedToMyCareTeam = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAddedToMyCareTeam == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BookingConfirmationAddToMctViewBinding((FrameLayout) rootView, bookingConfirmationAddToMyCareTeamButton, bookingConfirmationAddedToMyCareTeam);
    }
    // Example: if the button exists but the text view does not, id is
    // R.id.booking_confirmation_added_to_my_care_team and the message ends with a resource name of
    // the form package:id/booking_confirmation_added_to_my_care_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
