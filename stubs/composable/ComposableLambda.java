// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the provider profile names it (composable.ComposableLambda):
// a restartable composable lambda, handing on to the real one through z0.c_2.
package composable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2<Composer, Integer, Unit> {
    private final z0.c_2 lambda;

    public ComposableLambda(boolean tracked, int key, Object block) {
        this.lambda = new z0.c_2(tracked, key, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
