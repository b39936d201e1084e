// Binds layout/my_care_team_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.myCareTeam.failedCard.MyCareTeamFailedCardView;
import com.torsato.android.myCareTeam.guestCard.MyCareTeamGuestCardView;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/my_care_team_fragment.xml: the care team screen (cards list, guest card, failed card). */
public final class MyCareTeamFragmentBinding implements ViewBinding {
  /**
   * Root FrameLayout for the whole screen; bind casts the given view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyCareTeamFailedCardView failedCardView;

  @NonNull
  public final MyCareTeamGuestCardView guestCardView;

  @NonNull
  public final LinearLayout mctCardsLayout;

  @NonNull
  public final HeRecyclerView myCareTeamRecyclerView;

  /**
   * Keeps the four views as passed, without checks; bind is the route that guarantees none is
   * null.
   */
  public MyCareTeamFragmentBinding(FrameLayout rootView, MyCareTeamFailedCardView failedCardView, MyCareTeamGuestCardView guestCardView, LinearLayout mctCardsLayout, HeRecyclerView myCareTeamRecyclerView) {
    this.rootView = rootView;
    this.failedCardView = failedCardView;
    this.guestCardView = guestCardView;
    this.mctCardsLayout = mctCardsLayout;
    this.myCareTeamRecyclerView = myCareTeamRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCareTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCareTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens explicitly
    // on the next lines.
    View root = inflater.inflate(R.layout.my_care_team_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCareTeamFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Four lookups in a fixed order: failed card, guest card, cards layout, recycler view. The
    // block is left at the first view not found, with id still holding its id. For example, if the
    // two cards are present but mct_cards_layout is absent, the recycler view is never searched.
    missingId: {
      id = R.id.failed_card_view;
      MyCareTeamFailedCardView failedCardView = ViewBindings.findChildViewById(rootView, id);
      if (failedCardView == null) {
        break missingId;
      }

      id = R.id.guest_card_view;
      MyCareTeamGuestCardView guestCardView = ViewBindings.findChildViewById(rootView, id);
      if (guestCardView == null) {
        break missingId;
      }

      id = R.id.mct_cards_layout;
      LinearLayout mctCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mctCardsLayout == null) {
        break missingId;
      }

      id = R.id.my_care_team_recycler_view;
      HeRecyclerView myCareTeamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myCareTeamRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the FrameLayout cast is the last thing that
      // can fail.
      return new MyCareTeamFragmentBinding((FrameLayout) rootView, failedCardView, guestCardView, mctCardsLayout, myCareTeamRecyclerView);
    }
    // In the example above, the message ends with id/mct_cards_layout. Only one missing view is
    // ever named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
