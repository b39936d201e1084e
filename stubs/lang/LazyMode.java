// Stand-in for kotlin.LazyThreadSafetyMode as named LazyMode from package lang; each constant carries the real mode.
package lang;

public final class LazyMode extends delegates.LazyValue.Mode {
    public static final LazyMode SYNCHRONIZED = new LazyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
