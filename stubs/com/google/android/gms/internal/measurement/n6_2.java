// Stand-in for the minified name of the measurement SDK's bundled protobuf Internal class: the UTF-8 charset messages are written in.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class n6_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private n6_2() {
    }
}
