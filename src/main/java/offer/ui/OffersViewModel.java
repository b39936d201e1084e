package offer.ui;

import androidx.lifecycle.ViewModel;

import flows.EventStream;
import flows.StateStream;
import app.offers.OffersFetcher;
import app.offers.OffersLoading;


/**
 * Exposes the offers fetcher's state and event streams.
 */
public final class OffersViewModel extends ViewModel {
    public final StateStream state;
    public final EventStream events;

    public OffersViewModel() {
        OffersFetcher offersFetcher = new OffersFetcher(com.bumptech.glide.c_2.T(this));
        this.state = (StateStream) offersFetcher.state;
        this.events = (EventStream) offersFetcher.events;
        // Fetching starts on construction. state and events are assigned first so they exist when
        // results arrive.
        offersFetcher.launchCollect(OffersLoading.instance);
    }
}
