// Stand-in for the minified name of kotlin.jvm.functions.Function1 (a function of one argument).
package e00;

public interface k_2 extends Function1 {
}
