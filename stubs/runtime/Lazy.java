// Stand-in for kotlin.Lazy as named from package runtime.
package runtime;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
