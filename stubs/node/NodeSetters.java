// Stand-in for the minified name of Compose's androidx.compose.ui.node.ComposeUiNode.Companion (a layout node's factory and setters).
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    /** Creates a layout node (ComposeUiNode.Constructor). */
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

    /** Sets a node's measure policy (ComposeUiNode.SetMeasurePolicy). */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Sets a node's composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** Sets a node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
}
