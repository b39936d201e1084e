package app.nearby.practices;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.booking.triage.KoinServiceLocator;
import app.marketplace.search.PracticeSearchResult;
import app.marketplace.search2.PracticeSearchResultPresenter;
import app.navigation.PracticeProfileScreen;

/**
 * Row presenter for nearby practices. A tap sends an analytics event and opens the practice
 * profile.
 */
public final class NearbyPracticesViewModel extends PracticeSearchResultPresenter {

  /**
   * Specialty of the nearby practices that are shown.
   */
  public SpecialtyName specialty;

  public final rz.g_2 analyticsLazy =
      jc.f_2.I(
          rz.i_2.SYNCHRONIZED,
          new KoinServiceLocator(this, 10));

  @Override
  public final void onResultClicked() {
    // A tap acts only when a result with a practice is bound and a specialty is set. Otherwise it
    // sends nothing and does not navigate.
    PracticeSearchResult viewState = searchResult;
    if (viewState != null) {
      Practice practice = viewState.practice;
      if (practice != null) {
        SpecialtyName specialty = this.specialty;
        if (specialty == null) {
          return;
        }
        AnalyticsHolder holder = (AnalyticsHolder) analyticsLazy.getValue();
        holder.getClass();
        // The event is sent before navigation. Both use the same practice id and specialty server
        // value.
        holder.analytics.dispatchEvent(AnalyticsEvent.NEARBY_PRACTICES_TAPPED,
            g00.a_2.v0(new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_ID.getValue(), practice.getId()),
                new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_NAME.getValue(), practice.getName()),
                new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_SPECIALTY.getValue(), specialty.getServerValue())));
        getNavigator().navigate(new PracticeProfileScreen(practice.getId(), specialty.getServerValue(), 4), null);
      }
    }
  }

  /** A tap on the row (the row binder's first callback): opens the practice as onResultClicked does. */
  public final void onCreateAction() {
    onResultClicked();
  }

  // The row's streams under the names the nearby row view subscribes with, each the presenter stream
  // its binder index shows: image, featured flag, name, location row, suburb, distance row and text,
  // availability label and text, more-slots flag and text, telehealth flag, badges.
  public final events.EventChannel href = profileImage;
  public final events.EventChannel info = sponsored;
  public final events.EventChannel hrefVisible = practiceName;
  public final events.EventChannel hrefBackgroundDrawable = hasLocation;
  public final events.EventChannel infoVisible = locationText;
  public final events.EventChannel infoBackgroundDrawable = hasDistance;
  public final events.EventChannel hrefTextColor = distanceText;
  public final events.EventChannel infoTextColor = hasAvailability;
  public final events.EventChannel hrefTextStyle = availabilityText;
  public final events.EventChannel hrefTextBoldStyle = hasMoreSlots;
  public final events.EventChannel infoTextStyle = moreSlotsText;
  public final events.EventChannel infoTextBoldStyle = telehealthAggregator;
  public final events.EventChannel itemState = badges;

  /** The app's router, which opens the tapped practice. */
  public final app.navigation.Router getNavigator() {
    return getRouter();
  }
}
