// Stand-in for kotlin.jvm.functions.Function3 as named from package functions (binding inflaters among others).
package functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
