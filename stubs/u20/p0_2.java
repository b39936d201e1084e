// Stand-in for the minified name of kotlinx.coroutines.Dispatchers (c = IO).
package u20;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private p0_2() {
    }
}
