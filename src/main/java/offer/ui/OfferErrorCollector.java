/*
 * Coroutine block that takes an OfferError and logs its message. OffersCollector pairs it with the
 * offers view model's events flow. It never suspends, so invoke runs the body at once and returns
 * Unit.
 */
package offer.ui;

import continuations.Continuation;
import core.Unit;
import app.coroutine.lambda.RenderedArityLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryFunction;
import app.logging.Logger2;
import app.offers.OfferError;
import results.ResultUtils;

public final class OfferErrorCollector extends RenderedArityLambda implements BinaryFunction {
    public Object errorResult;

    public OfferErrorCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OfferErrorCollector offerErrorCollector = new OfferErrorCollector(2, continuation);
        // Each invocation gets its own instance holding its error, so separate calls never share
        // errorResult.
        offerErrorCollector.errorResult = obj;
        return offerErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OfferErrorCollector offerErrorCollector = (OfferErrorCollector) create((OfferError) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        offerErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        OfferError offerError = (OfferError) this.errorResult;
        if (offerError instanceof OfferError) {
            // The message is logged without an attached throwable.
            Logger2.error(offerError.message, null, 6);
        }
        return Unit.INSTANCE;
    }
}
