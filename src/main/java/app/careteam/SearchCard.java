/*
 * List card whose click method opens the private health insurance editing screen for the current
 * account. The card owns a ProviderSearchAction and returns it as its view model.
 */
package app.careteam;

import android.content.Context;

import app.account.AccountManager;
import app.adapters.ProviderSearchAction;
import app.bookings.ActionLambda;
import app.logging.Logger2;
import app.navigation.EditProfilePrivateHealthInsuranceRoute;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import listadapter.ListItemView;

import views.LocationPriorityUtilsKt;

public final class SearchCard extends ListItemView {
  public final ProviderSearchAction viewModel = new ProviderSearchAction();

  public SearchCard(Context context) {
    super(context, PrivateHealthInsuranceCardBindingInflater.INSTANCE, 0, 0, 12);
    LocationPriorityUtilsKt.setOnClickAction(this, new ActionLambda(this, 9));
  }

  /** The card's tap: the private health insurance screen of the signed-in person's profile, as the profile's row opens it. */
  public static final void onInsuranceClicked(SearchCard card) {
    // The account arrives asynchronously and is observed on the Android main thread, so the route
    // call runs there; a failure is passed to Logger2.logException instead of routing.
    org.koin.java.KoinJavaComponent.<AccountManager>get(AccountManager.class).currentAccount()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(profile -> card.getRouter().route(new EditProfilePrivateHealthInsuranceRoute(profile), null), Logger2::logException);
  }

  @Override
  public ProviderSearchAction getViewModel() {
    return viewModel;
  }
}
