// Stand-in for kotlin.jvm.functions.Function3 as named from package app.functions (binding inflaters); functions.TriFunction,
// what the inflaters implement, is one.
package app.functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
