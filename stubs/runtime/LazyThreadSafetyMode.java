// Stand-in for kotlin.LazyThreadSafetyMode as named from package runtime; each constant carries the real mode.
package runtime;

public final class LazyThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
