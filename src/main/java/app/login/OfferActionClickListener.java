/*
 * Handles clicks on the offer actions of LoginDialogFragment; one listener class serves several
 * buttons, and an integer action code chooses what a click does. Codes 0 and 1 both dismiss the
 * offer through the fragment's OfferViewModel. Code 2 and every other code first record an
 * analytics event for the current offer, if there is one, and then navigate to the signup splash
 * screen; the two paths differ only in the event they log. The view model is fetched from the
 * fragment on each click, so the listener keeps no state beyond the fragment and the code.
 */
package app.login;

import android.view.View;

import java.util.Map;

import app.analytics.AnalyticsEvent;
import app.navigation.OffersScreen;
import app.navigation.SignupSplashScreen;
import app.offer.ConsumerOfferParams;
import app.offer.KoinAppComponent;
import app.offers3.ConsumerOffer;
import mw.Intrinsics;

public final class OfferActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 or 1 dismiss, 2 logs a login tap, and any other value logs a
     * create-account tap.
     */
    public final int action;
    public final LoginDialogFragment owner;

    public OfferActionClickListener(LoginDialogFragment loginDialogFragment, int action) {
        this.action = action;
        this.owner = loginDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoginDialogFragment loginDialogFragment = this.owner;
        switch (i) {
            case 0: {
                ((OfferViewModel) loginDialogFragment.viewModel.getValue()).dismissOffer();
                return;
            }
            case 1: {
                ((OfferViewModel) loginDialogFragment.viewModel.getValue()).dismissOffer();
                return;
            }
            case 2: {
                OfferViewModel viewModel = (OfferViewModel) loginDialogFragment.viewModel.getValue();
                // currentOffer is null when no offer is held; the tap is then not tracked, but
                // navigation still happens.
                OffersScreen offersScreen = ((KoinAppComponent) viewModel.offerState.getValue()).currentOffer;
                if (offersScreen != null) {
                    ConsumerOfferParams consumerOfferParams = (ConsumerOfferParams) viewModel.analytics.getValue();
                    consumerOfferParams.getClass();
                    ConsumerOffer offer = offersScreen.getOffer();
                    Intrinsics.checkNotNullParameter(offer, "offer");
                    AnalyticsEvent event = AnalyticsEvent.CONSUMER_OFFER_LOGIN_TAPPED;
                    // The params are built from the offer itself, the same way dismissOffer builds
                    // them for its not-now event.
                    Map params = ConsumerOfferParams.buildOfferParams(offer);
                    consumerOfferParams.settings.track(event, params);
                }
                // Navigation comes after tracking, so the event still describes the offer that was
                // shown when the user tapped.
                viewModel.getRouter().navigate(new SignupSplashScreen(null, false, null, 7), null);
                return;
            }
            // Catches every code other than 0, 1 and 2, so any unexpected code behaves as
            // create-account.
            default: {
                OfferViewModel viewModel = (OfferViewModel) loginDialogFragment.viewModel.getValue();
                OffersScreen offersScreen = ((KoinAppComponent) viewModel.offerState.getValue()).currentOffer;
                if (offersScreen != null) {
                    ConsumerOfferParams consumerOfferParams = (ConsumerOfferParams) viewModel.analytics.getValue();
                    consumerOfferParams.getClass();
                    ConsumerOffer offer = offersScreen.getOffer();
                    Intrinsics.checkNotNullParameter(offer, "offer");
                    AnalyticsEvent event = AnalyticsEvent.CONSUMER_OFFER_CREATE_ACCOUNT_TAPPED;
                    Map params = ConsumerOfferParams.buildOfferParams(offer);
                    consumerOfferParams.settings.track(event, params);
                }
                viewModel.getRouter().navigate(new SignupSplashScreen(null, false, null, 7), null);
                return;
            }
        }
    }
}
