/*
 * Reads and writes a PreferredProvider from three string fields: logo, nativeLogo and name. All
 * three go through s7.c_2.a, and all three are passed to mw.a_2.S before the object is built.
 */
package app.adapter;

import app.booking.models.PreferredProvider;
import java.util.List;

public final class LogoInfoAdapter implements s7.a_2 {
  public static final LogoInfoAdapter INSTANCE = new LogoInfoAdapter();

  /**
   * A field's position in this list is the case number n switches on, so reordering the list means
   * renumbering the cases.
   */
  public static final List FIELD_NAMES = kx.n_2.p0(new String[]{"logo", "nativeLogo", "name"});

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String logo = null;
    String nativeLogo = null;
    String name = null;
    while (true) {
      // The loop stores whichever index comes back and returns only on a value outside 0 to 2, so
      // a repeated index overwrites the earlier value.
      switch (reader.h0(FIELD_NAMES)) {
        case 0: {
          logo = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          nativeLogo = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 2: {
          name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        default: {
          mw.a_2.S(logo);
          mw.a_2.S(nativeLogo);
          mw.a_2.S(name);
          return new PreferredProvider(logo, nativeLogo, name);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    final PreferredProvider preferredProvider = (PreferredProvider) value;
    writer.r0("logo");
    s7.c_2.a.e(writer, customScalarAdapters, preferredProvider.logo);
    writer.r0("nativeLogo");
    s7.c_2.a.e(writer, customScalarAdapters, preferredProvider.nativeLogo);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, preferredProvider.name);
  }

}
