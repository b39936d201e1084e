/*
 * A two-argument suspend lambda that posts the HomeFavouritesEmpty singleton to the profile view
 * model's event channel and finishes with Unit. invoke makes a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend on it straight away with Unit. Whatever
 * invokeSuspend returns is discarded, and invoke always returns Unit.
 */
package app.practitioner.profile;

import app.coroutine.lambda.RenderedArityLambda;

import app.favourites2.HomeFavouritesEmpty;

import functions.BinaryFunction;

import results.ResultUtils;

import core.Unit;

import coroutines.CoroutineScope;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Sends a HomeFavouritesEmpty event through the view model's event channel.
 */
public final class DismissEventCoroutine extends RenderedArityLambda implements BinaryFunction {
    public final ProviderProfileViewModel viewModel;

    public DismissEventCoroutine(ProviderProfileViewModel viewModel, Continuation completion) {
        // The arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is ignored. Each copy carries only the view model and the new
        // completion.
        return new DismissEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DismissEventCoroutine coroutine = (DismissEventCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so no failure result reaches this check on that path.
        ResultUtils.throwOnFailure(value);

        HomeFavouritesEmpty event = HomeFavouritesEmpty.instance;
        viewModel.eventChannel.send(event);
        return Unit.INSTANCE;
    }
}
