// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's state machine).
package xz;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

}
