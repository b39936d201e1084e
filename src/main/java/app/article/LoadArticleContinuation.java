/*
 * Suspension state for ArticleFetcher.fetchArticle that keeps the label, the action and state in
 * progress, and the last resumed value between suspensions.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadArticleContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public LoadArticle action;
  public ArticleDetailsState state;
  public Object suspendResult;
  public final ArticleFetcher owner;

  public LoadArticleContinuation(ArticleFetcher owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object suspendResult) {
    this.suspendResult = suspendResult;
    // Setting the top bit of label flags a resume, and fetchArticle is then re-entered with null
    // arguments and this continuation, which carries the saved values.
    this.label |= 1 << 31;
    return this.owner.fetchArticle(null, null, this);
  }
}
