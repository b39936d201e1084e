/*
 * Reacts to error values from the article pagination by emptying an ArticlesListFragment's
 * adapter. invoke makes a fresh instance through create, which stores the error in latestValue,
 * then runs invokeSuspend on it, which reads that value back.
 */
package app.article3;

import app.coroutine.lambda.RenderedArityLambda;
import app.articles2.ArticleError;
import collections.EmptyList;
import continuations.Continuation;
import core.Unit;
import functions.BinaryFunction;
import java.util.List;
import listadapter.AdapterItemsUpdate;
import listadapter.PlaceholderListAdapter;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArticleStateCollector extends RenderedArityLambda implements BinaryFunction {
    public final ArticlesListFragment viewModel;
    public Object latestValue;

    public ArticleStateCollector(ArticlesListFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArticleStateCollector articleStateCollector = new ArticleStateCollector(this.viewModel, continuation);
        articleStateCollector.latestValue = obj;
        return articleStateCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ArticleStateCollector articleStateCollector = (ArticleStateCollector) create((ArticleError) p0, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        articleStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        // The cast cannot fail for values passed through invoke, which casts to ArticleError as
        // well; the test is false only when the value is null.
        boolean isError = ((ArticleError) this.latestValue) instanceof ArticleError;
        if (isError) {
            ArticlesListFragment articlesListFragment = this.viewModel;
            PlaceholderListAdapter placeholderListAdapter = articlesListFragment.adapter;
            List emptyList = EmptyList.INSTANCE;
            boolean shouldReplace = true;
            boolean hasMoreData = false;
            // The update carries no items, with the second flag set to true and the third set to
            // false, unlike ArticleListCollector, whose updates always carry true in the third
            // flag.
            placeholderListAdapter.applyUpdate(new AdapterItemsUpdate(emptyList, shouldReplace, hasMoreData));
        }
        return Unit.INSTANCE;
    }
}
