// Stand-in for protobuf-lite's SmallSortedMap.EntrySet: the entry view a sorted field map hands out, backed by its entries.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class FieldEntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {

    private final Map<K, V> entries;

    public FieldEntrySet(Map<K, V> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.entrySet().iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object o) {
        return entries.entrySet().contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return entries.entrySet().remove(o);
    }

    @Override
    public void clear() {
        entries.clear();
    }
}
