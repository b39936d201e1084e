/*
 * Reads and writes a Rule made of three string fields: from, to and description. All three go
 * through the same s7.c_2.f adapter, and unlike most sibling adapters none of them is passed to
 * mw.a_2.S before the Rule is built.
 */
package app.adapter;

import app.booking.models.Rule;
import java.util.List;

public final class DateRangeAdapter extends ApolloBridgeAdapter {
  public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.p0(new String[]{"from", "to", "description"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String from = null;
    String to = null;
    String description = null;
    while (true) {
      // Cases 0 to 2 follow the order of FIELD_NAMES. Any other index ends the loop and builds the
      // Rule from whatever was read; fields whose index never came back stay null.
      switch (reader.h0(DateRangeAdapter.FIELD_NAMES)) {
        case 0: {
          from = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          to = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          description = (String) s7.c_2.f.n(reader, customScalarAdapters);
        }
          break;
        default: {
          return new Rule(from, to, description);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // Fields are written in the same order as FIELD_NAMES.
    final Rule rule = (Rule) value;
    writer.r0("from");
    s7.c_2.f.e(writer, customScalarAdapters, rule.from);
    writer.r0("to");
    s7.c_2.f.e(writer, customScalarAdapters, rule.to);
    writer.r0("description");
    s7.c_2.f.e(writer, customScalarAdapters, rule.description);
  }

}
