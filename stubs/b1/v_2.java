// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList (final in the library): a list that hands every read and write on to a real one.
package b1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2<T> extends AbstractList<T> implements RandomAccess {
    /** The real snapshot state list. */
    public final SnapshotStateList<T> a;

    public v_2() {
        this(new SnapshotStateList<>());
    }

    public v_2(SnapshotStateList<T> list) {
        this.a = list;
    }

    @Override
    public T get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public T set(int index, T element) {
        return a.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        a.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return a.add(element);
    }

    @Override
    public T remove(int index) {
        return a.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return a.remove(element);
    }
}
