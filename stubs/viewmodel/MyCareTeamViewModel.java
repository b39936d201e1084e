// Stand-in for the Stripe SDK's BaseSheetViewModel under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): the payment sheet's view model as its screens take it (the screens built here call none of its members).
package viewmodel;

public abstract class MyCareTeamViewModel extends androidx.lifecycle.ViewModel {
}
