package account.menu;

import androidx.lifecycle.x1_2;
import app.account.ProfileScreenBase;
import telvotec.TelvoTecReset;
import telvotec.InterestsViewModel;

public final class StateHolderViewModel extends x1_2 {
  public final ProfileScreenBase profileScreen;
  public final InterestsViewModel interests;
  public final x20.y1_2 state;
  public final x20.g_2 events;

  /**
   * Exposes the interests model's state and events. A reset is dispatched on every construction,
   * so each holder starts from a reset interests state.
   */
  public StateHolderViewModel(ProfileScreenBase profileScreen) {
    this.profileScreen = profileScreen;
    this.interests = new InterestsViewModel(com.bumptech.glide.c_2.T(this));
    this.state = (x20.y1_2) this.interests.state;
    this.events = (x20.g_2) this.interests.events;
    this.interests.dispatch(TelvoTecReset.INSTANCE);
  }
}
