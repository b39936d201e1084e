/*
 * Coroutine block started with a CoroutineScope. It pairs the fragment's view model state flow
 * with an OffersListCollector and its events flow with an OfferErrorCollector, and hands both to
 * that scope. The block itself does not suspend. create copies the scope into a fresh instance
 * bound to the same fragment.
 */
package offer.ui;

import continuations.Continuation;
import core.Unit;
import app.coroutine.lambda.RenderedArityLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryFunction;
import results.ResultUtils;

public final class OffersCollector extends RenderedArityLambda implements BinaryFunction {
    public Object scope;
    public final OffersFragment fragment;

    public OffersCollector(OffersFragment offersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = offersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OffersCollector offersCollector = new OffersCollector(this.fragment, continuation);
        offersCollector.scope = obj;
        return offersCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffersCollector offersCollector = (OffersCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        offersCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OffersFragment offersFragment = this.fragment;
        // Collect list state and error events for as long as the scope lives
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(offersFragment.offersViewModel().state, new OffersListCollector(offersFragment, null)), coroutineScope);
        // The error collector is built with arity 2 and a null continuation, like the list
        // collector above. It needs no fragment because it only logs.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(offersFragment.offersViewModel().events, new OfferErrorCollector(2, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
