/*
 * Runs one of two follow-ups of a Medicare profile save as a no-argument action. The id given at
 * construction chooses it: id 0 clears the loading flag, and any other id disables saving and
 * shows the changes-saved message with a small check indicator.
 */
package account.menu;

import app.indicator.CheckSmallIndicator;
import app.navigation.Router;
import com.torsato.android.R;
import util.DateUtils;

public final class ChangesSavedAction implements vy.a_2 {
   public final int actionId;
   public final MedicareProfileViewModel viewModel;

   public ChangesSavedAction(MedicareProfileViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   private void onSaved() {
      viewModel.emit(viewModel.saveEnabledSubject, Boolean.FALSE);
      Router.showMessage(viewModel.getRouter(), DateUtils.getString(R.string.changes_saved), CheckSmallIndicator.INSTANCE, 0, false, 12);
   }

   private void hideLoading() {
      Boolean hidden = Boolean.FALSE;
      viewModel.emit(viewModel.loadingSubject, hidden);
   }

   @Override
   public final void run() {
      // Every id other than 0 takes the saved branch, not only 1.
      switch(actionId) {
      case 0:
         hideLoading();
         return;
      default:
         onSaved();
         return;
      }
   }
}
