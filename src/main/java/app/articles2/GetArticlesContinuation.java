/*
 * Continuation object for ArticlesRepository.getArticlesForCategory; on each resume it records the
 * incoming result and re-enters that call, passing null arguments and itself.
 */
package app.articles2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetArticlesContinuation extends ContinuationImpl {

    public Object pendingState;
    public ArticleListState pendingResult;
    public int suspendState;
    public Object result;
    public final ArticlesRepository owner;

    public GetArticlesContinuation(ArticlesRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendState and leaves the other bits as they were before
        // re-entering the owner.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.getArticlesForCategory(null, null, this);
    }
}
