/*
 * Runs one of two follow-ups of a profile delete by id. ProfileEditViewModel uses id 0 in
 * doFinally to end the progress state, and id 1 on success to signal removal and track the
 * profile-removed event.
 */
package account.menu;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import extensions.SubjectExtensions;

public final class ProfileRemoveAction implements vy.a_2 {
   public final int actionId;
   public final ProfileEditViewModel viewModel;

   public ProfileRemoveAction(ProfileEditViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   private void hideProgress() {
      viewModel.progressSubject.c(Boolean.FALSE);
   }

   /**
    * removedSubject is signalled before tracking, so observers already hear of the removal if
    * tracking throws.
    */
   private void onRemoved() {
      SubjectExtensions.signal(viewModel.removedSubject);
      app.analytics.AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.ACCOUNT_PROFILE_REMOVED);
   }

   @Override
   public final void run() {
      switch (actionId) {
         case 0:
            hideProgress();
            return;
         default:
            onRemoved();
            return;
      }
   }
}
