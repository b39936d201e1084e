// Stand-in for the minified name of com.google.firebase.encoders.ObjectEncoder: a = encode(value, context).
package qf;

import java.io.IOException;

public interface d_2 extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
