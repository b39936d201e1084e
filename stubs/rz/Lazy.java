// Stand-in for kotlin.Lazy as named from package rz.
package rz;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
