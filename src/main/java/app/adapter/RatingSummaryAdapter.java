/*
 * Converts a Rating to and from an object with count, disabled, disabledReason and rating. Each
 * field has its own scalar adapter from s7.c_2. disabledReason goes through s7.c_2.b wrapped
 * around TypeEnumAdapter and yields a RatingDisabledReason2.
 */
package app.adapter;

import app.booking.models.Rating;
import app.practice.model.RatingDisabledReason2;
import app.graphql.adapters.TypeEnumAdapter;
import java.util.List;

public final class RatingSummaryAdapter implements s7.a_2 {
  public static final RatingSummaryAdapter INSTANCE = new RatingSummaryAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.p0(new String[]{"count", "disabled", "disabledReason", "rating"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    Integer count = null;
    Boolean disabled = null;
    RatingDisabledReason2 disabledReason = null;
    Double rating = null;
    while (true) {
      // Indexes 0 to 3 follow FIELD_NAMES, and a repeated index overwrites the earlier value.
      switch (reader.h0(RatingSummaryAdapter.FIELD_NAMES)) {
        case 0: {
          count = (Integer) s7.c_2.g.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          disabled = (Boolean) s7.c_2.d.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          disabledReason = (RatingDisabledReason2) s7.c_2.b(TypeEnumAdapter.INSTANCE).n(reader, customScalarAdapters);
        }
          break;
        case 3: {
          rating = (Double) s7.c_2.c.n(reader, customScalarAdapters);
        }
          break;
        // count, disabled and rating are passed to mw.a_2.S and then unboxed into int, boolean and
        // double for Rating; unboxing a null wrapper throws NullPointerException. disabledReason
        // skips both steps, so it can reach Rating as null.
        default: {
          mw.a_2.S(count);
          final int intValue = count;
          mw.a_2.S(disabled);
          final boolean booleanValue = disabled;
          mw.a_2.S(rating);
          final double doubleValue = rating;
          return new Rating(intValue, booleanValue, disabledReason, doubleValue);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final Rating ratingSummary = (Rating) value;
    writer.r0("count");
    s7.c_2.g.e(writer, customScalarAdapters, ratingSummary.count);
    writer.r0("disabled");
    s7.c_2.d.e(writer, customScalarAdapters, ratingSummary.disabled);
    writer.r0("disabledReason");
    // A new s7.c_2.b wrapper around TypeEnumAdapter is built on each call, here and in n.
    s7.c_2.b(TypeEnumAdapter.INSTANCE).e(writer, customScalarAdapters, ratingSummary.disabledReason);
    writer.r0("rating");
    s7.c_2.c.e(writer, customScalarAdapters, ratingSummary.rating);
  }
}
