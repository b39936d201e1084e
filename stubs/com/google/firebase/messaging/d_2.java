// Stand-in for the minified name of Firebase messaging's ByteStreams.LimitedInputStream: an input stream that ends after a byte limit.
package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class d_2 extends FilterInputStream {
    private long left;

    public d_2(InputStream in, long limit) {
        super(in);
        if (limit < 0) {
            throw new IllegalArgumentException("limit must be non-negative");
        }
        this.left = limit;
    }

    @Override
    public int read() throws IOException {
        if (left == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            left--;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (left == 0) {
            return -1;
        }
        int result = in.read(buffer, offset, (int) Math.min(length, left));
        if (result != -1) {
            left -= result;
        }
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, left));
        left -= skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), left);
    }

    /**
     * Marking is always refused in this stub, unlike the library's limited stream, which supports
     * mark and reset whenever the wrapped stream does.
     */
    @Override
    public boolean markSupported() {
        return false;
    }
}
