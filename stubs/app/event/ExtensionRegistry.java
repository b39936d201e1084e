// Stand-in for Adobe Experience Platform's EventHub (not served; a plain stand-in) as the app's event hub task reads it: the
// registered extensions' containers, keyed by the extension class's name.
package app.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionRegistry {
    public final Map<String, ExtensionHolder> extensions = new ConcurrentHashMap<>();
}
