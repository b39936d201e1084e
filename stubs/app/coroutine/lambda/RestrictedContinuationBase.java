// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the state of a restricted suspend lambda,
// one that may run only in an EmptyCoroutineContext), under the name the app's lambdas extend.
package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    @SuppressWarnings("unchecked")
    public RestrictedContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
