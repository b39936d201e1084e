// Stand-in for kotlin.jvm.functions.Function2 as named from package lambdas (two-argument lambdas and suspend lambdas).
package lambdas;

public interface BinaryFunction<P1, P2, R> extends functions.BinaryFunction<P1, P2, R> {
}
