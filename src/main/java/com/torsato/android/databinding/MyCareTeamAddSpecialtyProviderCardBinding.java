// Binds layout/my_care_team_add_specialty_provider_card.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/my_care_team_add_specialty_provider_card.xml: the root view and a field for each view with an id. */
public final class MyCareTeamAddSpecialtyProviderCardBinding extends app.ui.binding.SpecialtyProviderCardBinding {
  /**
   * bind casts the given root to FrameLayout and stores it here unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView myCareTeamAddSpecialtyProviderIcon;

  @NonNull
  public final TextView myCareTeamAddSpecialtyProviderTitle;

  /**
   * Both child views end up referenced twice: once by the superclass and once by the public fields
   * below.
   */
  public MyCareTeamAddSpecialtyProviderCardBinding(FrameLayout rootView, ImageView myCareTeamAddSpecialtyProviderIcon, TextView myCareTeamAddSpecialtyProviderTitle) {
    // Java requires the superclass call before the field writes, so SpecialtyProviderCardBinding
    // receives the icon and title before this object's own fields are set.
    super(myCareTeamAddSpecialtyProviderIcon, myCareTeamAddSpecialtyProviderTitle);
    this.rootView = rootView;
    this.myCareTeamAddSpecialtyProviderIcon = myCareTeamAddSpecialtyProviderIcon;
    this.myCareTeamAddSpecialtyProviderTitle = myCareTeamAddSpecialtyProviderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCareTeamAddSpecialtyProviderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCareTeamAddSpecialtyProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; whether it is attached is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.my_care_team_add_specialty_provider_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCareTeamAddSpecialtyProviderCardBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Checks the icon first, then the title. If the icon is missing, id keeps the icon's id and
    // the title is never looked up.
    missingId: {
      id = R.id.my_care_team_add_specialty_provider_icon;
      ImageView myCareTeamAddSpecialtyProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCareTeamAddSpecialtyProviderIcon == null) {
        break missingId;
      }

      id = R.id.my_care_team_add_specialty_provider_title;
      TextView myCareTeamAddSpecialtyProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCareTeamAddSpecialtyProviderTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; a non-FrameLayout root still fails this cast with
      // ClassCastException.
      return new MyCareTeamAddSpecialtyProviderCardBinding((FrameLayout) rootView, myCareTeamAddSpecialtyProviderIcon, myCareTeamAddSpecialtyProviderTitle);
    }
    // Names the first missing view, for example a name ending in
    // id/my_care_team_add_specialty_provider_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
