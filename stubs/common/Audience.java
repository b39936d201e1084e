// Stand-in for kotlin.collections.EmptyList (the shared empty, read-only list) under the name the app gives it in common;
// sz.w_2 is the list itself.
package common;

public final class Audience extends sz.w_2 {

    public static final Audience INSTANCE = new Audience();

    private Audience() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
