/*
 * Writes content into the given sink and may throw IOException.
 */
package app.rx;

import java.io.IOException;

public interface ResourceWriter {

    void writeTo(fz.a_2 sink) throws IOException;
}
