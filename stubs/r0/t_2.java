// Stand-in for the minified name of R8's merged holder of Compose runtime helpers: updateChangedFlags (m),
// DisposableEffect (a) and LaunchedEffect (b), each handed on to the real function.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags: keeps the changed bits a restarted composable passes on. */
    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key): runs effect when key enters (or changes), disposing the previous one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                composer, 0);
    }

    /** LaunchedEffect(key): launches block when key enters (or changes), cancelling the previous run. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }
}
