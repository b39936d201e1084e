// Stand-in for androidx.collection's ArrayMap key iterator (MapCollections.ArrayIterator, internal): walks the keys of an IndexedMap.
package app.collection;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<T> {
    private final Iterator<T> keys;

    public IndexedIterator(Iterator<T> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public T next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
