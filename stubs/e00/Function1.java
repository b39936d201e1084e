// Stand-in for kotlin.jvm.functions.Function1 under the app's package (a function of one argument).
package e00;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
