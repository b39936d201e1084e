/*
 * Holds the state for a native content card row: the bound card, the cardFlow stream watched by
 * BrazeContentCardView, and two services resolved lazily on first use. A tap is reported and the
 * card's URL opened only when a card has already been bound.
 */
package app.actions2;

import com.torsato.android.shared.braze.models.BrazeContentCardData;

import app.logging.Logger2;
import app.providerprofile.view.KoinServiceProvider;
import app.viewfactory.BrazeCardAnalytics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import listadapter.ListViewModel;
import nz.d_2;

public final class BrazeContentCardViewModel extends ListViewModel {
    public final Lazy analyticsDispatcher;
    public final Lazy analyticsTracker;
    public BrazeContentCardData card;
    public final d_2 cardFlow;

    public BrazeContentCardViewModel() {
        // With SYNCHRONIZED, each service instance is created at most once per view model,
        // whichever thread reads it first.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analyticsTracker = LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceProvider(this, null, 1));
        this.analyticsDispatcher = LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceProvider(this, null, 2));
        this.cardFlow = new d_2();
    }

    public final void onCardClicked() {
        BrazeContentCardData brazeContentCardData = this.card;
        // A click before any DisplayAdNativeItem was bound finds card null and is logged as an
        // error instead of opening a URL.
        if (brazeContentCardData == null) {
            Logger2.error("Card is null", null, 6);
        } else {
            ((BrazeCardAnalytics) this.analyticsTracker.getValue()).trackCardTapped(brazeContentCardData.getCard(), brazeContentCardData.getAnalyticsLocation().getLocation());
            // getFeatureFlags comes from ListViewModel, and the URL is opened only after the tap
            // has been tracked.
            getFeatureFlags().openUrl(brazeContentCardData.getUrl());
        }
    }
}
