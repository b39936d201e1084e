/*
 * Binds a practice's dental pricing to a profile list section. setData copies the pricing's
 * treatments and bundles into fields, shows the disclaimer (falling back to a string resource),
 * and hides the bundle title and container when there are no bundles, and the treatment container
 * and toggle when there are no treatments. It then rebuilds one item view per bundle and hands the
 * treatment list to setTreatmentsExpanded. That method reads the practice and treatments fields
 * that setData stored, so it does nothing until a bind with pricing has happened. The expanded
 * flag is stored apart from the views and is read only at bind time.
 */
package app.practice.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.functions.TriFunction;
import app.ui2.DentalPricingItem2;
import app.resources.DateUtils;
import app.ui.binding.PracticeDentalPricingViewBinding;
import app.views.ViewVisibility;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.DentalPricingItem;
import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

/** Displays dental pricing info. */
public final class DentalPricingView extends ListItemView {

  /** The theme index the dispatch consumers read before forwarding (the only theme). */
  public static final int DEFAULT_THEME = 0;

  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof DentalPricingItem2) {
      DentalPricingItem2 item = (DentalPricingItem2) listItem;
      Practice practice = item.practice;
      // A practice without dental pricing returns early, which leaves the fields and views from
      // the previous bind as they were.
      if (practice.getDentalPricing() == null) return;
      this.practice = practice;
      this.treatments = practice.getDentalPricing().getTreatments();
      this.treatmentBundles = practice.getDentalPricing().getTreatmentBundles();
      TextView textView = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingDisclaimer;
      String disclaimer = practice.getDentalPricing().getDisclaimer();
      if (disclaimer == null) {
        // A null disclaimer falls back to the default disclaimer resource. A non-null one is shown
        // as given, even if it is empty.
        disclaimer = DateUtils.getString(R.string.dental_pricing_default_disclaimer);
      }
      textView.setText(disclaimer);
      // Bundle and treatment visibility are decided separately, so a practice can show bundles
      // with no treatment toggle, or the reverse.
      final boolean showBundles = !this.treatmentBundles.isEmpty();
      TextView textView2 = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingBundleTitle;
      Intrinsics.checkNotNullExpressionValue(textView2, "practiceDentalPricingBundleTitle");
      ViewVisibility.setVisibleOrGone(textView2, 8, showBundles);
      LinearLayout linearLayout = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingBundleContainer;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "practiceDentalPricingBundleContainer");
      ViewVisibility.setVisibleOrGone(linearLayout, 8, showBundles);
      final boolean showTreatments = !this.treatments.isEmpty();
      LinearLayout linearLayout2 =
          ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingTreatmentContainer;
      Intrinsics.checkNotNullExpressionValue(linearLayout2, "practiceDentalPricingTreatmentContainer");
      ViewVisibility.setVisibleOrGone(linearLayout2, 8, showTreatments);
      TextView treatmentToggle = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingTreatmentToggle;
      Intrinsics.checkNotNullExpressionValue(treatmentToggle, "practiceDentalPricingTreatmentToggle");
      ViewVisibility.setVisibleOrGone(treatmentToggle, 8, showTreatments);
      Practice currentPractice = this.practice;
      if (currentPractice != null) {
        ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingBundleContainer.removeAllViews();
        for (DentalPricingItem bundle : this.treatmentBundles) {
          Context context = getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          // Bundles are built with the last argument true, and treatments in setTreatmentsExpanded
          // with false. The same item view class serves both lists.
          DentalPricingItemView dentalPricingItemView =
              new DentalPricingItemView(context, bundle, currentPractice, true);
          ((PracticeDentalPricingViewBinding) getBinding())
              .practiceDentalPricingBundleContainer.addView(dentalPricingItemView);
        }
      }
      // With no treatments the list is always drawn collapsed, whatever expanded holds. For
      // example, expanded true with an empty list calls setTreatmentsExpanded(false), which still
      // writes the show text into the toggle hidden just above.
      setTreatmentsExpanded(showTreatments && this.expanded);
    }
  }

  /**
   * Stays null until a bind with dental pricing. setTreatmentsExpanded checks it before touching
   * any view.
   */
  public Practice practice;
  public List<DentalPricingItem> treatments;
  public List<DentalPricingItem> treatmentBundles;
  /**
   * Defaults to false, so a freshly bound section starts with treatments collapsed.
   */
  public boolean expanded;

  public DentalPricingView(Context context, TriFunction bindingInflater, int i, int i1, int i2) {
    super(context, bindingInflater, i, i1, i2);
    // Both constructors keep the typed binding in this field, taken from the base class right
    // after it inflates.
    this.binding = (PracticeDentalPricingViewBinding) getBinding();
  }

  /** A full-width, wrap-content section built with the given binding inflater (the profile list's form). */
  public DentalPricingView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
    super(context, bindingInflater, 0, 0, 12);
    this.binding = (PracticeDentalPricingViewBinding) getBinding();
  }

  /** The section's binding, typed (the base class keeps it as a plain ViewBinding). */
  public final PracticeDentalPricingViewBinding binding;

  /**
   * The treatment title and container follow z. Expanding sets the toggle to the hide text and
   * adds one item view per treatment. Collapsing leaves the container empty and formats the
   * treatment count into the show text, so 4 treatments give the show string with 4.
   */
  public final void setTreatmentsExpanded(boolean z) {
    Practice practice2 = this.practice;
    if (practice2 != null) {
      TextView textView = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingTreatmentTitle;
      Intrinsics.checkNotNullExpressionValue(textView, "practiceDentalPricingTreatmentTitle");
      ViewVisibility.setVisibleOrGone(textView, 8, z);
      LinearLayout linearLayout = ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingTreatmentContainer;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "practiceDentalPricingTreatmentContainer");
      ViewVisibility.setVisibleOrGone(linearLayout, 8, z);
      ((PracticeDentalPricingViewBinding) getBinding()).practiceDentalPricingTreatmentContainer.removeAllViews();
      if (z) {
        ((PracticeDentalPricingViewBinding) getBinding())
            .practiceDentalPricingTreatmentToggle.setText(getResources().getString(R.string.dental_pricing_treatment_hide));
        for (DentalPricingItem treatment : this.treatments) {
          Context context = getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          DentalPricingItemView dentalPricingItemView =
              new DentalPricingItemView(context, treatment, practice2, false);
          ((PracticeDentalPricingViewBinding) getBinding())
              .practiceDentalPricingTreatmentContainer.addView(dentalPricingItemView);
        }
      } else {
        ((PracticeDentalPricingViewBinding) getBinding())
            .practiceDentalPricingTreatmentToggle.setText(
            DateUtils.getFormattedString(
                R.string.dental_pricing_treatment_show, Integer.valueOf(this.treatments.size())));
      }
    }
  }

  /** Whether the treatments list is open (the see-more toggle flips it). */
  public final boolean isExpanded() {
    return this.expanded;
  }

  public final void setExpanded(boolean expanded) {
    // Only stores the flag and does not redraw. The views change on the next setData or through
    // updateExpanded.
    this.expanded = expanded;
  }

  /** Shows or hides the treatments list for the given state. */
  public final void updateExpanded(boolean expanded) {
    // Redraws for the given state without storing it in expanded. Callers that want the state kept
    // across rebinds must also call setExpanded.
    setTreatmentsExpanded(expanded);
  }

  /** Keeps a subscription with the view's own (addDisposable), as the profile list factory wires the toggle. */
  public final void disposable(ty.b_2 subscription) {
    // Ties the subscription to this view's disposables, alongside whatever the base class already
    // holds.
    addDisposable(subscription);
  }
}
