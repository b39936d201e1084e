// Stand-in for ASM's ByteVector under the app's name.
package bytes;

/**
 * A growable byte array the class-file writer appends big-endian values to; length is the number of bytes written.
 */
public class ByteVector {
    public byte[] data;
    public int length;

    public ByteVector() {
        this.data = new byte[64];
    }

    public ByteVector(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }

    public final ByteVector putByte(int value) {
        ensure(1);
        data[length++] = (byte) value;
        return this;
    }

    public final ByteVector putShort(int value) {
        ensure(2);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public final ByteVector putInt(int value) {
        ensure(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public final ByteVector putLong(long value) {
        putInt((int) (value >>> 32));
        return putInt((int) value);
    }

    /** Appends length bytes of the array from offset; a null array appends that many zero bytes. */
    public final ByteVector putByteArray(byte[] bytes, int offset, int count) {
        ensure(count);
        if (bytes != null) {
            System.arraycopy(bytes, offset, data, length, count);
        }
        length += count;
        return this;
    }

    private void ensure(int extra) {
        if (length + extra > data.length) {
            byte[] larger = new byte[Math.max(2 * data.length, length + extra)];
            System.arraycopy(data, 0, larger, 0, length);
            data = larger;
        }
    }
}
