/*
 * Suspension state for OffersFetcher.fetchOffers that holds the label, the offers state in
 * progress and the resumed value; invokeSuspend sets the top bit of label and re-enters
 * fetchOffers with this continuation.
 */
package app.offers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffersContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public OffersListState state;
  public Object suspendResult;
  public final OffersFetcher owner;

  public OffersContinuation(OffersFetcher owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object suspendResult) {
    this.suspendResult = suspendResult;
    this.label |= 1 << 31;
    return this.owner.fetchOffers(null, this);
  }
}
