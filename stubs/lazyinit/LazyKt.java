// Stand-in for kotlin.LazyKt (lazy factories) as named from package lazyinit: the same factories as delegates.LazyKt.
package lazyinit;

public final class LazyKt extends delegates.LazyKt {

    private LazyKt() {
    }
}
