// Stand-in for the minified name of androidx.core.view.ViewCompat's static state: a = the per-view accessibility delegate
// map (weak keys).
package r3;

import android.view.View;

import java.util.WeakHashMap;

public final class i1_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private i1_2() {
    }
}
