// Stand-in for the minified protobuf-lite LazyField.LazyIterator: hands out a field map's entries in order (lazy values as they are).
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;
import java.util.Map;

public class l0<K> implements Iterator<Map.Entry<K, Object>> {
    private final Iterator<Map.Entry<K, Object>> iterator;
    public final int kind;

    public l0(Iterator<Map.Entry<K, Object>> iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<K, Object> next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
