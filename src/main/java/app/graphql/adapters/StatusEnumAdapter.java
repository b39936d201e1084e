/*
 * Maps DirectoryBookingAdvice values to and from their raw GraphQL strings: writing emits a
 * value's getRawValue, and reading looks up the constant whose raw string matches the input.
 */
package app.graphql.adapters;

import app.practice.model.DirectoryBookingAdvice;

import o3.k_2;

import s7.n_2;

import w7.f_2;
import w7.g_2;

public final class StatusEnumAdapter implements s7.a_2 {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public final void e(final g_2 writer, final n_2 customScalarAdapters, final Object value) {
        final DirectoryBookingAdvice advice = (DirectoryBookingAdvice) value;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(advice, "value");
        writer.y(advice.getRawValue());
    }

    @Override
    public final Object n(final f_2 reader, final n_2 customScalarAdapters) {
        DirectoryBookingAdvice found;
        final int length;
        int index;
        final String raw = k_2.o(reader, "reader", customScalarAdapters, "customScalarAdapters");
        DirectoryBookingAdvice.Companion.getClass();
        final DirectoryBookingAdvice[] values = DirectoryBookingAdvice.values();
        length = values.length;
        index = 0;
        // Linear scan in declaration order; the first constant whose raw value equals the input is
        // returned, so if two constants shared a raw value the earlier would win.
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            found = values[index];
            if (mw.a_2.D(found.getRawValue(), raw)) {
                break;
            } else {
                index++;
            }
        }
        // A string that matches no constant becomes UNKNOWN__ instead of null or an exception.
        if (found == null) {
            found = DirectoryBookingAdvice.UNKNOWN__;
        }
        return found;
    }
}
