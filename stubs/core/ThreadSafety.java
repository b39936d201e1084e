// Stand-in for kotlin.LazyThreadSafetyMode as named ThreadSafety from package core; each constant carries the real mode.
package core;

public final class ThreadSafety extends delegates.LazyValue.Mode {
    public static final ThreadSafety SYNCHRONIZED = new ThreadSafety(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final ThreadSafety PUBLICATION = new ThreadSafety(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final ThreadSafety NONE = new ThreadSafety(kotlin.LazyThreadSafetyMode.NONE);

    private ThreadSafety(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
