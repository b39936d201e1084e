/*
 * Wraps a job and forwards almost every k0_2 call to the wrapped delegate, casting it to s1_2 on
 * each call. Two methods differ: l() reads the result through r_2.I, and m0 ignores the delegate
 * and works from the flow stored at construction. The context-element methods fold, get, minusKey
 * and plus act on the delegate itself, while getKey always returns i1_2.b.
 */
package app.coroutines4;

import com.bumptech.glide.d_2;

import e00.BinaryFunction;
import e00.Function1;

import java.util.concurrent.CancellationException;

import u20.i1_2;
import u20.j1_2;
import u20.k0_2;
import u20.n_2;
import u20.q_2;
import u20.r0_2;
import u20.r_2;
import u20.s1_2;

import vz.Continuation;
import vz.j_2;

import x20.a2_2;
import x20.g_2;

public final class JobDelegate implements k0_2 {
    public final q_2 delegate;
    public final g_2 context;

    /**
     * The deferred must also be an s1_2, because every forwarding method casts delegate to it and
     * would throw ClassCastException otherwise.
     */
    public JobDelegate(r_2 deferred, a2_2 flow) {
        this.context = flow;
        this.delegate = deferred;
    }

    @Override
    public final CancellationException G() {
        return ((s1_2) delegate).G();
    }

    @Override
    public final Object J(Continuation continuation) {
        return ((s1_2) delegate).J(continuation);
    }

    @Override
    public final n_2 U(s1_2 child) {
        return ((s1_2) delegate).U(child);
    }

    @Override
    public final boolean a() {
        return ((s1_2) delegate).a();
    }

    @Override
    public final void b(CancellationException cause) {
        ((s1_2) delegate).b(cause);
    }

    @Override
    public final r0_2 c0(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return ((s1_2) delegate).c0(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        s1_2 job = (s1_2) delegate;
        // The delegate, not this wrapper, is the element handed to operation together with the
        // accumulator.
        return operation.invoke(initial, job);
    }

    @Override
    public final vz.i_2 get(j_2 key) {
        s1_2 job = (s1_2) delegate;
        return x9.j_2.B(job, key);
    }

    @Override
    public final j_2 getKey() {
        return i1_2.b;
    }

    @Override
    public final j1_2 getParent() {
        return ((s1_2) delegate).getParent();
    }

    @Override
    public final boolean isCancelled() {
        return ((s1_2) delegate).isCancelled();
    }

    @Override
    public final Object l() {
        return ((r_2) delegate).I();
    }

    @Override
    public final Object m0(Continuation continuation) {
        // Uses only the stored flow, routed through d_2.s0 and then d_2.v0 with the caller's
        // continuation.
        return d_2.v0(d_2.s0(this.context), continuation);
    }

    @Override
    public final vz.k_2 minusKey(j_2 key) {
        s1_2 job = (s1_2) delegate;
        return x9.j_2.T(job, key);
    }

    @Override
    public final boolean p0() {
        return ((s1_2) delegate).p0();
    }

    @Override
    public final vz.k_2 plus(vz.k_2 context) {
        s1_2 job = (s1_2) delegate;
        return kx.n_2.A0(job, context);
    }

    @Override
    public final boolean start() {
        return ((s1_2) delegate).start();
    }

    @Override
    public final r0_2 y0(Function1 handler) {
        // Same as c0 with onCancelling false and invokeImmediately true.
        return ((s1_2) delegate).c0(false, true, handler);
    }
}
