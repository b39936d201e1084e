// Stand-in for the minified name of the measurement SDK's bundled protobuf AbstractMessageLite: a message that remembers its encoded size.
package com.google.android.gms.internal.measurement;

public abstract class q5_2 implements n7_2 {
    private int memoizedSize = -1;

    /** The encoded size of this message by schema, computed once. */
    public int a(a8_2 schema) {
        if (memoizedSize == -1) {
            memoizedSize = schema.serializedSize(this);
        }
        return memoizedSize;
    }
}
