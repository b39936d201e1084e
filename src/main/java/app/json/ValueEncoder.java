/*
 * Serves as a bare-value encoder: kind 0 casts the value to String and writes it through c, and
 * any other kind unboxes a Boolean and writes it through d.
 */
package app.json;

import java.io.IOException;

import qf.g_2;

public final class ValueEncoder implements qf.f_2 {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        switch (kind) {
            case 0: {
                final String string = (String) value;
                ((g_2) encoderContext).c(string);
                return;
            }
            default: {
                final Boolean bool = (Boolean) value;
                ((g_2) encoderContext).d(bool);
                return;
            }
        }
    }
}
