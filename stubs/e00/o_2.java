// Stand-in for the minified name of kotlin.jvm.functions.Function3 (a function of three arguments).
package e00;

public interface o_2 extends TriFunction {
}
