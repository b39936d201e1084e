// Stand-in for Firebase encoders' protobuf length-counting stream under the app's name.
package encoding2;

import java.io.OutputStream;

/** An output stream that keeps only the number of bytes written to it (for a nested message's length). */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off > b.length || b.length - off < len) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
