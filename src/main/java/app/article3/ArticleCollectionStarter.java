/*
 * Starts two collections for an ArticlesListFragment inside a coroutine scope: article-list states
 * go to an ArticleListCollector and error values go to an ArticleStateCollector. invoke first
 * calls create, which builds a fresh instance bound to the same fragment and stores the scope in
 * latestValue. It then runs invokeSuspend on that instance, which reads the scope back, so
 * invokeSuspend must only run on an instance made by create.
 */
package app.article3;

import app.coroutine.lambda.RenderedArityLambda;
import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BinaryFunction;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArticleCollectionStarter extends RenderedArityLambda implements BinaryFunction {
    public final ArticlesListFragment viewModel;
    /**
     * The CoroutineScope passed to create; it is null on an instance built directly by the
     * constructor.
     */
    public Object latestValue;

    public ArticleCollectionStarter(ArticlesListFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArticleCollectionStarter articleCollectionStarter = new ArticleCollectionStarter(this.viewModel, continuation);
        articleCollectionStarter.latestValue = obj;
        return articleCollectionStarter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ArticleCollectionStarter articleCollectionStarter = (ArticleCollectionStarter) create((CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        articleCollectionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.latestValue;
        ArticlesListFragment articlesListFragment = this.viewModel;

        // Both collectors get the same fragment and a null continuation, so each one updates that
        // fragment's adapter and pagination.
        ArticleListCollector articleListCollector = new ArticleListCollector(articlesListFragment, null);
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(articlesListFragment.pagination.articleFlow, articleListCollector), coroutineScope);

        ArticleStateCollector articleStateCollector = new ArticleStateCollector(articlesListFragment, null);
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(articlesListFragment.pagination.statusFlow, articleStateCollector), coroutineScope);

        return Unit.INSTANCE;
    }
}
