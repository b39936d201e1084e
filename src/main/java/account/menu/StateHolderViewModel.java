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
  /** The interests joined with their flags, and the save outcomes (what the health interests view shows). */
  public final TelvoTecStore store;
  /** Where the view reports the submitted interests. */
  public final tracking.HomeAnalytics analytics = new tracking.HomeAnalytics();

  /**
   * Exposes the interests model's state and events. A reset is dispatched on every construction,
   * so each holder starts from a reset interests state.
   */
  public StateHolderViewModel(ProfileScreenBase profileScreen) {
    this.profileScreen = profileScreen;
    this.interests = new InterestsViewModel(com.bumptech.glide.c_2.T(this));
    this.state = (x20.y1_2) this.interests.state;
    this.events = (x20.g_2) this.interests.events;
    this.store = new TelvoTecStore(this.interests, com.bumptech.glide.c_2.T(this));
    this.interests.dispatch(TelvoTecReset.INSTANCE);
  }

  /** The view's state (interests, loading, existing subscriptions, unsaved changes). */
  public final kotlinx.coroutines.flow.StateFlow<TelvoTecViewState> getStateFlow() {
    return store.getState();
  }

  /** The outcome of each save. */
  public final kotlinx.coroutines.flow.Flow<telvotec.TelvoTecUpdateSuccess> getEventFlow() {
    return store.getEvents();
  }
}
