// Stand-in for kotlin.LazyThreadSafetyMode as named LazyThreadSafetyMode from package lazyvalue; each constant carries the real mode.
package lazyvalue;

public final class LazyThreadSafetyMode extends delegates.LazyValue.Mode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
