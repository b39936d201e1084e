/*
 * Holds the compose screen's dependencies and one FeaturedHealthServiceLoader, created per view
 * model, whose state and results streams are exposed as flow and events.
 */
package app.compose.lambdas;

import androidx.lifecycle.x1_2;

import analytics.AnalyticsTracker;

import app.deeplink2.DeepLinkHandler;

import app.featured.FeaturedHealthServiceLoader;

import app.navigation.Router;

import x20.y1_2;

public final class ComposeViewModel extends x1_2 {

    public final DeepLinkHandler deepLinkFactory;

    public final Router navigation;

    public final AnalyticsTracker analytics;

    public final FeaturedHealthServiceLoader sessionState;

    public final kotlinx.coroutines.flow.StateFlow flow;

    public final kotlinx.coroutines.flow.Flow events;

    public ComposeViewModel(AnalyticsTracker analytics, DeepLinkHandler deepLinkFactory, Router navigation) {
        this.deepLinkFactory = deepLinkFactory;
        this.navigation = navigation;
        this.analytics = analytics;
        FeaturedHealthServiceLoader loader = new FeaturedHealthServiceLoader(com.bumptech.glide.c_2.T(this));
        this.sessionState = loader;
        // flow and events are read once from the loader kept in sessionState, so they belong to
        // the same loader that EmitEventCoroutine dispatches to.
        this.flow = loader.getState();
        this.events = loader.getResults();
    }

    /** The analytics the featured options' taps are tracked with. */
    public final AnalyticsTracker getImplicitIntentUtils() {
        return this.analytics;
    }
}
