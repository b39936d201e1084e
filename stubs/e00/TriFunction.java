// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (a function of three arguments).
package e00;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
