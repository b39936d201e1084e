package app.article3;

import androidx.lifecycle.ViewModel;
import app.articles2.ArticlesRepository;
import app.articles2.GetArticlesForCategory;
import article.ArticleSection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ArticleViewModel extends ViewModel {
    public final ArticlesRepository stateHolder;
    public int page;
    public final StateFlow articleFlow;
    public final Flow statusFlow;
    /** Link taps inside an article: tracked, then opened in the app when they are a deep link, else in the browser. */
    public final ArticleAnalytics analytics = new ArticleAnalytics();
    public final app.deeplink2.DeepLinkHandler linkResolver =
            org.koin.java.KoinJavaComponent.get(app.deeplink2.DeepLinkHandler.class);
    public final app.booking.details.ExternalBrowser browser = new app.booking.details.ExternalBrowser();

    public ArticleViewModel() {
        this.stateHolder = new ArticlesRepository(com.bumptech.glide.c_2.T(this));
        // Pages count from 1. The list collector treats page 1 as the first load and increments
        // the counter after every non-empty emission.
        this.page = 1;
        this.articleFlow = (StateFlow) this.stateHolder.articlesState;
        this.statusFlow = (Flow) this.stateHolder.errorEvents;
    }

    /** Asks the store for the category's articles at the current page (the list collector advances the page). */
    public final void requestPage(ArticleSection category) {
        this.stateHolder.launchCollect(new GetArticlesForCategory(category, this.page));
    }
}
