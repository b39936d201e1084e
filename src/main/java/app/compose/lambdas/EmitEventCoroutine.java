/*
 * A two-argument coroutine body that, when run, dispatches LoadRequest.INSTANCE to the view
 * model's sessionState loader and finishes without suspending.
 */
package app.compose.lambdas;

import e00.n_2;

import app.featured.LoadRequest;

import rz.b0_2;

public final class EmitEventCoroutine extends xz.i_2 implements n_2 {
    public final ComposeViewModel viewModel;

    public EmitEventCoroutine(ComposeViewModel viewModel, vz.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final vz.f_2 create(Object obj, vz.f_2 continuation) {
        return new EmitEventCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once, always
        // returning Unit.
        EmitEventCoroutine emitEventCoroutineX = (EmitEventCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = b0_2.a;
        emitEventCoroutineX.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = wz.a_2.COROUTINE_SUSPENDED;
        qa.a_2.I0(obj);
        viewModel.sessionState.dispatch(LoadRequest.INSTANCE);
        return b0_2.a;
    }
}
