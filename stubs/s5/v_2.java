// Stand-in for the minified name of coil.compose.EqualityDelegateKt (a = DefaultModelEqualityDelegate).
package s5;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

public final class v_2 {
    /** The default model equality: equal models load once. */
    public static final EqualityDelegate a = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private v_2() {
    }
}
