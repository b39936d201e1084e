// Stand-in for kotlin.Pair as named KeyValuePair from package lang; the same pair as rz.k_2.
package lang;

public final class KeyValuePair extends rz.k_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
