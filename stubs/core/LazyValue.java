// Stand-in for kotlin.Lazy as named LazyValue from package core.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
