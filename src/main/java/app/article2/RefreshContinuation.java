/*
 * A coroutine block that, when run with an ArticleError, calls goBack on the Router held in its
 * WebViewModel's snackbars field. invoke builds a fresh copy through create and runs its body at
 * once with the unit value. The error only has to pass the cast; nothing reads it.
 */
package app.article2;

import app.article.ArticleError;

import e00.n_2;

import rz.b0_2;

public final class RefreshContinuation extends xz.i_2 implements n_2 {
    public final WebViewModel viewModel;

    public RefreshContinuation(WebViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create, not this one.
        RefreshContinuation continuation = (RefreshContinuation) create((ArticleError) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = b0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = wz.a_2.COROUTINE_SUSPENDED;
        qa.a_2.I0(obj);
        this.viewModel.snackbars.goBack();
        return b0_2.a;
    }
}
