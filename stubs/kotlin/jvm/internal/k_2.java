// Stand-in for the minified name of R8's merged holder of Compose library functions: invalidApplier (q), AnimatedVisibility
// (d; b in a ColumnScope, c in a RowScope, e on a Transition) and rememberSaveableStateHolder (w), each handed on.
package kotlin.jvm.internal;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** invalidApplier: throws IllegalStateException. */
    public static void q() {
        ComposablesKt.invalidApplier();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); bits of defaults take the defaults of the arguments after visible. */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Transition.AnimatedVisibility with every argument given (the library's AnimatedVisibilityImpl): content shows while visible(targetState). */
    public static void e(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content, composer, changed);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder w(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
