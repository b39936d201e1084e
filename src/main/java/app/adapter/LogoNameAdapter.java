/*
 * Converts a HealthInsuranceProvider to and from an object with nativeLogo and name, both handled
 * by s7.c_2.a. InsuranceProvidersAdapter uses this adapter for each element of its provider array.
 */
package app.adapter;

import app.booking.models.HealthInsuranceProvider;
import java.util.List;

public final class LogoNameAdapter implements s7.a_2 {
  public static final LogoNameAdapter INSTANCE = new LogoNameAdapter();
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kx.n_2.p0(new String[]{"nativeLogo", "name"});
  }

  @Override
  public final Object n(final w7.f_2 reader, final s7.n_2 customScalarAdapters) {
    String nativeLogo = null;
    String name = null;
    while (true) {
      // Index 0 fills nativeLogo and index 1 fills name, following FIELD_NAMES. Any other index
      // ends the loop, and a field that was never read reaches mw.a_2.S as null.
      switch (reader.h0(LogoNameAdapter.FIELD_NAMES)) {
        case 0: {
          nativeLogo = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        case 1: {
          name = (String) s7.c_2.a.n(reader, customScalarAdapters);
        }
          break;
        default: {
          mw.a_2.S(nativeLogo);
          mw.a_2.S(name);
          return new HealthInsuranceProvider(nativeLogo, name);
        }
      }
    }
  }

  @Override
  public final void e(final w7.g_2 writer, final s7.n_2 customScalarAdapters, final Object value) {
    // Key order here matches FIELD_NAMES.
    final HealthInsuranceProvider provider = (HealthInsuranceProvider) value;
    writer.r0("nativeLogo");
    s7.c_2.a.e(writer, customScalarAdapters, provider.nativeLogo);
    writer.r0("name");
    s7.c_2.a.e(writer, customScalarAdapters, provider.name);
  }

}
