package app.booking.confirmation;

/**
 * The shared listener adapter under the name the connectivity dialog gives it: the same caseIndex
 * picks the same branch of apply, c and e (index 23 is the connectivity predicate, which passes a
 * Boolean through).
 */
public final class ConnectionState implements vy.c_2, vy.e_2, vy.f_2 {
    public final ListenerAdapter adapter;

    public ConnectionState(kotlin.jvm.functions.Function1 function1, int i) {
        this.adapter = new ListenerAdapter(function1, i);
    }

    @Override
    public Object apply(Object obj) {
        return adapter.apply(obj);
    }

    @Override
    public void c(Object obj) {
        adapter.c(obj);
    }

    @Override
    public boolean e(Object obj) {
        return adapter.e(obj);
    }
}
