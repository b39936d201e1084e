// Stand-in for the minified name of kotlin.Pair (final, so wrapped): toPair() gives the real pair.
package rz;

import java.io.Serializable;

public class k_2 implements Serializable {
    public final kotlin.Pair<Object, Object> pair;

    public k_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    public final Object getFirst() {
        return pair.getFirst();
    }

    public final Object getSecond() {
        return pair.getSecond();
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin.Pair, this equals only another k_2, never a real Pair with equal parts.
        return other instanceof k_2 && pair.equals(((k_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
