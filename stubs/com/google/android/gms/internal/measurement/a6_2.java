// Stand-in for the minified name of the measurement SDK's bundled protobuf ByteString (an immutable run of bytes).
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class a6_2 {
    private final byte[] bytes;

    public a6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a6_2 && Arrays.equals(bytes, ((a6_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
