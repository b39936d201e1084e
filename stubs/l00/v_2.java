// Stand-in for the minified name of kotlin.reflect.KProperty (a property reference).
package l00;

public interface v_2 extends kotlin.reflect.KProperty<Object> {
}
