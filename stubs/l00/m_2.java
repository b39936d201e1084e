// Stand-in for the minified name of kotlin.reflect.KParameter (a constructor parameter that moshi-kotlin binds).
package l00;

public interface m_2 extends kotlin.reflect.KParameter {
}
