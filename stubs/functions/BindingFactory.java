// Stand-in for kotlin.jvm.functions.Function1 under the name the app gives its binding factories (view to binding).
package functions;

public interface BindingFactory<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
