/*
 * Exposes the state and events flows of an OffersFetcher it creates, and starts loading during
 * construction. launchCollect runs only after both fields are assigned.
 */
package offer.ui;

import androidx.lifecycle.ViewModel;

import flows.EventStream;
import flows.StateStream;
import app.offers.OffersFetcher;
import app.offers.OffersLoading;


public final class OffersViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.flow.Flow events;

    public OffersViewModel() {
        OffersFetcher offersFetcher = new OffersFetcher(com.bumptech.glide.c_2.T(this));
        this.state = offersFetcher.state;
        this.events = offersFetcher.events;
        offersFetcher.launchCollect(OffersLoading.instance);
    }
}
