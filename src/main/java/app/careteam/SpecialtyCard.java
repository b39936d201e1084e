/*
 * List card bound to one specialty item. setData picks the icon and prompt for the item's
 * specialty and shows the prompt as the title. The click method reports the chosen specialty and
 * then opens free text search with that prompt and the specialty's server value. The click reads
 * the fields that setData writes, so a tap before any bind routes with a null prompt, skips
 * analytics and passes no specialty.
 */
package app.careteam;

import android.content.Context;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.adapters.AddSpecialtyProvider;
import app.bookings.ActionLambda;
import app.careteam2.ResultAction;
import app.careteam2.SearchFilterType;
import app.careteam5.SpecialtyTracker;
import app.navigation.FreeTextSearchRoute;
import app.startup2.KoinServiceResolver;
import app.ui.binding.SpecialtyProviderCardBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kx.n_2;

import listadapter.ListItem;
import listadapter.ListItemView;

import resources.DateUtils;

import views.LocationPriorityUtilsKt;

/**
 * A card with an icon and a prompt text.
 * Tapping on it will navigate to free text search.
 */
public final class SpecialtyCard extends ListItemView {
  public SpecialtyName selectedSpecialty;
  /**
   * Only GP and Dentist set this field; for any other specialty it keeps its earlier value, which
   * is null on a fresh card, and the title shows that value.
   */
  public String specialtyPrompt;
  public final Lazy analyticsLazy;

  public SpecialtyCard(Context context) {
    super(context, SpecialtyProviderCardBindingInflater.INSTANCE, 0, 0, 12);
    this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 10));
    LocationPriorityUtilsKt.setOnClickAction(this, new ActionLambda(this, 8));
  }

  public static final void onSpecialtyClicked$lambda$0(SpecialtyCard this$0) {
    SpecialtyName specialty = this$0.selectedSpecialty;
    if (specialty != null) {
      this$0.getMyCareTeamAnalytics().onSpecialtySelected(specialty);
    }
    this$0.getRouter().route(new FreeTextSearchRoute(
        n_2.p0(new SearchFilterType[]{SearchFilterType.PRACTICE, SearchFilterType.PRACTITIONER}),
        this$0.specialtyPrompt,
        null, false, ResultAction.AddToMct,
        this$0.selectedSpecialty != null ? this$0.selectedSpecialty.getServerValue() : null,
        false, false, 204
    ), null);
  }

  private final SpecialtyTracker getMyCareTeamAnalytics() {
    return (SpecialtyTracker) this.analyticsLazy.getValue();
  }

  @Override
  public void setData(ListItem listAdapterItem) {
    // Items of any other type are ignored, so the card keeps its earlier icon, title and state.
    if (listAdapterItem instanceof AddSpecialtyProvider) {
      this.selectedSpecialty = ((AddSpecialtyProvider) listAdapterItem).specialty;
      // The item's specialty must be non-null here, because switching on a null enum value throws
      // NullPointerException.
      switch (this.selectedSpecialty) {
        case GP:
          ((SpecialtyProviderCardBinding) getBinding()).icon.setImageResource(R.drawable.ic_circle_with_doctor_bag);
          this.specialtyPrompt = DateUtils.getString(R.string.add_your_preferred_general_practitioner);
          break;
        case Dentist:
          ((SpecialtyProviderCardBinding) getBinding()).icon.setImageResource(R.drawable.ic_circle_with_tooth);
          this.specialtyPrompt = DateUtils.getString(R.string.add_your_preferred_dentist);
          break;
        default:
          break;
      }
      ((SpecialtyProviderCardBinding) getBinding()).title.setText(this.specialtyPrompt);
      return;
    }
  }
}
