// Stand-in for kotlin.jvm.functions.Function2 as named from package functions (two-argument lambdas and suspend lambdas).
package functions;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
