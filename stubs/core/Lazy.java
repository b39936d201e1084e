// Stand-in for kotlin.Lazy as named Lazy from package core.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
