/*
 * A view model that keeps a web data source, a deep link handler, an external intent handler and a
 * Router, and creates its own ArticleFetcher. It publishes that fetcher's state and results as its
 * own state and events.
 */
package app.article2;

import androidx.lifecycle.ViewModel;

import app.article.ArticleFetcher;
import app.deeplink2.DeepLinkHandler;
import app.navigation.Router;
import app.ui5.ExternalIntentHandler;
import app.web.WebDataSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class WebViewModel extends ViewModel {
    public final WebDataSource dataSource;
    public final Flow events;
    public final ExternalIntentHandler analytics;
    /**
     * Holds the Router; RefreshContinuation calls goBack on it after an ArticleError.
     */
    public final Router snackbars;
    public final DeepLinkHandler settings;
    public final ArticleFetcher scope;
    public final StateFlow state;

    public WebViewModel(WebDataSource webDataSource, DeepLinkHandler deepLinkHandler, ExternalIntentHandler externalIntentHandler, Router snackbars) {
        this.dataSource = webDataSource;
        this.settings = deepLinkHandler;
        this.analytics = externalIntentHandler;
        this.snackbars = snackbars;
        // The fetcher must exist before state and events are read from it below.
        ArticleFetcher articleFetcher = new ArticleFetcher(com.bumptech.glide.c_2.T(this));
        this.scope = articleFetcher;
        // This model exposes the fetcher's state and one-off result streams directly.
        this.state = articleFetcher.getState();
        this.events = articleFetcher.getResults();
    }
}
