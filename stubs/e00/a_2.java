// Stand-in for the minified name of kotlin.jvm.functions.Function0 (a function of no arguments).
package e00;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
