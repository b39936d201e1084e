// Stand-in for kotlin.jvm.functions.Function3 as named from package app.functional (binding inflaters); functions.TriFunction,
// what the inflaters implement, is one.
package app.functional;

public interface TriFunction<P1, P2, P3, R> extends app.functions.TriFunction<P1, P2, P3, R> {
}
