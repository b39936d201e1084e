/*
 * Sets the given view model's promoted specialties status to INITIAL when run as a two-argument
 * suspend lambda, and finishes without suspending. invoke builds a fresh instance bound to the
 * passed continuation, runs its body at once and returns Unit.
 */
package app.ui.compose;

import app.coroutine.lambda.RenderedArityLambda;
import app.promoted.PromotedStatus;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import lambdas.BinaryFunction;

import result.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InitialStateCoroutine extends RenderedArityLambda implements BinaryFunction {
    public final ComposeHostViewModel viewModel;

    public InitialStateCoroutine(ComposeHostViewModel composeHostViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeHostViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new InitialStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((InitialStateCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before the status changes.
        ResultUtils.throwOnFailure(object);
        PromotedStatus promotedStatus = PromotedStatus.INITIAL;
        this.viewModel.stateHolder.setStatus(promotedStatus);
        return Unit.INSTANCE;
    }
}
