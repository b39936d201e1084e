// Stand-in for kotlinx.coroutines.CoroutineScope as named from package coroutines; launch() hands blocks a scope of this type.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** The scope seen as the app's scope types: the same one if it already is, else a view of it. */
    static Scope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope(scope.getCoroutineContext());
    }

    /**
     * kotlinx.coroutines.launch, except that the block receives its coroutine's scope as the app's
     * scope types (its lambdas cast their receiver to them). Null context and start take launch's
     * defaults.
     */
    @SuppressWarnings("unchecked")
    static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                (receiver, continuation) -> body.invoke(of(receiver), continuation));
    }

    /** A scope over a coroutine context, answering to every scope name the app uses. */
    final class Scope implements CoroutineScope, TaskScope, runtime.TaskScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }
}
