// Stand-in for the minified name of kotlin.reflect.KProperty1 (a member property that moshi-kotlin binds).
package l00;

public interface s_2 extends kotlin.reflect.KProperty1<Object, Object> {
}
