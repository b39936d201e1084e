// Stand-in for the minified name of androidx.collection.ArrayMap (a compact Map); extends the real one.
package u;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
