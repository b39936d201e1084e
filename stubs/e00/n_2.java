// Stand-in for the minified name of kotlin.jvm.functions.Function2 (a function of two arguments).
package e00;

public interface n_2 extends BinaryFunction {
}
