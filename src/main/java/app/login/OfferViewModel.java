/*
 * Drives the offer dialog. It lazily resolves an analytics helper and the shared offer state, and
 * on dismissal it navigates back, logs a not-now event for the current offer and then clears that
 * offer.
 */
package app.login;

import app.analytics.AnalyticsEvent;
import app.navigation.OffersScreen;
import app.offer.ConsumerOfferParams;
import app.offer.KoinAppComponent;
import app.offers3.ConsumerOffer;
import app.providerprofile.ui.BaseViewModel;
import jc.LazyKt;
import mw.Intrinsics;
import offer.ui.ServiceResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class OfferViewModel extends BaseViewModel {
    /**
     * Both lazies use synchronized mode, so each one resolves only once even if several threads
     * read it first.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 2));
    public final Lazy offerState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 3));

    /**
     * Order matters: the offer is read for tracking before currentOffer is set to null. Clearing
     * it first would mean the not-now event is never sent.
     */
    public final void dismissOffer() {
        getRouter().goBack();
        Lazy offerStateLazy = this.offerState;
        OffersScreen offersScreen = ((KoinAppComponent) offerStateLazy.getValue()).currentOffer;
        if (offersScreen != null) {
            ConsumerOfferParams consumerOfferParams = (ConsumerOfferParams) this.analytics.getValue();
            consumerOfferParams.getClass();
            ConsumerOffer offer = offersScreen.getOffer();
            Intrinsics.checkNotNullParameter(offer, "offer");
            consumerOfferParams.settings.track(AnalyticsEvent.CONSUMER_OFFER_NOT_NOW_TAPPED, ConsumerOfferParams.buildOfferParams(offer));
        }
        ((KoinAppComponent) offerStateLazy.getValue()).currentOffer = null;
    }
}
