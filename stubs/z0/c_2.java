// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl (a restartable composable
// lambda): hands on to the real one from composableLambdaInstance, passing its block the composer as r0.r_2.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    /**
     * block is the app's composable body: a (composer, changed) function, or a (param, composer, changed) one.
     * It receives the composer as r0.r_2, the type its short-named calls need.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(boolean tracked, int key, Object block) {
        Object adapted;
        if (block instanceof Function3) {
            Function3 body = (Function3) block;
            adapted = (Function3<Object, Composer, Integer, Object>) (param, composer, changed) ->
                    body.invoke(param, r0.r_2.of(composer), changed);
        } else {
            Function2 body = (Function2) block;
            adapted = (Function2<Composer, Integer, Object>) (composer, changed) ->
                    body.invoke(r0.r_2.of(composer), changed);
        }
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapted);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object param, Composer composer, Integer changed) {
        lambda.invoke(param, composer, changed);
        return Unit.INSTANCE;
    }
}
