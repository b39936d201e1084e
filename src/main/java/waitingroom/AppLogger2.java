/*
 * Coroutine body that follows the repository's waiting-room entries and hands each new list to a
 * LocationClickLambda. invoke builds a fresh copy through create and starts it, and invokeSuspend
 * passes itself as the continuation of the collection.
 */
package waitingroom;

import continuations.ContinuationHandle;

import core.UnitValue;

import coroutines.TaskScope;

import flows.ValueStream;

import functions.BinaryFunction;

import app.coroutine.lambda.RenderedArityLambda;

import app.koin.WaitingRoomRepository;

import results.ResultChecks;

import app.coroutine.intrinsics.SuspendMarker;

/**
 * Coroutine launched from the AccountRepository constructor. It collects the repository's
 * waiting-room entries for as long as its scope lives.
 */
public final class AppLogger2 extends RenderedArityLambda implements BinaryFunction {

    public final AccountRepository viewModel;

    public AppLogger2(AccountRepository accountRepository, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AccountRepository viewModel = this.viewModel;
        Object waitingRooms =
                ((WaitingRoomRepository) viewModel.stateLazy.getValue()).entries;
        LocationClickLambda locationClickLambda = new LocationClickLambda(
                viewModel, (ContinuationHandle) null);
        // collectLatest cancels the handling of an older list when a newer one arrives. If
        // collection suspends, the marker is returned so the caller waits; Unit is returned only
        // when collection completes without suspending.
        if (kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow) waitingRooms,
                locationClickLambda, this) == marker) {
            return marker;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AppLogger2) create((TaskScope) obj, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The scope argument is ignored; only the repository reference carries over.
        return new AppLogger2(this.viewModel, continuation);
    }

}
