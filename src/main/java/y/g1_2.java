package y;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click handlers of the app's buttons and tiles: each runs the click callback it
 * was built with (index tells the call sites apart and does not change what runs).
 */
public final class g1_2 implements e00.a_2 {
    public final Function0<?> onClick;
    public final int index;

    public g1_2(Function0<?> onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
