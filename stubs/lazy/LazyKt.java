// Stand-in for kotlin.LazyKt (lazy factories) as named from package lazy: the same factories as delegates.LazyKt.
package lazy;

public final class LazyKt extends delegates.LazyKt {

    private LazyKt() {
    }
}
