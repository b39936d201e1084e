package app.careteam5;

import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.ComponentProvider;

public final class SpecialtyTracker extends ComponentProvider {
    /**
     * Sends one tap event whose SPECIALTY attribute carries the specialty's server value.
     */
    public final void onSpecialtySelected(SpecialtyName specialty) {
        mw.a_2.V(specialty, "specialty");
        getComponent().dispatchEvent(AnalyticsEvent.HOME_MY_CARE_TEAM_FIND_MY_SPECIALTY_PROVIDER_TAPPED, x9.j_2.S(new rz.k_2(AnalyticsAttribute.SPECIALTY.getValue(), specialty.getServerValue())));
    }

    /** The analytics tracker the care team cards report to (the component). */
    public final app.analytics.AnalyticsTracker3 getAnalytics() {
        return getComponent();
    }

    /** Reports the find-a-specialty-provider tap (onSpecialtySelected) before its search opens. */
    public final void selectSpecialty(SpecialtyName specialty) {
        onSpecialtySelected(specialty);
    }
}
