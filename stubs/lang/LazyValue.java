// Stand-in for kotlin.Lazy as named LazyValue from package lang.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
