// Binds layout/practice_telehealth_summary_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/practice_telehealth_summary_view.xml: the root view and a field for each view with an id. */
public final class PracticeTelehealthSummaryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout availabilityContainer;

  /**
   * Holds another binding, not a view, so its views are reached through that binding's own
   * members.
   */
  @NonNull
  public final ConstraintButtonsBinding callOptionsBinding;

  @NonNull
  public final LinearLayout pricingContainer;

  @NonNull
  public final TextView telehealthPricingLearnMore;

  @NonNull
  public final TextView telehealthSummaryAvailableTime;

  public PracticeTelehealthSummaryViewBinding(LinearLayout rootView, LinearLayout availabilityContainer, ConstraintButtonsBinding callOptionsBinding, LinearLayout pricingContainer, TextView telehealthPricingLearnMore, TextView telehealthSummaryAvailableTime) {
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.callOptionsBinding = callOptionsBinding;
    this.pricingContainer = pricingContainer;
    this.telehealthPricingLearnMore = telehealthPricingLearnMore;
    this.telehealthSummaryAvailableTime = telehealthSummaryAvailableTime;
  }

  /**
   * Returns the root passed to the constructor, the same object each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
