/*
 * Maps RatingDisabledReason values to and from the raw strings used on the GraphQL wire: writing
 * emits a value's getRawValue, and reading searches the enum for the constant with that raw
 * string.
 */
package app.graphql.adapters;

import app.practice.model.RatingDisabledReason;

import o3.k_2;

import s7.n_2;

import w7.f_2;
import w7.g_2;

public final class TypeEnumAdapter implements s7.a_2 {
    public static final TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    @Override
    public final void e(final g_2 writer, final n_2 customScalarAdapters, final Object value) {
        final RatingDisabledReason reason = (RatingDisabledReason) value;
        mw.a_2.V(writer, "writer");
        mw.a_2.V(customScalarAdapters, "customScalarAdapters");
        mw.a_2.V(reason, "value");
        writer.y(reason.getRawValue());
    }

    @Override
    public final Object n(final f_2 reader, final n_2 customScalarAdapters) {
        RatingDisabledReason found;
        final int length;
        int index;
        final String raw = k_2.o(reader, "reader", customScalarAdapters, "customScalarAdapters");
        RatingDisabledReason.Companion.getClass();
        final RatingDisabledReason[] values = RatingDisabledReason.values();
        length = values.length;
        index = 0;
        // Linear scan in declaration order; the first constant whose raw value equals the input is
        // returned, so the cost grows with the number of constants.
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
            found = RatingDisabledReason.UNKNOWN__;
        }
        return found;
    }
}
