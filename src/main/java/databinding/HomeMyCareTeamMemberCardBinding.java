package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.careteam4.MemberCardBindingInflater;
import app.ui.binding.ConstraintImageTextBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.MixedContentBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/home_my_care_team_member_card.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class HomeMyCareTeamMemberCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ItemBinding activeCard;

    @NonNull
    public final ConstraintImageTextBinding inactiveCard;

    @NonNull
    public final MixedContentBinding insuranceCard;

    public HomeMyCareTeamMemberCardBinding(@NonNull MaterialCardView rootView, @NonNull ItemBinding activeCard, @NonNull ConstraintImageTextBinding inactiveCard, @NonNull MixedContentBinding insuranceCard) {
        this.rootView = rootView;
        this.activeCard = activeCard;
        this.inactiveCard = inactiveCard;
        this.insuranceCard = insuranceCard;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMyCareTeamMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The card's three sections are built by the app's own member-card inflater, which looks their views up
     * inside each section container.
     */
    @NonNull
    public static HomeMyCareTeamMemberCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return MemberCardBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
