/*
 * Reports taps and impressions of content cards to the lazily resolved AnalyticsTracker, then
 * records them on the card itself. Both methods build the same attribute map. A CaptionedImageCard
 * gets name, location and URL. Any other card gets no attributes but is still reported, with an
 * empty map.
 */
package app.viewfactory;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BrazeCardAnalytics implements u50.a_2 {
    /**
     * Resolved on first use of the tracker.
     */
    public final rz.g_2 analytics = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ComponentGetter(this, 0));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final void trackCardTapped(Card card, String str) {
        mw.a_2.V(card, "card");
        // LinkedHashMap keeps the attributes in the order they are put: name, location, URL.
        Map mapLinkedHashMap = new LinkedHashMap<>();
        if (card instanceof CaptionedImageCard) {
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_NAME.getValue(), ((CaptionedImageCard) card).getTitle());
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_LOCATION.getValue(), str);
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_URL.getValue(), card.getUrl());
        }
        ((AnalyticsTracker) analytics.getValue()).dispatchEvent(AnalyticsEvent.BRAZE_CARD_TAPPED, mapLinkedHashMap);
        // Logged on the card only after the tracker dispatch returns.
        card.logClick();
    }

    public final void trackCardShown(Card card, String str) {
        mw.a_2.V(card, "card");
        Map mapLinkedHashMap = new LinkedHashMap<>();
        if (card instanceof CaptionedImageCard) {
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_NAME.getValue(), ((CaptionedImageCard) card).getTitle());
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_LOCATION.getValue(), str);
            mapLinkedHashMap.put(AnalyticsAttribute.BANNER_URL.getValue(), card.getUrl());
        }
        ((AnalyticsTracker) analytics.getValue()).dispatchEvent(AnalyticsEvent.BRAZE_CARD_SHOWN, mapLinkedHashMap);
        // As in trackCardTapped, the card's own record follows the tracker dispatch.
        card.logImpression();
    }

    /** Records that the card was shown at location (the same as trackCardShown). */
    public final void logImpression(Card card, String location) {
        trackCardShown(card, location);
    }
}
