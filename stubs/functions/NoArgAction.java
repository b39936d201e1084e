// Stand-in for kotlin.jvm.functions.Function0 as named from package functions.
package functions;

public interface NoArgAction<R> extends kotlin.jvm.functions.Function0<R> {
}
