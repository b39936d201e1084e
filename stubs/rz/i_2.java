// Stand-in for the minified name of kotlin.LazyThreadSafetyMode; each constant carries the real mode.
package rz;

public class i_2 {
    public static final i_2 SYNCHRONIZED = new i_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final i_2 PUBLICATION = new i_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final i_2 NONE = new i_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    i_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
