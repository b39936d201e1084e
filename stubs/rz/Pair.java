// Stand-in for kotlin.Pair as named from package rz; the same pair as k_2.
package rz;

public final class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
