// Stand-in for the minified name of io.noties.markwon.RegistryImpl (the plugins: a = as given, b = in dependency order,
// c = the ones being placed).
package ly;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class i_2 {
    public final List a;
    public final ArrayList b;
    public final HashSet c = new HashSet(3);

    public i_2(List plugins) {
        this.a = plugins;
        this.b = new ArrayList(plugins.size());
    }
}
