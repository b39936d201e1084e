// Stand-in for the minified name of com.google.firebase.encoders.ObjectEncoderContext as the app's JSON writer implements it (a/b/e/f/g = add(field, Object/boolean/long/int/double)).
package qf;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, boolean value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;

    e_2 f(c_2 field, int value) throws IOException;

    e_2 g(c_2 field, double value) throws IOException;
}
