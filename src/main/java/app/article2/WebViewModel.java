package app.article2;

import androidx.lifecycle.ViewModel;

import app.article.ArticleFetcher;
import app.deeplink2.DeepLinkHandler;
import app.navigation.Router;
import app.ui5.ExternalIntentHandler;
import app.web.WebDataSource;

import x20.y1_2;

public final class WebViewModel extends ViewModel {
    public final WebDataSource dataSource;
    public final x20.g_2 events;
    public final ExternalIntentHandler analytics;
    /**
     * The Router that RefreshContinuation calls goBack on after an article error.
     */
    public final Router snackbars;
    public final DeepLinkHandler settings;
    public final ArticleFetcher scope;
    public final y1_2 state;

    public WebViewModel(WebDataSource webDataSource, DeepLinkHandler deepLinkHandler, ExternalIntentHandler externalIntentHandler, Router snackbars) {
        this.dataSource = webDataSource;
        this.settings = deepLinkHandler;
        this.analytics = externalIntentHandler;
        this.snackbars = snackbars;
        ArticleFetcher articleFetcher = new ArticleFetcher(com.bumptech.glide.c_2.T(this));
        this.scope = articleFetcher;
        // state and events are the fetcher's own fields cast to narrower types. This model exposes
        // the fetcher's streams directly.
        this.state = (y1_2) articleFetcher.state;
        this.events = (x20.g_2) articleFetcher.events;
    }
}
