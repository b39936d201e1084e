package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The suggested care team provider card's buttons as its view reads them; the card's binding (layout/suggested_my_care_team_provider_card.xml) extends this. */
public abstract class SuggestedCareTeamProviderCardBinding implements ViewBinding {
  @NonNull
  public final TextView homeAddProviderToCareTeamPromptAddButton;

  @NonNull
  public final TextView homeAddProviderToCareTeamPromptNoThanksButton;

  protected SuggestedCareTeamProviderCardBinding(@NonNull TextView homeAddProviderToCareTeamPromptAddButton, @NonNull TextView homeAddProviderToCareTeamPromptNoThanksButton) {
    this.homeAddProviderToCareTeamPromptAddButton = homeAddProviderToCareTeamPromptAddButton;
    this.homeAddProviderToCareTeamPromptNoThanksButton = homeAddProviderToCareTeamPromptNoThanksButton;
  }
}
