/*
 * Contract for writers that append obj's JSON text to builder.
 */
package app.json.writer;

import java.io.IOException;

import nq.g_2;

public interface ValueWriter {
    void write(Object obj, StringBuilder builder, g_2 writeController) throws IOException;
}
