// Stand-in for a sink that discards everything written to it (okio's blackhole sink, which it hands on to).
package storage;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    private final Sink blackhole = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        blackhole.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        blackhole.flush();
    }

    @Override
    public Timeout timeout() {
        return blackhole.timeout();
    }

    @Override
    public void close() throws IOException {
        blackhole.close();
    }
}
