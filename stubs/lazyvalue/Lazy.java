// Stand-in for kotlin.Lazy as named Lazy from package lazyvalue (delegates.LazyValue, what the lazy factories return, is one).
package lazyvalue;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
