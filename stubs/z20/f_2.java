// Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope (a scope over one context); the real class
// is internal to kotlinx-coroutines, so this re-makes its one member.
package z20;

import kotlin.coroutines.CoroutineContext;

public final class f_2 implements u20.e0_2 {
    public final CoroutineContext a;

    public f_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
