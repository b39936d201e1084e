// Stand-in for the minified name of the measurement SDK's bundled protobuf CodedOutputStream: writes tags, varints, fixed-width
// values and length-prefixed bytes to a stream (IOExceptions pass on unchecked); b is the field writer that writes through it.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class b6_2 {
    private final OutputStream out;

    /** The field writer over this output (set by the writer when it is made). */
    public Object b;

    public b6_2(OutputStream out) {
        this.out = out;
    }

    /** A tag: field number and wire type. */
    public void r(int fieldNumber, int wireType) {
        q((fieldNumber << 3) | wireType);
    }

    /** An int32: a varint, negative values sign-extended to ten bytes. */
    public void m(int value) {
        if (value >= 0) {
            q(value);
        } else {
            n(value);
        }
    }

    /** A uint32 varint. */
    public void q(int value) {
        while ((value & ~0x7F) != 0) {
            b((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        b((byte) value);
    }

    /** A uint64 varint. */
    public void n(long value) {
        while ((value & ~0x7FL) != 0) {
            b((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        b((byte) value);
    }

    /** Four bytes, little-endian. */
    public void c(int value) {
        b((byte) value);
        b((byte) (value >> 8));
        b((byte) (value >> 16));
        b((byte) (value >> 24));
    }

    /** Eight bytes, little-endian. */
    public void d(long value) {
        for (int i = 0; i < 8; i++) {
            b((byte) (value >> (8 * i)));
        }
    }

    /** One raw byte. */
    public void b(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Length-prefixed bytes. */
    public void e(a6_2 value) {
        q(value.size());
        try {
            out.write(value.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
