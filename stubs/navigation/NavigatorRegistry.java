// Stand-in for androidx.navigation.NavigatorProvider's companion (the cache of navigator names by class); Jetpack
// Navigation is not on this build's class path.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    /** Navigator class to its @NavigatorName value, filled on first lookup. */
    public static final LinkedHashMap<Class<?>, String> annotationNames = new LinkedHashMap<>();

    private NavigatorRegistry() {
    }
}
