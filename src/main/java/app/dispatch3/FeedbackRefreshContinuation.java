/*
 * Coroutine body that asks the promoted-specialties store of a FeedbackViewModel to reload with
 * the All status, then finishes. Each launch gets its own instance from create, bound to the same
 * owner. invoke builds that instance and runs its body at once. The body never suspends, so the
 * dispatch has happened by the time invoke returns Unit.
 */
package app.dispatch3;

import app.promoted.PromotedStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackViewModel owner;

    public FeedbackRefreshContinuation(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = feedbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps each run's state apart while all runs share the one
        // owner.
        return new FeedbackRefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedbackRefreshContinuation continuation = (FeedbackRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any dispatch is sent.
        ResultKt.throwOnFailure(obj);
        PromotedStatus promotedStatus = PromotedStatus.All;
        this.owner.feedbackStore.dispatch(promotedStatus);
        return Unit.INSTANCE;
    }
}
