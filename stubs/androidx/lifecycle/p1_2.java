// Stand-in for the minified name of androidx.lifecycle.SavedStateHandle; SavedStateHandle is final, so this holds the real one.
package androidx.lifecycle;

public final class p1_2 {
    public final SavedStateHandle handle;

    public p1_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
