// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the compose host names it (compose.ContentLambda):
// a restartable composable lambda, the same as composable.ComposableLambda (which hands on to the real one through z0.c_2).
package compose;

public final class ContentLambda extends composable.ComposableLambda {
    public ContentLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
