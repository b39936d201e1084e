/*
 * Runs one of four follow-ups of patient details work by id. Ids 0 and 2 hide the router's loading
 * indicator and 1 marks the form as submitted. Any other id ends saving, shows a message that
 * depends on the mode, and tracks the matching analytics event.
 */
package account.menu;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.indicator.CheckLargeIndicator;
import app.navigation.Router;
import com.torsato.android.R;
import util.DateUtils;

public final class ProfileSaveAction implements vy.a_2 {
   public final int actionId;
   public final PatientDetailsViewModel viewModel;

   public ProfileSaveAction(PatientDetailsViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch (actionId) {
         case 0:
            viewModel.getRouter().setLoadingVisible(false);
            return;
         case 1:
            viewModel.submitted = true;
            return;
         case 2:
            viewModel.getRouter().setLoadingVisible(false);
            return;
         default: {
            viewModel.setSaving(false);
            ProfileMode mode = viewModel.mode;
            ProfileMode edit = ProfileMode.Edit;
            // Edit shows changes_saved; Create shows profile_added.
            int messageId = mode == edit ? R.string.changes_saved : R.string.profile_added;
            // The boolean passed is true for every mode except Edit.
            Router.showMessage(viewModel.getRouter(), DateUtils.getString(messageId), CheckLargeIndicator.INSTANCE, 0, viewModel.mode != edit, 4);
            // Only Create returns the saved profile as the result and tracks the added event; Edit
            // tracks the updated event.
            if (viewModel.mode == ProfileMode.Create) {
               viewModel.setResult(viewModel.profile);
               app.analytics.AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.ACCOUNT_PROFILE_ADDED);
            } else {
               app.analytics.AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.ACCOUNT_PROFILE_UPDATED);
            }
            return;
         }
      }
   }
}
