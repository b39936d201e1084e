// Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (state of a suspend function).
package xz;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

}
