// Binds layout/home_my_care_team_member_card.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.torsato.android.R;

/** View binding for layout/home_my_care_team_member_card.xml: the root view and a field for each view with an id. */
public final class HomeMyCareTeamMemberCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View active;

  @NonNull
  public final View inactive;

  @NonNull
  public final LinearLayout homeMyCareTeamCardPrivateHealthInsuranceContainer;

  public HomeMyCareTeamMemberCardBinding(MaterialCardView rootView, View active, View inactive, LinearLayout homeMyCareTeamCardPrivateHealthInsuranceContainer) {
    this.rootView = rootView;
    this.active = active;
    this.inactive = inactive;
    this.homeMyCareTeamCardPrivateHealthInsuranceContainer = homeMyCareTeamCardPrivateHealthInsuranceContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

}
