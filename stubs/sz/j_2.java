// Stand-in for the minified name of kotlin.collections.AbstractMutableMap: the real one, with its entries under the
// short name a().
package sz;

import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMutableMap;

public abstract class j_2 extends AbstractMutableMap<Object, Object> {
    /** entries */
    public abstract Set a();

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> getEntries() {
        return a();
    }
}
