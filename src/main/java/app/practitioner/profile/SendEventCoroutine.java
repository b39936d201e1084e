/*
 * A two-argument suspend lambda that posts the HomeFavouritesEmpty singleton to the profile view
 * model's event channel on each invocation and returns Unit. invoke casts its first argument to
 * String but does not otherwise use it. It builds a fresh copy through create and runs
 * invokeSuspend on it with Unit. The same singleton event is sent whatever string arrives.
 */
package app.practitioner.profile;

import app.coroutine.lambda.RenderedArityLambda;

import app.favourites2.HomeFavouritesEmpty;

import functions.BinaryFunction;

import results.ResultUtils;

import core.Unit;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Sends a HomeFavouritesEmpty event through the view model's event channel for each received string.
 */
public final class SendEventCoroutine extends RenderedArityLambda implements BinaryFunction {
    public final ProviderProfileViewModel viewModel;

    public SendEventCoroutine(ProviderProfileViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The received value is dropped. The copy keeps only the view model and the new
        // completion.
        return new SendEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        SendEventCoroutine coroutine = (SendEventCoroutine) create((String) str, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this check sees no failure result on that path.
        ResultUtils.throwOnFailure(value);

        HomeFavouritesEmpty event = HomeFavouritesEmpty.instance;
        viewModel.eventChannel.send(event);
        return Unit.INSTANCE;
    }
}
