// Stand-in for kotlin.Pair as named from package core; the same pair as rz.k_2.
package core;

public final class Pair extends rz.k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
