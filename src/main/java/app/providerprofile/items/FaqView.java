/*
 * A landing-list footer whose only wired control, goToFaqButton, is passed to
 * LocationPriorityUtilsKt.setOnClick with ActionLambda variant 25. It owns a HealthViewModel,
 * which getViewModel returns, and does not override setData.
 */
package app.providerprofile.items;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import app.bookings.ActionLambda;
import app.location.LocationPriorityUtilsKt;
import app.practice.HealthViewModel;
import com.torsato.android.databinding.TelehealthLandingFooterViewBinding;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItemView;

public final class FaqView extends ListItemView {

  /**
   * Created with the view, one per footer instance.
   */
  public final HealthViewModel viewModel = new HealthViewModel();

  public FaqView(Context context) {
    super(context, FooterViewBindingInflater.INSTANCE, 0, 0, 12);
    TelehealthLandingFooterViewBinding binding = (TelehealthLandingFooterViewBinding) getBinding();
    MaterialButton goToFaqButton = binding.goToFaqButton;
    Intrinsics.checkNotNullExpressionValue(goToFaqButton, "goToFaqButton");
    LocationPriorityUtilsKt.setOnClick(goToFaqButton, new ActionLambda(this, 25));
  }

  @Override
  public HealthViewModel getViewModel() {
    return this.viewModel;
  }
}
