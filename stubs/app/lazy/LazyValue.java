// Stand-in for kotlin.Lazy as named from package app.lazy.
package app.lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
