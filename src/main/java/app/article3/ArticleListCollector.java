/*
 * Applies each article-list state to an ArticlesListFragment's adapter and advances its pagination
 * page. invoke builds a fresh instance through create, which stores the state in latestValue, then
 * runs invokeSuspend. invokeSuspend wraps the articles as ArticleItems and sends them to the
 * adapter in one update.
 */
package app.article3;

import app.coroutine.lambda.RenderedArityLambda;
import article.Article;
import app.articles2.ArticleListState;
import collections.CollectionsKt;
import continuations.Continuation;
import core.Unit;
import functions.BinaryFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import listadapter.AdapterItemsUpdate;
import listadapter.PlaceholderListAdapter;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArticleListCollector extends RenderedArityLambda implements BinaryFunction {
    public final ArticlesListFragment viewModel;
    public Object latestValue;

    public ArticleListCollector(ArticlesListFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArticleListCollector articleListCollector = new ArticleListCollector(this.viewModel, continuation);
        articleListCollector.latestValue = obj;
        return articleListCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ArticleListCollector articleListCollector = (ArticleListCollector) create((ArticleListState) p0, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        articleListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ArticleListState articleListState = (ArticleListState) this.latestValue;
        // An empty article list is ignored: no update is sent and the page stays where it is.
        if (!((Collection) articleListState.articles).isEmpty()) {
            ArticlesListFragment articlesListFragment = this.viewModel;
            PlaceholderListAdapter placeholderListAdapter = articlesListFragment.adapter;
            List items = articleListState.articles;
            Iterable articles = (Iterable) items;

            // The list is sized from the source when the source is a Collection, otherwise from
            // the default of 10.
            ArrayList wrappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
            for (Object item : articles) {
                Article it = (Article) item;
                ArticleItem wrapped = new ArticleItem(it);
                wrappedItems.add(wrapped);
            }
            // False for the first page and true for every later one: with page 1 the first batch
            // is sent with false, and later batches are sent with true.
            boolean shouldReplace = articlesListFragment.pagination.page != 1;
            // Always true here, because an empty list has already returned before this point.
            boolean hasMoreData = !((Collection) items).isEmpty();
            placeholderListAdapter.applyUpdate(new AdapterItemsUpdate(wrappedItems, shouldReplace, hasMoreData));

            ArticleViewModel pagination = articlesListFragment.pagination;
            // The page advances only after a non-empty batch, so the next request uses the
            // following page; for example, after page 1's batch the page becomes 2.
            pagination.page++;
        }
        return Unit.INSTANCE;
    }
}
