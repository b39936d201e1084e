/*
 * Builds the analytics parameters for a consumer offer. The partner attribute maps to the offer's
 * company name and the name attribute to its title, with the attributes' string values as keys.
 */
package app.offer;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsTracker3;
import app.offers3.ConsumerOffer;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConsumerOfferParams {
    public final AnalyticsTracker3 settings;

    public ConsumerOfferParams(AnalyticsTracker3 settings) {
        this.settings = settings;
    }

    public static Map buildOfferParams(ConsumerOffer offer) {
        return MapsKt.mapOf(new Pair(AnalyticsAttribute.CONSUMER_OFFER_PARTNER.getValue(), offer.companyName), new Pair(AnalyticsAttribute.CONSUMER_OFFER_NAME.getValue(), offer.title));
    }
}
