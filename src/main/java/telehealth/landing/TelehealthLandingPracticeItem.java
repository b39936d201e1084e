/*
 * Holds one practice row on the telehealth landing screen: an id, a name, an optional link and an
 * optional analytics event. The public constructor takes a bit mask and forwards to the private
 * one. equals, hashCode and toString each cover all four fields in declaration order.
 */
package telehealth.landing;

import app.analytics.AnalyticsEvent;
import app.di3.TextBuilders;

public final class TelehealthLandingPracticeItem {
    public final String id;
    public final String name;
    public final String url;
    public final AnalyticsEvent callToActionTrackActionName;

    // Set bits of the mask leave the matching optional parameters at null.
    public TelehealthLandingPracticeItem(String id, String name, String url, AnalyticsEvent callToActionTrackActionName, int mask) {
        // Only bits 4 and 8 are read. Mask 12 nulls both url and the event, mask 4 nulls only url,
        // and bits 1 and 2 leave id and name untouched.
        this(id, name, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : callToActionTrackActionName);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelehealthLandingPracticeItem)) {
            return false;
        }
        TelehealthLandingPracticeItem telehealthLandingPracticeItem = (TelehealthLandingPracticeItem) other;
        if (!mw.a_2.D(this.id, telehealthLandingPracticeItem.id)) {
            return false;
        }
        String name = this.name;
        String name2 = telehealthLandingPracticeItem.name;
        if (!mw.a_2.D(name, name2)) {
            return false;
        }
        String url = this.url;
        String url2 = telehealthLandingPracticeItem.url;
        if (!mw.a_2.D(url, url2)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = this.callToActionTrackActionName;
        AnalyticsEvent analyticsEvent2 = telehealthLandingPracticeItem.callToActionTrackActionName;
        // The event is compared by reference, so two items match only when they hold the same
        // event object or both hold null.
        return analyticsEvent == analyticsEvent2;
    }

    @Override
    public final int hashCode() {
        // id and name are used directly, while url and the event each add 0 when null. Between
        // those last two fields the running value is multiplied by 31.
        int hash = this.id.hashCode() * 31;
        int hashCombineString = TextBuilders.hashCombineString(this.name, hash, 31);
        String url = this.url;
        int hashCombine = (hashCombineString + (url == null ? 0 : url.hashCode())) * 31;
        AnalyticsEvent analyticsEvent = this.callToActionTrackActionName;
        return hashCombine + (analyticsEvent != null ? analyticsEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelehealthLandingPracticeItem(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", callToActionTrackActionName=" + this.callToActionTrackActionName + ")";
    }

    private TelehealthLandingPracticeItem(String id, String name, String url, AnalyticsEvent callToActionTrackActionName) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.callToActionTrackActionName = callToActionTrackActionName;
    }
}
