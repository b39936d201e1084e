// Stand-in for the minified name of androidx.core.view.ViewCompat as a class holder: its static view -> property-animator map
// (ViewCompat's own is private), which callers read only so that the class is initialised.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    /** Animators started through the compat helpers, by view; entries go with their views. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
