/*
 * Runs one of three follow-ups for the private health insurance screen, chosen by id. Id 0 marks
 * the start-up delay as elapsed, 1 clears the loading flag, and any other id disables saving and
 * shows the changes-saved message.
 */
package account.menu;

import app.indicator.CheckSmallIndicator;
import app.navigation.Router;
import com.torsato.android.R;
import util.DateUtils;

public final class InsuranceAction implements vy.a_2 {
   public final int actionId;
   public final PrivateHealthInsuranceViewModel viewModel;

   public InsuranceAction(PrivateHealthInsuranceViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   /**
    * Only sets the flag; the save button's state changes the next time updateSaveEnabled runs.
    */
   private void markDelayElapsed() {
      viewModel.delayElapsed = true;
   }

   private void hideLoading() {
      Boolean hidden = Boolean.FALSE;
      viewModel.emit(viewModel.loadingSubject, hidden);
   }

   private void onSaved() {
      viewModel.emit(viewModel.saveEnabledSubject, Boolean.FALSE);
      Router.showMessage(viewModel.getRouter(), DateUtils.getString(R.string.changes_saved), CheckSmallIndicator.INSTANCE, 0, false, 12);
   }

   @Override
   public final void run() {
      switch(actionId) {
      case 0:
         markDelayElapsed();
         return;
      case 1:
         hideLoading();
         return;
      default:
         onSaved();
         return;
      }
   }
}
