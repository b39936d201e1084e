// Binds layout/practice_claim_profile_card.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/** View binding for layout/practice_claim_profile_card.xml: the root view and a field for each view it binds. */
public final class PracticeClaimProfileCardBinding implements ViewBinding {
  /**
   * The layout's root, handed back by getRoot; bind casts the inflated root to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.practiceClaimYourProfileButton; the field name differs from the
   * id name, so search the layout by that id when tracing it.
   */
  @NonNull
  public final HeActionButton claimButton;

  @NonNull
  public final HeActionButton findOutMoreButton;

  public PracticeClaimProfileCardBinding(@NonNull LinearLayout rootView, @NonNull HeActionButton claimButton, @NonNull HeActionButton findOutMoreButton) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.findOutMoreButton = findOutMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeClaimProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so LayoutInflater has no parent to turn the
    // root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeClaimProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attachToRoot
    // false, so attaching happens only through the addView below and the view handed to bind is
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.practice_claim_profile_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeClaimProfileCardBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was missing; a binding
    // is returned only when both lookups succeed.
    missingId: {
      id = R.id.practiceClaimYourProfileButton;
      HeActionButton claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.practiceFindOutMoreButton;
      HeActionButton findOutMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreButton == null) {
        break missingId;
      }

      return new PracticeClaimProfileCardBinding((LinearLayout) rootView, claimButton, findOutMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example one ending in
    // id/practiceFindOutMoreButton when only the second button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
