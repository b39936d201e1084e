// Stand-in for the minified name of coil.compose.AsyncImagePainter's companion (j = DefaultTransform, as the app's e00.k_2).
package s5;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> DEFAULT =
            AsyncImagePainter.Companion.getDefaultTransform();

    /** The default state transform (keeps every state as it is). */
    public static final e00.k_2 j = state -> DEFAULT.invoke((AsyncImagePainter.State) state);

    private b_2() {
    }
}
