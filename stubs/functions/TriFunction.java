// Stand-in for kotlin.jvm.functions.Function3 as named from package functions (binding inflaters among others); it is
// also each of the app.functions / app.functional names.
package functions;

public interface TriFunction<P1, P2, P3, R> extends app.functional.TriFunction<P1, P2, P3, R> {
}
