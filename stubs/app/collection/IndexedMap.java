// Stand-in for androidx.collection.ArrayMap as the API client builder names it: the real ArrayMap, its key set iterated by an
// IndexedIterator.
package app.collection;

import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class IndexedMap<K, V> extends ArrayMap<K, V> {
    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set<K> keySet() {
        final Set<K> keys = super.keySet();
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                return new IndexedIterator<>(keys.iterator());
            }

            @Override
            public int size() {
                return keys.size();
            }
        };
    }
}
