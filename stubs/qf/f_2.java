// Stand-in for the minified name of com.google.firebase.encoders.ValueEncoder: a = encode(value, context).
package qf;

import java.io.IOException;

public interface f_2 extends com.google.firebase.encoders.ValueEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, com.google.firebase.encoders.ValueEncoderContext context) throws IOException {
        a(value, context);
    }
}
