/*
 * Decides where telehealth opens. Users in VARIATION1 get a HomeWithTextRoute whose URL is an
 * OAuth cookie endpoint, with return_to carrying a landing URL resolved through the analytics
 * tracker plus an optional #anchor. Everyone else gets the native HomeTabRoute with the same
 * anchor. VARIATION1 users also get that route when resolving the URL throws. The constructor sets
 * VARIATION1 as the default and mask 8, so the variation is requested on creation.
 */
package app.experiments;

import app.analytics.AnalyticsTracker3;
import app.deeplink3.CallbackConsumer;
import app.handlers.CaseFunction;
import app.logging.Logger2;
import app.mock.LazyConfigHolder;
import app.navigation.HomeTabRoute;
import app.navigation.HomeWithTextRoute;
import app.navigation.Route2;
import di.KoinResolver;
import telehealth.landing.LandingAnchor;

public final class TelehealthExperiment extends AbstractExperiment {
    /** The account manager: whether a session exists, and the user's profile. */
    public final rz.g_2<app.account.AccountManager> webViewHelper;
    /** The analytics dispatcher: tracking URLs and the web view's screen state. */
    public final rz.g_2<AnalyticsTracker3> httpClient;
    public final rz.g_2 urlBuilder;

    /** The router the telehealth destination is opened with (the lazy urlBuilder holds it). */
    @SuppressWarnings("unchecked")
    public final rz.g_2<app.navigation.Router> getRouter() {
        return (rz.g_2<app.navigation.Router>) urlBuilder;
    }

    public final Route2 resolveDestination(LandingAnchor anchor) {
        Route2 telehealthRoute;

        // A null stored variation, like CONTROL, takes the native route.
        if (this.getVariation() == ExperimentVariation.VARIATION1) {
            try {
                qy.y_2 landingUrlSingle = ((AnalyticsTracker3) httpClient.getValue())
                        .resolveUrls("https://booking-site.example/telehealth/telehealth-gp-options-mobile/")
                        .n(mz.e_2.b);
                // An exception thrown while resolving or reading the landing URL reaches the catch
                // below.
                String landingUrl = (String) se.b_2.f0(
                        new fz.c_2(
                                landingUrlSingle,
                                new CallbackConsumer(
                                        new CaseFunction(this, 12), 13),
                                3
                        )
                ).b();
                if (anchor != null) {
                    // Example: an anchor whose server value is "doctors" gives the landing URL
                    // followed by "#doctors".
                    landingUrl = landingUrl + "#" + anchor.getServerValue();
                }
                rz.o_2 baseUrl = LazyConfigHolder.lazyBaseUrl;
                // The landing URL, fragment included, is appended exactly as it is after
                // return_to=.
                telehealthRoute =
                        new HomeWithTextRoute(
                                "https://booking-site.example/api/3/oauth/cookie?return_to=".concat(landingUrl));
            } catch (Exception exception) {
                // Falls back to the native landing screen when the web view URL can't be resolved
                Logger2.logException(exception);
                telehealthRoute = new HomeTabRoute(anchor);
            }
        } else {
            telehealthRoute = new HomeTabRoute(anchor);
        }

        return telehealthRoute;
    }

    public TelehealthExperiment() {
        // Bit 4 is clear, so VARIATION1 stays the default; bit 8 requests the variation during the
        // super constructor, before the lazy fields below are assigned.
        super("APP-3066 Telehealth Landing Screen - Web View Experiment",
                kx.n_2.p0(new ExperimentVariation[]{ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1}),
                ExperimentVariation.VARIATION1, 8
        );
        rz.i_2 lazyMode =
                rz.i_2.SYNCHRONIZED;
        this.webViewHelper = (rz.g_2<app.account.AccountManager>) (rz.g_2)
                jc.f_2.I(lazyMode,
                        new KoinResolver(this, 26));
        this.httpClient = (rz.g_2<AnalyticsTracker3>) (rz.g_2)
                jc.f_2.I(lazyMode,
                        new KoinResolver(this, 27));
        this.urlBuilder =
                jc.f_2.I(lazyMode,
                        new KoinResolver(this, 28));
    }
}
