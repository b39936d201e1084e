/*
 * List card whose click method sends a tap analytics event and then opens free text search for
 * adding a regular doctor or practice to the care team. The constructor inflates the card layout,
 * sets up a lazy lookup of the care team analytics tracker and attaches the click action. The
 * tracker is resolved only when getMyCareTeamAnalytics is first called.
 */
package app.careteam;

import android.content.Context;

import com.torsato.android.R;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.bookings.ActionLambda;
import app.careteam2.ResultAction;
import app.careteam2.SearchFilterType;
import app.careteam5.SpecialtyTracker;
import app.navigation.FreeTextSearchRoute;
import app.startup2.KoinServiceResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kx.n_2;

import listadapter.ListItemView;

import resources.DateUtils;

import views.LocationPriorityUtilsKt;

public final class FindDoctorCard extends ListItemView {
  public final Lazy analyticsLazy;

  public FindDoctorCard(Context context) {
    super(context, ProviderCardBindingInflater.INSTANCE, 0, 0, 12);
    // With SYNCHRONIZED, the first resolution runs only once even if several threads ask for the
    // tracker at the same time.
    this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 9));
    LocationPriorityUtilsKt.setOnClickAction(this, new ActionLambda(this, 7));
  }

  public static final void onFindDoctorClicked$lambda$0(FindDoctorCard this$0) {
    AnalyticsTracker3.trackEvent(this$0.getMyCareTeamAnalytics().getAnalytics(), AnalyticsEvent.HOME_MY_CARE_TEAM_FIND_MY_DOCTOR_TAPPED);
    // The search is limited to practices and practitioners, uses the localized prompt as its text,
    // and uses AddToMct as the action for a chosen result.
    this$0.getRouter().route(new FreeTextSearchRoute(
        n_2.p0(new SearchFilterType[]{SearchFilterType.PRACTICE, SearchFilterType.PRACTITIONER}),
        DateUtils.getString(R.string.add_your_regular_doctor_or_practice),
        null, false, ResultAction.AddToMct, null, false, false, 236
    ), null);
  }

  private final SpecialtyTracker getMyCareTeamAnalytics() {
    return (SpecialtyTracker) this.analyticsLazy.getValue();
  }
}
