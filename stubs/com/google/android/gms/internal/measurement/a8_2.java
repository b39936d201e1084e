// Stand-in for the minified name of the measurement SDK's bundled protobuf Schema: writes a message's fields to a field writer (f) and gives its encoded size.
package com.google.android.gms.internal.measurement;

public interface a8_2 {
    /** Writes message's fields through writer (the field writer of a b6_2 output). */
    void f(Object message, Object writer);

    /** The number of bytes message encodes to. */
    int serializedSize(Object message);
}
