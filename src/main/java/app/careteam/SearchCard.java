package app.careteam;

import android.content.Context;

import app.adapters.ProviderSearchAction;
import app.bookings.ActionLambda;

import listadapter.ListItemView;

import views.LocationPriorityUtilsKt;

/**
 * Card backed by its own ProviderSearchAction, created once per card. Taps go through the shared
 * click-action helper.
 */
public final class SearchCard extends ListItemView {
  public final ProviderSearchAction viewModel = new ProviderSearchAction();

  public SearchCard(Context context) {
    super(context, PrivateHealthInsuranceCardBindingInflater.INSTANCE, 0, 0, 12);
    LocationPriorityUtilsKt.setOnClickAction(this, new ActionLambda(this, 9));
  }

  @Override
  public ProviderSearchAction getViewModel() {
    return viewModel;
  }
}
