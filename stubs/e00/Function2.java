// Stand-in for kotlin.jvm.functions.Function2 under the app's package (a function of two arguments).
package e00;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
