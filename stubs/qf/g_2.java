// Stand-in for the minified name of com.google.firebase.encoders.ValueEncoderContext as the app's JSON writer implements it (c = add(String), d = add(boolean)).
package qf;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
