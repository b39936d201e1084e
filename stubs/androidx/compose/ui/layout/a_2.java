// Stand-in for the minified name of androidx.compose.ui.layout helpers (LayoutKt.materializerOf, layoutId, onGloballyPositioned).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier h(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** The composable that applies modifier to a new layout node (LayoutKt.materializerOf). */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier k(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
