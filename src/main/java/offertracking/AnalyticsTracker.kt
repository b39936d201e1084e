package offertracking

/** The consumer offers' analytics (tracker and offer parameters) under the name the offer screens use. */
typealias AnalyticsTracker = app.offer.ConsumerOfferParams
