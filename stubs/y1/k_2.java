// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode.Companion (layout node factory and setters).
package y1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    /** Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetResolvedCompositionLocals */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private k_2() {
    }
}
