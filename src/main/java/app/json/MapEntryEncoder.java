/*
 * Serves as a fallback object encoder whose behaviour depends on kind. Kind 1 writes a Map.Entry
 * as two fields, named by the descriptors g_2.g and g_2.h, holding the key and the value. Every
 * other kind throws qf.b_2 naming the value's canonical class.
 */
package app.json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoding2.g_2;

public final class MapEntryEncoder implements qf.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        switch (kind) {
            case 0: {
                final qf.e_2 objectContext = (qf.e_2) encoderContext;
                throw new qf.b_2("Couldn't find encoder for type "
                        + value.getClass().getCanonicalName());
            }
            case 1: {
                final Map.Entry entry = (Map.Entry) value;
                final qf.e_2 objectContext = (qf.e_2) encoderContext;
                final Charset charset = g_2.f;
                // Both fields go through the context's a method, so the key and value are each
                // encoded by their own runtime type.
                objectContext.a(g_2.g, entry.getKey());
                objectContext.a(g_2.h, entry.getValue());
                return;
            }
            default: {
                final qf.e_2 objectContext = (qf.e_2) encoderContext;
                throw new qf.b_2("Couldn't find encoder for type "
                        + value.getClass().getCanonicalName());
            }
        }
    }
}
