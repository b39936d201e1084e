/*
 * Converts a Procedure to and from an object with the single field name, read and written through
 * s7.c_2.a.
 */
package app.adapter;

import app.booking.models.Procedure;
import java.util.List;

public final class NameAdapter implements s7.a_2 {
  public static final NameAdapter INSTANCE = new NameAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.o0("name");
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String name = null;
    // Only index 0 keeps the loop going, so repeated passes overwrite name. Any other result
    // leaves name as it was last set, or null.
    while (reader.h0(NameAdapter.FIELD_NAMES) == 0) {
      name = (String) s7.c_2.a.n(reader, customScalarAdapters);
    }
    mw.a_2.S(name);
    return new Procedure(name);
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final Procedure procedure = (Procedure) value;
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, procedure.name);
  }

}
