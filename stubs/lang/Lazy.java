// Stand-in for kotlin.Lazy as named Lazy from package lang.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
