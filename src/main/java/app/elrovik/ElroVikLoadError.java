/*
 * Coroutine block that reacts to a failed load of featured services. It replaces the view model's
 * UI state with the fallback list and logs the failure's error. create builds a fresh instance
 * bound to the failure value. invoke then runs that instance's body at once with Unit, so each
 * failure is handled synchronously, without suspending, and invoke returns Unit.
 */
package app.elrovik;

import functions.BinaryFunction;

import kotlin.Unit;

import continuations.Continuation;

import app.coroutine.lambda.RenderedArityLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import app.featured.LoadFailure;

import app.logging.Logger2;

public final class ElroVikLoadError extends RenderedArityLambda implements BinaryFunction {
    public Object result;
    public final ElroVikViewModel viewModel;

    public ElroVikLoadError(ElroVikViewModel elroVikViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = elroVikViewModel;
    }

    @Override // app.coroutine.lambda.RenderedArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ElroVikLoadError elroVikLoadError = new ElroVikLoadError(this.viewModel, continuation);
        elroVikLoadError.result = obj;
        return elroVikLoadError;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a LoadFailure fails this cast with a ClassCastException before
        // anything is shown or logged.
        ElroVikLoadError elroVikLoadError = (ElroVikLoadError) create((LoadFailure) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        elroVikLoadError.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.lambda.RenderedArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadFailure error = (LoadFailure) this.result;
        // The field is already typed as LoadFailure, so this test only filters out a null result,
        // which would otherwise leave the UI state unchanged.
        if (error instanceof LoadFailure) {
            Throwable th = error.error;
            ElroVikViewModel elroVikViewModel = this.viewModel;
            // The fallback is a title plus one spacer. It replaces the title and three loading
            // spacers the view model starts with.
            elroVikViewModel.uiState.setValue(elroVikViewModel.fallbackServices);
            Logger2.error("Error getting featured services", th);
        }
        return Unit.INSTANCE;
    }
}
