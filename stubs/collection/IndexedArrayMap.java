// Stand-in for androidx.collection.SimpleArrayMap as the app's menu wrapper reads it (count = size()): extends the real map.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap<K, V> extends SimpleArrayMap<K, V> {
    /** The number of entries (kept equal to size()). */
    public int count;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        count = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        count = size();
        return removed;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
