/*
 * Runs one of two account menu follow-ups by id. Id 0 clears the in-progress flag and recomputes
 * the state; any other id routes away after logout and tracks the logout-tapped event.
 */
package account.menu;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.navigation.HomeRoute;
import app.navigation.OnboardingScreen;
import app.storage.SharedPrefsWrapper;

public final class ViewModelAction implements vy.a_2 {
   public final int actionId;
   public final AccountMenuViewModel viewModel;

   public ViewModelAction(AccountMenuViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch (actionId) {
         case 0:
            // Cleared before updateState so that the recomputed state sees the work as finished.
            viewModel.inProgress = false;
            viewModel.updateState();
            return;
         default:
            // Logged out users go home when onboarding was already seen, otherwise to onboarding.
            viewModel.getRouter().route(((SharedPrefsWrapper) viewModel.getSession().preferences.getValue()).getBoolean("onboarding_seen", false) ? new HomeRoute() : new OnboardingScreen(), null);
            app.analytics.AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.ACCOUNT_LOGOUT_TAPPED);
            return;
      }
   }
}
