// Stand-in for kotlin.collections.EmptyList (the shared empty, read-only list) under the name the app gives it; sz.w_2 is
// the list itself.
package collections;

public final class Audience extends sz.w_2 {

    public static final Audience INSTANCE = new Audience();
    public static final Audience EMPTY = INSTANCE;
    public static final Audience DEFAULT = INSTANCE;
    public static final Audience EMPTY_LIST = INSTANCE;

    private Audience() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
