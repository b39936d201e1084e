// Stand-in for okio.Okio's sink helpers as named from package runtime.
package runtime;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Sinks {

    private Sinks() {
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
