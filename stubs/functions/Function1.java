// Stand-in for kotlin.jvm.functions.Function1 as named from package functions.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
