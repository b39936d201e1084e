// Stand-in for kotlin.Lazy as named Lazy from package lazy.
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
