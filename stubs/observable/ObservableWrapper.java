// Stand-in for kotlin.TuplesKt.to (a to b) as named from package observable.
package observable;

import kotlin.Pair;

public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
