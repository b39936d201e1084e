// Stand-in for protobuf-lite's SmallSortedMap: fields kept in field-number order, its entries handed out as a FieldEntrySet.
package protowire;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import collections.FieldEntrySet;

public final class SortedFieldMap extends AbstractMap<ExtensionInfo, Object> {
    private final TreeMap<ExtensionInfo, Object> entries = new TreeMap<>();

    @Override
    public Object put(ExtensionInfo key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<ExtensionInfo, Object>> entrySet() {
        return new FieldEntrySet<>(entries);
    }
}
