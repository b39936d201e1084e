// Stand-in for the minified name of RxJava's Functions.JustValue (R8-merged; kind 8): a function, supplier and callable
// that always gives the value it holds.
package q4;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Supplier;

public class d_2 implements vy.e_2<Object, Object>, Supplier<Object>, Callable<Object> {
    public final Object a;
    public final int b;

    public d_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return a;
    }

    @Override
    public Object get() {
        return a;
    }

    @Override
    public Object call() {
        return a;
    }

    @Override
    public String toString() {
        return "JustValue[" + a + "]";
    }
}
